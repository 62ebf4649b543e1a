/*
 * Opens the common screen with type 1 as the activity centre and waits until the server's three
 * entries are in the list and its first row has been laid out. It then clicks rows through the
 * adapter's listener. The third row starts nothing, and the first starts the web view on the
 * server's /h5/taskList page.
 */
package com.fenvanor.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.mine.activity.MineCommonActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The activity centre: the server's activities are listed and drawn; one with a page opens it in the web
 * view, an announcement without a page ignores the tap.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ActivityCenterTest extends MineScreenTest {

    @Test
    public void anActivityOpensItsPage() throws Exception {
        MineCommonActivity screen = Robolectric.buildActivity(MineCommonActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MineCommonActivity.class).putExtra("type", 1)).setup().get();
        // The list view is looked up on every check, which allows it to be absent until the screen
        // provides it.
        await(() -> screen.findViewById(R.id.mine_act_center_rv) != null
                && ((BaseQuickAdapter<?, ?>) ((RecyclerView) screen.findViewById(R.id.mine_act_center_rv)).getAdapter()).getData().size() == 3);
        RecyclerView rows = screen.findViewById(R.id.mine_act_center_rv);
        // A first row with a height above zero shows the items have been drawn, not just loaded.
        await(() -> rows.getChildCount() > 0 && rows.getChildAt(0).getHeight() > 0);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rows.getAdapter();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        // Index 2, the third entry, has no page, so the tap must start nothing.
        adapter.getOnItemClickListener().onItemClick(adapter, rows, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        adapter.getOnItemClickListener().onItemClick(adapter, rows, 0);
        // Index 0 has a page, and the web view opening it may start only after posted work runs.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(server.baseUrl() + "/h5/taskList", page.getStringExtra("webview_url"));
    }
}
