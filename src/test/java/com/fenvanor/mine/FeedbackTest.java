package com.fenvanor.mine;

import static org.junit.Assert.assertEquals;

import app.http.callback.ResponseCallback;
import app.mine.api.MineApi;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.common.http.model.HttpListData;
import com.fenvanor.mine.activity.FeedbackActivity;
import com.fenvanor.mine.activity.FeedbackRecordActivity;
import com.fenvanor.mine.bean.FeedbackRecordBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Feedback: the form the feedback screen sends comes back in the record screen's list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class FeedbackTest extends MineScreenTest {

    @Test
    public void sentFeedbackIsListedInTheRecords() throws Exception {
        Map<String, Object> form = new HashMap<>();
        form.put("type", 1);
        form.put("remark", "The gift panel is slow");
        form.put("images", "[]");
        AtomicReference<Boolean> sent = new AtomicReference<>();
        MineApi.submitRequestMap(owner(FeedbackActivity.class), form, new ResponseCallback<HttpData<Object>>() {
            @Override
            public void onSuccess(HttpData<Object> data) {
                sent.set(data.isRequestSucceed());
            }
        });
        await(() -> sent.get() != null);

        AtomicReference<List<FeedbackRecordBean>> records = new AtomicReference<>();
        MineApi.requestFeedbackRecords(owner(FeedbackRecordActivity.class), 1, new ResponseCallback<HttpListData<FeedbackRecordBean>>() {
            @Override
            public void onSuccess(HttpListData<FeedbackRecordBean> data) {
                records.set(data.getData().getList());
            }
        });
        await(() -> records.get() != null);
        assertEquals(1, records.get().size());
        assertEquals("The gift panel is slow", records.get().get(0).getRemark());
    }
}
