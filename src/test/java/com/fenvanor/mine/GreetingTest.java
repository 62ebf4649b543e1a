/*
 * Writes a greeting in EditTopicMsgActivity, saves it with the title bar's right button and waits
 * for the editor to finish. It then opens TopicMsgListActivity. The list there must hold two
 * items, one of them a TopicConfigBean.DataBean with the written text.
 */
package com.fenvanor.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvanor.ui.click.Taps;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.bean.TopicConfigBean;
import com.fenvanor.mine.activity.topic.EditTopicMsgActivity;
import com.fenvanor.mine.activity.topic.TopicMsgListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The greetings: a text greeting written in the editor is saved on the server, closes the editor,
 * and shows in the greeting list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class GreetingTest extends MineScreenTest {

    @Test
    public void aWrittenGreetingIsSavedAndListed() throws Exception {
        EditTopicMsgActivity editor = Robolectric.buildActivity(EditTopicMsgActivity.class).setup().get();
        EditText input = editor.findViewById(R.id.mEtInput);
        input.setText("Hello from the lake");
        // The title bar's right view is the save action.
        Taps.tap(editor.getTitleBar().getRightView());
        // The editor finishing is taken as the sign that the server saved the greeting.
        await(editor::isFinishing);

        TopicMsgListActivity list = Robolectric.buildActivity(TopicMsgListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_friends);
        // Two items are expected: the saved greeting and one other row.
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        TopicConfigBean.DataBean saved = null;
        // Only DataBean rows count as greetings; if several are present, the last one is kept.
        for (Object row : ((com.fenvanor.mine.adapter.TopicListAdapter) rows.getAdapter()).getData()) {
            if (row instanceof TopicConfigBean.DataBean) saved = (TopicConfigBean.DataBean) row;
        }
        // Fails if no row was a DataBean.
        assertTrue(saved != null);
        assertEquals("Hello from the lake", saved.content);
    }
}
