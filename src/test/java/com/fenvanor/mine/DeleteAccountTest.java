package com.fenvanor.mine;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.mine.activity.DeleteAccountConfirmTipActivity;
import com.fenvanor.ui.click.Taps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Account deletion: submit waits for the protocol box; then the code sent to the user's phone,
 * checked in the code dialog, and the last confirmation delete the account and end the session
 * on the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class DeleteAccountTest extends MineScreenTest {

    @Test
    public void theSentCodeAndTheConfirmationDeleteTheAccount() throws Exception {
        me.phone = "13800138000";
        String token = me.token;
        saveLogin();
        DeleteAccountConfirmTipActivity screen = Robolectric.buildActivity(DeleteAccountConfirmTipActivity.class).setup().get();
        assertFalse(screen.findViewById(R.id.tip_mSbSubmit).isEnabled());
        ((CheckBox) screen.findViewById(R.id.m_detete_account_protocal_rb)).setChecked(true);
        Taps.tap(screen.findViewById(R.id.tip_mSbSubmit));
        Taps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.mSbDelete));

        await(() -> server.outbox.lastCodeTo(me.phone) != null && shown(screen, "authDialog") != null);
        ((EditText) shown(screen, "authDialog").findViewById(R.id.verifyCode)).setText(server.outbox.lastCodeTo(me.phone));
        await(() -> shown(screen, "delDialog") != null);
        Taps.tap(shown(screen, "delDialog").findViewById(R.id.bt_pos));
        // the server's answer is not handed to the screen: its logout stops at the match service,
        // which waits in pending/ with the call area
        for (int i = 0; i < 500 && server.store.userByToken(token) != null; i++) Thread.sleep(10);
        assertNull(server.store.userByToken(token));
    }

    /** The view of the dialog fragment shown under tag, or null. */
    private static android.view.View shown(DeleteAccountConfirmTipActivity screen, String tag) {
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
        return dialog == null ? null : dialog.getView();
    }
}
