/*
 * Opens the splash screen with the stored privacy agreement cleared, taps cancel on the consent
 * dialog, and checks three things: the splash finishes, the agreement stays false and no further
 * activity is started. A second splash is then built and must show the dialog again. consentOf
 * drains the main looper before looking the dialog up by its tag, because the dialog is added
 * through a fragment transaction that only runs when that looper is idled.
 */
package com.fenvanor.domestic;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.mine.MineScreenTest;
import com.fenvanor.ui.click.Taps;

import app.core.AppSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The launcher's privacy consent (/domestic/frofile): refusing it closes the splash without going
 * on, stores nothing, and the next launch asks again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PrivacyConsentTest extends MineScreenTest {

    private static DialogFragment consentOf(SplashActivity splash) {
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("PrivacyPolicyHintDf");
    }

    @Test
    public void refusedConsentClosesTheSplashAndIsAskedAgain() {
        // Clearing the flag first puts the splash on its consent path whatever the shared settings
        // held before.
        AppSettings.setAgreePolicy(false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Taps.tap(consentOf(splash).requireView().findViewById(R.id.domc_dialog_p_cancel_tv));
        // Runs what the cancel tap queued on the main looper, so the finishing state and the
        // settings are checked after it.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        assertFalse(AppSettings.isAgreePolicy());
        assertNull("no screen follows", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // The flag is still false, so a fresh splash must add the dialog again; findFragmentByTag
        // yields null when it is absent, which fails this assert.
        assertNotNull(consentOf(Robolectric.buildActivity(SplashActivity.class).setup().get()));
    }
}
