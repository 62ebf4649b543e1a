/*
 * Tests the version update dialog ("VersionUpdateDf") and the download progress dialog
 * ("UpdateProgressDf"), both shown through AppRouter on a top screen registered with
 * ActivityTracker. The last argument of showVersionUpdate picks the variant: with 1 the decline
 * view is gone, with 0 it is visible and dismisses the dialog. An empty download address makes the
 * confirm tap show the data-failure toast and open no progress dialog. An address returned by the
 * inherited server's publish has its bytes written to update.apk in the cache directory. An
 * address with nothing published closes the progress dialog and leaves the screen open.
 */
package com.fenvanor.domestic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.login.SignInScreenTest;
import com.fenvanor.ui.click.Taps;

import app.lifecycle.ActivityTracker;
import app.route.AppRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/**
 * The update offer (/domestic/newVersion) that the main screen and the settings show for a newer
 * release: a mandatory one can't be declined, an optional one can; an offer without a download
 * address opens no download, and a published package is downloaded behind the progress dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class VersionUpdateTest extends SignInScreenTest {

    /**
     * Each call builds a new AppCompatActivity and records it as the tracked top activity; every
     * lookup below searches that activity's fragment manager for the router's dialogs.
     */
    private static AppCompatActivity topScreen() {
        AppCompatActivity top = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // as CommonApplication's activity callbacks record it
        ActivityTracker.getInstance().addActivity(top);
        return top;
    }

    @Test
    public void mandatoryUpdateHasNoDeclineButAnOptionalOneHas() {
        AppCompatActivity top = topScreen();

        // Version "2.0.0", an empty address and 1: the notify text must equal the resource string
        // formatted with "2.0.0", and the decline view must be gone.
        AppRouter.showVersionUpdate("2.0.0", "Faster calls", "", 1);
        shadowOf(Looper.getMainLooper()).idle();
        View offer = ((DialogFragment) top.getSupportFragmentManager().findFragmentByTag("VersionUpdateDf")).requireView();
        assertEquals(top.getString(R.string.domc_version_update_notify, "2.0.0"),
                ((TextView) offer.findViewById(R.id.version_update_notify_tv)).getText().toString());
        assertEquals(View.GONE, offer.findViewById(R.id.version_not_update_tv).getVisibility());
        Taps.tap(offer.findViewById(R.id.version_update_now_tv));
        shadowOf(Looper.getMainLooper()).idle();
        // With the empty address, the confirm tap ends in the comm_service_data_fail toast and no
        // progress dialog is added.
        assertEquals(top.getString(com.fenvanor.config.R.string.comm_service_data_fail), ShadowToast.getTextOfLatestToast());
        assertNull(top.getSupportFragmentManager().findFragmentByTag("UpdateProgressDf"));

        // The same offer with 0 shows the decline view, and tapping it removes the dialog, so its
        // tag no longer resolves.
        AppRouter.showVersionUpdate("2.0.0", "Faster calls", "", 0);
        shadowOf(Looper.getMainLooper()).idle();
        View optional = ((DialogFragment) top.getSupportFragmentManager().findFragmentByTag("VersionUpdateDf")).requireView();
        View decline = optional.findViewById(R.id.version_not_update_tv);
        assertEquals(View.VISIBLE, decline.getVisibility());
        Taps.tap(decline);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(top.getSupportFragmentManager().findFragmentByTag("VersionUpdateDf"));
    }

    @Test
    public void publishedPackageIsDownloaded() throws Exception {
        AppCompatActivity top = topScreen();
        // Twenty thousand bytes from a Random seeded with 1 give the same content on every run;
        // their length is what the wait compares against the file.
        byte[] apk = new byte[20000];
        new java.util.Random(1).nextBytes(apk);
        AppRouter.showVersionUpdate("2.0.0", "Faster calls", server.publish("release/2.0.0.apk", apk), 0);
        shadowOf(Looper.getMainLooper()).idle();
        View offer = ((DialogFragment) top.getSupportFragmentManager().findFragmentByTag("VersionUpdateDf")).requireView();
        Taps.tap(offer.findViewById(R.id.version_update_now_tv));
        // The progress dialog downloads the package and closes when it is done.
        File downloaded = new File(top.getCacheDir(), "update.apk");
        // Polls until the file has reached the full 20000 bytes and the progress dialog is gone;
        // the byte comparison after it also catches a file that only matches in size.
        await(() -> downloaded.length() == apk.length && top.getSupportFragmentManager().findFragmentByTag("UpdateProgressDf") == null);
        assertArrayEquals(apk, Files.readAllBytes(downloaded.toPath()));
    }

    @Test
    public void aFailedOptionalDownloadOnlyClosesItsProgress() throws Exception {
        AppCompatActivity top = topScreen();
        // No package was published under this address, so the download fails.
        AppRouter.showUpdateProgress(server.baseUrl() + "/oss/release/3.0.0.apk", 0);
        // executePendingTransactions adds the progress dialog at once, so the next assert sees it
        // before the failing download removes it.
        top.getSupportFragmentManager().executePendingTransactions();
        assertNotNull(top.getSupportFragmentManager().findFragmentByTag("UpdateProgressDf"));
        await(() -> top.getSupportFragmentManager().findFragmentByTag("UpdateProgressDf") == null);
        // A failed download with 0 as the last argument removes only the progress dialog; the
        // screen must not be finishing.
        assertFalse(top.isFinishing());
    }
}
