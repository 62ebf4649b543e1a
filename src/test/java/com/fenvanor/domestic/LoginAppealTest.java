/*
 * Opens the appeal screen for the inherited me account with a freeze reason set. Submitting empty
 * text must show the error toast and store nothing, and submitting written text must land in
 * me.appeals and finish the screen. The uid extra is what ties the screen to the account whose
 * reason and appeals are read.
 */
package com.fenvanor.domestic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.domestic.login.LoginAppealActivity;
import com.fenvanor.mine.MineScreenTest;
import com.fenvanor.ui.click.Taps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The account appeal (/domestic/login_appeal): a frozen account sees why it was frozen, a blank
 * appeal is refused on the screen, and a written one reaches the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LoginAppealTest extends MineScreenTest {

    @Test
    public void frozenAccountAppealsWithAReason() throws Exception {
        // Set before the screen starts, because the screen's description view is awaited to show
        // this text.
        me.freezeReason = "Sending spam";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginAppealActivity.class)
                .putExtra("ly_account_appeal_uid_key", me.id);
        LoginAppealActivity screen = Robolectric.buildActivity(LoginAppealActivity.class, intent).setup().get();
        TextView why = screen.findViewById(R.id.ly_account_appeal_desc_tv);
        await(() -> "Sending spam".equals(why.getText().toString()));

        View submit = screen.findViewById(R.id.ly_account_appeal_submit_tv);
        Taps.tap(submit);
        // Lets the toast for the empty appeal post before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getString(R.string.domc_account_appeal_submit_error), ShadowToast.getTextOfLatestToast());
        assertTrue(me.appeals.isEmpty());

        ((EditText) screen.findViewById(R.id.ly_account_appeal_edit)).setText("I sent no spam");
        Taps.tap(submit);
        await(() -> me.appeals.contains("I sent no spam"));
        // Awaited separately, since finishing can come later than the appeal being stored.
        await(screen::isFinishing);
    }
}
