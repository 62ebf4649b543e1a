/*
 * Checks, under Robolectric and against the test server's store, that a user bound to another
 * user's invite code is sent from the My tab's earnings row to MyIntegralActivity, and from that
 * page's points text on to MyProfitInfoActivity2. The binding is made through MineApi before any
 * screen is shown. The My tab is then shown, and taps are made through Taps. Started activities
 * are read off the application's shadow.
 */
package com.fenvanor.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import app.http.callback.ResponseCallback;
import app.mine.api.MineApi;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.mine.activity.InviteCodeActivity;
import com.fenvanor.mine.activity.MyIntegralActivity;
import com.fenvanor.mine.activity.MyProfitInfoActivity2;
import com.fenvanor.ui.click.Taps;

import java.util.concurrent.atomic.AtomicReference;

import backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The agent points page: a user with an agent (a bound invite code) reaches it from the My tab's
 * earnings row, and from there the earnings screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AgentPointsTest extends MineScreenTest {

    @Test
    public void anAgentsEarnRowOpensThePointsPage() throws Exception {
        saveLogin();
        Store.User agent = server.store.createUser("agent@example.com");
        // Stays null until the bind callback runs, so the await below can tell "no answer yet"
        // apart from a false result.
        AtomicReference<Boolean> bound = new AtomicReference<>();
        // Binds the signed-in user to the new user's invite code directly through MineApi, with
        // owner(InviteCodeActivity.class) as the first argument.
        MineApi.bindAgentCode(owner(InviteCodeActivity.class), agent.inviteCode, new ResponseCallback<HttpData<Object>>() {
            @Override
            public void onSuccess(HttpData<Object> data) {
                bound.set(data.isRequestSucceed());
            }
        });
        await(() -> bound.get() != null);

        me.nickname = "Agent Ada"; // not a name a cached card of another test holds
        MineInfoFragment tab = showMyTab();
        TextView name = tab.requireView().findViewById(R.id.mTvUserName);
        // Waiting for the new nickname shows that the tab has loaded this user's profile before
        // the earnings row is tapped.
        await(() -> "Agent Ada".contentEquals(name.getText()));
        Application app = RuntimeEnvironment.getApplication();
        // Drops activities started before the tap, so the next one read below is the one the
        // earnings row starts.
        shadowOf(app).clearNextStartedActivities();
        Taps.tap(tab.requireView().findViewById(R.id.mViewEarn));
        // Peek leaves the intent queued; getNextStartedActivity on the next line takes it off.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent points = shadowOf(app).getNextStartedActivity();
        assertEquals(MyIntegralActivity.class.getName(), points.getComponent().getClassName());

        // The page is built from the captured intent, so it gets the same extras the tab sent.
        MyIntegralActivity page = Robolectric.buildActivity(MyIntegralActivity.class, points).setup().get();
        Taps.tap(page.findViewById(R.id.tv_integral));
        // The points intent was already taken off the queue above, so this peek sees only what the
        // tv_integral tap starts.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(MyProfitInfoActivity2.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
