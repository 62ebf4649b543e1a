/*
 * Checks that switches on the notification and personalize screens keep their changed state in a
 * newly built copy of the screen, and that coming back from the system's notification settings
 * does not launch them a second time. The two switch tests wait for each switch to show its state
 * before acting on it or asserting it, because that state arrives asynchronously after setup.
 */
package com.fenvanor.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CompoundButton;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.mine.activity.NotificationSetActivity;
import com.fenvanor.mine.activity.PersonalizeSettingsActivity;
import com.fenvanor.ui.click.Taps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The switches of the settings' notification and privacy screens are kept by the server: a
 * screen opened again shows what was switched.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SettingSwitchesTest extends MineScreenTest {

    @Test
    public void theLikeOnlineNoticeSwitchedOffStaysOff() throws Exception {
        NotificationSetActivity screen = Robolectric.buildActivity(NotificationSetActivity.class).setup().get();
        CompoundButton likeOnline = screen.findViewById(R.id.like_online_notify_swth);
        // Waits until the first screen shows the switch as on, so the change below starts from a
        // known state.
        await(likeOnline::isChecked);
        // Turning the switch off is the change the reopened screen must show.
        likeOnline.setChecked(false);

        NotificationSetActivity reopened = Robolectric.buildActivity(NotificationSetActivity.class).setup().get();
        CompoundButton shown = reopened.findViewById(R.id.like_online_notify_swth);
        // the server's answer (on before the switch, as the first screen showed) has come in
        Thread.sleep(300);
        // Runs the tasks queued on the main looper, so a reply that has arrived is applied to the
        // switch before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shown.isChecked());
    }

    @Test
    public void backFromNotificationSettingsDoesNotOpenThemAgain() throws Exception {
        org.robolectric.android.controller.ActivityController<NotificationSetActivity> controller =
                Robolectric.buildActivity(NotificationSetActivity.class).setup();
        // The click is expected to start the system's notification settings screen for this app,
        // as the next assertion checks.
        controller.get().findViewById(R.id.mSwitchNotification).performClick();
        org.robolectric.shadows.ShadowApplication app = shadowOf(org.robolectric.RuntimeEnvironment.getApplication());
        // getNextStartedActivity takes the intent off the queue, so the null check below sees only
        // later launches.
        assertEquals(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS, app.getNextStartedActivity().getAction());
        // Drives the screen through the lifecycle steps of leaving for the system settings and
        // coming back.
        controller.pause().stop().restart().start().resume();
        assertNull(app.getNextStartedActivity());
    }

    @Test
    public void anonymousGiftsSwitchedOnStayOn() throws Exception {
        PersonalizeSettingsActivity screen = Robolectric.buildActivity(PersonalizeSettingsActivity.class).setup().get();
        CompoundButton gifts = screen.findViewById(R.id.mine_frag_personalize_gift_floating_sw);
        // The tap goes to the row that contains the switch, not to the switch itself.
        Taps.tap(screen.findViewById(R.id.mine_frag_personalize_gift_floating_cl));
        await(gifts::isChecked);

        PersonalizeSettingsActivity reopened = Robolectric.buildActivity(PersonalizeSettingsActivity.class).setup().get();
        CompoundButton shown = reopened.findViewById(R.id.mine_frag_personalize_gift_floating_sw);
        await(shown::isChecked);
    }
}
