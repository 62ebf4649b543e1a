/*
 * Two tests of the teen-mode dialog tagged "TeenModelDf". The first registers a plain
 * FragmentActivity with ActivityTracker so the router has a top screen to put the dialog on. It
 * turns teen status on, asks the router for a group chat, and checks that no activity starts while
 * the dialog is added; tapping the dialog's exit view must then start TeenageModeActivity. The
 * second signs in through the inherited saveLogin, opens MainActivity, shows the dialog directly
 * and taps its acknowledge view. It then waits until the main screen requests POST_NOTIFICATIONS.
 */
package com.fenvanor.domestic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.mine.MineScreenTest;
import com.fenvanor.mine.activity.TeenageModeActivity;
import com.fenvanor.ui.click.Taps;
import com.qs.fenvanor.ui.main.MainActivity;

import app.core.AppSettings;
import app.lifecycle.ActivityTracker;
import app.route.AppRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The teen-mode prompt (/domestic/teenModel): in teen mode a chat does not open; the prompt shows
 * over the top screen instead, and its exit button opens the teen mode page. The prompt's end has
 * the main screen ask for notifications.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class TeenModePromptTest extends MineScreenTest {

    @Test
    public void chatInTeenModeShowsThePromptThatLeadsToTeenMode() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is set on the unstarted activity, before setup runs onCreate, so views
        // inflated in it can resolve AppCompat attributes.
        screen.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        FragmentActivity top = screen.setup().get();
        // as CommonApplication's lifecycle callbacks keep the open screens
        ActivityTracker.getInstance().addActivity(top);
        AppSettings.setTeenStatus(true);

        AppRouter.openGroupChat("team-1");
        // Idling runs the fragment transaction that adds the prompt, so the tag lookup below finds
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity also removes the intent it returns, so the later check sees only
        // what the exit tap starts.
        assertNull("no chat opens", shadowOf(app).getNextStartedActivity());
        DialogFragment prompt = (DialogFragment) top.getSupportFragmentManager().findFragmentByTag("TeenModelDf");

        Taps.tap(prompt.getDialog().findViewById(R.id.teen_model_exit_tv));
        shadowOf(Looper.getMainLooper()).idle();
        // The started intent's component names TeenageModeActivity; without the idle above, the
        // start queued by the tap would not have run yet.
        assertEquals(TeenageModeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void thePromptsEndHasTheMainScreenAskForNotifications() throws Exception {
        saveLogin();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityTracker.getInstance().addActivity(main);
        // The dialog is shown on MainActivity because that screen is the one registered as the
        // tracked top activity.
        AppRouter.showTeenModeDialog();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment prompt = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("TeenModelDf");

        Taps.tap(prompt.getDialog().findViewById(R.id.teen_model_know_tv));
        // The request is polled for rather than checked once; the shadow's last requested
        // permission stays null until the main screen asks.
        support.Views.await(() -> shadowOf(main).getLastRequestedPermission() != null);
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
    }
}
