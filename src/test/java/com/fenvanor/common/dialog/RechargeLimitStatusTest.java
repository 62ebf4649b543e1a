/*
 * Shows RechargeLimitStatusDialog of type 1 with a server text on a bare activity. It checks the
 * button's label and the content text, then checks that tapping the button starts
 * RiskVideoRecordBeautyActivity and removes the dialog.
 */
package com.fenvanor.common.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.config.R;
import com.fenvanor.ui.click.Taps;
import com.qs.fenvanor.RiskVideoRecordBeautyActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The recharge-limit dialog of type 1 asks for a video: the server's text replaces its own, and its
 * button opens the risk video screen and closes the dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RechargeLimitStatusTest {

    @Test
    public void theVideoTypeOpensTheRiskVideoScreen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Type 1, the server's text and an empty list.
        RechargeLimitStatusDialog dialog = RechargeLimitStatusDialog.Companion.newInstance(1, "Limit until 20:00", new ArrayList<>());
        dialog.show(activity.getSupportFragmentManager(), "limit");
        // Runs the show transaction, so the dialog's view exists.
        shadowOf(Looper.getMainLooper()).idle();

        TextView button = dialog.requireView().findViewById(R.id.tv_btn);
        // The button's label comes from the app's string resource, not from the server.
        assertEquals(activity.getString(R.string.mine_recharge_limit_rest_record), button.getText().toString());
        // The server's text replaces the dialog's own content.
        assertEquals("Limit until 20:00", ((TextView) dialog.requireView().findViewById(R.id.tv_content)).getText().toString());

        Taps.tap(button);
        shadowOf(Looper.getMainLooper()).idle();
        // The video screen is started from the dialog's host activity.
        assertEquals(RiskVideoRecordBeautyActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The dialog is gone once the screen is started.
        assertFalse(dialog.isAdded());
    }
}
