package com.fenvanor.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.mine.activity.DeleteAccountActivity;
import com.fenvanor.mine.activity.DeleteAccountConfirmTipActivity;
import com.fenvanor.ui.click.Taps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Account deletion: a reason picked in its group enables the submit; the confirmation's submit
 * waits for the protocol box; then the code sent to the user's phone, checked in the code dialog,
 * and the last confirmation delete the account and end the session on the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class DeleteAccountTest extends MineScreenTest {

    @Test
    public void aReasonTheSentCodeAndTheConfirmationDeleteTheAccount() throws Exception {
        me.phone = "13800138000";
        String token = me.token;
        saveLogin();
        // a reason picked in its group enables the submit, which hands it to the confirmation
        DeleteAccountActivity reasons = Robolectric.buildActivity(DeleteAccountActivity.class).setup().get();
        assertFalse(reasons.findViewById(R.id.mSbSubmit).isEnabled());
        Taps.tap(reasons.findViewById(R.id.mRb3));
        Taps.tap(reasons.findViewById(R.id.mSbSubmit));
        Intent next = shadowOf(reasons).getNextStartedActivity();
        assertEquals(((RadioButton) reasons.findViewById(R.id.mRb3)).getText().toString(), next.getStringExtra("delete_account_reason_key"));

        DeleteAccountConfirmTipActivity screen = Robolectric.buildActivity(DeleteAccountConfirmTipActivity.class, next).setup().get();
        assertFalse(screen.findViewById(R.id.tip_mSbSubmit).isEnabled());
        ((CheckBox) screen.findViewById(R.id.m_detete_account_protocal_rb)).setChecked(true);
        Taps.tap(screen.findViewById(R.id.tip_mSbSubmit));
        // the confirmation dialog lays out (its frame is the window's child) and its delete goes on
        View delete = ShadowDialog.getLatestDialog().findViewById(R.id.mSbDelete);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(delete.isShown() && delete.getHeight() > 0);
        Taps.tap(delete);

        await(() -> server.outbox.lastCodeTo(me.phone) != null && shown(screen, "authDialog") != null);
        ((EditText) shown(screen, "authDialog").findViewById(R.id.verifyCode)).setText(server.outbox.lastCodeTo(me.phone));
        await(() -> shown(screen, "delDialog") != null);
        Taps.tap(shown(screen, "delDialog").findViewById(R.id.bt_pos));
        // the server's answer is not handed to the screen: its logout stops at the match service,
        // which waits in pending/ with the call area
        for (int i = 0; i < 500 && server.store.userByToken(token) != null; i++) Thread.sleep(10);
        assertNull(server.store.userByToken(token));
    }

    /** A phone with six digits after its country code opens the code dialog with its last digits masked. */
    @Test
    public void aShortPhoneIsMaskedInTheCodeDialog() throws Exception {
        me.phone = "376-312345";
        saveLogin();
        DeleteAccountConfirmTipActivity screen = Robolectric.buildActivity(DeleteAccountConfirmTipActivity.class).setup().get();
        ((CheckBox) screen.findViewById(R.id.m_detete_account_protocal_rb)).setChecked(true);
        Taps.tap(screen.findViewById(R.id.tip_mSbSubmit));
        View delete = ShadowDialog.getLatestDialog().findViewById(R.id.mSbDelete);
        shadowOf(Looper.getMainLooper()).idle();
        Taps.tap(delete);
        await(() -> shown(screen, "authDialog") != null);
        assertEquals(screen.getString(R.string.code_send_hit, "376-312****"),
                ((TextView) shown(screen, "authDialog").findViewById(R.id.tv_send_hit2)).getText().toString());
    }

    /** The view of the dialog fragment shown under tag, or null. */
    private static View shown(DeleteAccountConfirmTipActivity screen, String tag) {
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
        return dialog == null ? null : dialog.getView();
    }
}
