/*
 * Sends feedback from FeedbackActivity and reads the records back through MineApi. Exactly one
 * record must come back, with the typed remark and the type Suggestion. The submit button starts
 * disabled, and it is tapped only after a type is picked and a remark is typed. The screen
 * finishing is taken as the end of the send.
 */
package com.fenvanor.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;
import android.widget.RadioGroup;

import app.http.callback.ResponseCallback;
import app.mine.api.MineApi;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.http.model.HttpListData;
import com.fenvanor.mine.activity.FeedbackActivity;
import com.fenvanor.mine.activity.FeedbackRecordActivity;
import com.fenvanor.mine.bean.FeedbackRecordBean;
import com.fenvanor.ui.click.Taps;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Feedback: a suggestion sent from the feedback screen comes back as one in the record screen's list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class FeedbackTest extends MineScreenTest {

    @Test
    public void sentFeedbackIsListedInTheRecords() throws Exception {
        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // Submit starts disabled, so picking a type and typing a remark come before the tap.
        assertFalse(screen.findViewById(R.id.mSbSubmit).isEnabled());
        ((RadioGroup) screen.findViewById(R.id.mRgAll)).getChildAt(1).performClick();
        ((EditText) screen.findViewById(R.id.mEtRemake)).setText("The gift panel is slow");
        Taps.tap(screen.findViewById(R.id.mSbSubmit));
        // The screen finishing is taken as the sign that the send went through.
        await(screen::isFinishing);

        AtomicReference<List<FeedbackRecordBean>> records = new AtomicReference<>();
        // Page 1 of the records is requested directly rather than read from a screen's list, with
        // owner(FeedbackRecordActivity.class) as the first argument.
        MineApi.requestFeedbackRecords(owner(FeedbackRecordActivity.class), 1, new ResponseCallback<HttpListData<FeedbackRecordBean>>() {
            @Override
            public void onSuccess(HttpListData<FeedbackRecordBean> data) {
                records.set(data.getData().getList());
            }
        });
        await(() -> records.get() != null);
        // Exactly one record is expected, so a feedback saved twice would fail here.
        assertEquals(1, records.get().size());
        assertEquals("The gift panel is slow", records.get().get(0).getRemark());
        // The radio group's second child is the Suggestion type that the server reports back.
        assertEquals("Suggestion", records.get().get(0).getType_());
    }
}
