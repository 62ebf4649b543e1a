/*
 * Makes the user a VIP and claims the daily VIP coins through MineApi.requestDataEmpty before the
 * mission centre opens, so the daily task is already done when it loads. With one daily row and
 * three newcomer rows loaded, a click on the completed daily row must start nothing. A click on
 * newcomer row 1 must start a page whose "webview_url" extra equals that row's URL. The record of
 * started activities is cleared before the clicks, so only the starts they cause are seen.
 */
package com.fenvanor.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.http.callback.ResponseCallback;
import app.mine.api.MineApi;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.mine.activity.MissionCenterActivity;
import com.fenvanor.mine.adapter.MissionDailyAdapter;
import com.fenvanor.mine.adapter.MissionNewcomerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The mission centre: a task the user has done (today's VIP coins) is marked and ignores a tap;
 * an open one (a newcomer task) opens its page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MissionCenterTest extends MineScreenTest {

    @Test
    public void onlyOpenTasksOpenTheirPage() throws Exception {
        // Set before the claim, so both the claim and the daily list see a VIP user.
        me.vip = true;
        // A one-element array lets the anonymous callback write to it; it stays false until a
        // succeeded response arrives.
        boolean[] claimed = {false};
        // Only onSuccess is overridden, so a failed claim leaves the flag false and the wait below
        // never holds.
        MineApi.requestDataEmpty(owner(MissionCenterActivity.class), new ResponseCallback<HttpData<Object>>() {
            @Override
            public void onSuccess(HttpData<Object> data) {
                claimed[0] = data.isRequestSucceed();
            }
        });
        await(() -> claimed[0]);

        MissionCenterActivity screen = Robolectric.buildActivity(MissionCenterActivity.class).setup().get();
        RecyclerView dailyRows = screen.findViewById(R.id.mission_center_daily_tasks_rv);
        RecyclerView newcomerRows = screen.findViewById(R.id.mission_center_newcomer_tasks_rv);
        MissionDailyAdapter daily = (MissionDailyAdapter) dailyRows.getAdapter();
        MissionNewcomerAdapter newcomer = (MissionNewcomerAdapter) newcomerRows.getAdapter();
        // One daily row and three newcomer rows are what the backend lists for this user.
        await(() -> daily.getData().size() == 1 && newcomer.getData().size() == 3);
        assertTrue(daily.getData().get(0).isCompleted());
        // Drops any starts recorded so far, so the null check below reflects only the daily click.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        daily.getOnItemClickListener().onItemClick(daily, dailyRows, 0);
        // An absent start cannot be waited for, so the looper is run once and the queue is then
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        newcomer.getOnItemClickListener().onItemClick(newcomer, newcomerRows, 1);
        // peek leaves the intent queued for getNextStartedActivity on the next line.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(newcomer.getData().get(1).getUrl(), page.getStringExtra("webview_url"));
    }
}
