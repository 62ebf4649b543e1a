/*
 * Drives the invite-code flow against the local backend in two ways: through the screen's own
 * submit button, and through MineApi.bindAgentCode called directly. The UI test types the
 * inviter's code, waits for the confirm dialog, checks that the dialog shows her nickname,
 * confirms, waits for the screen to finish and then asks the server's user-info endpoint for
 * hasAgent. The API test calls bind three times in a fixed order, so the last refusal can only
 * come from a code already being bound.
 */
package com.fenvanor.mine;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static support.Views.hasText;

import app.http.callback.ResponseCallback;
import app.mine.api.MineApi;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.mine.activity.InviteCodeActivity;

import java.util.concurrent.atomic.AtomicReference;

import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.fenvanor.common.dialog.InviteCodeBindConfirmDialog;
import com.fenvanor.ui.click.Taps;

import support.Backend;

import backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The invite code screen: another user's code is looked up, confirmed and bound; the bind request refuses the user's
 * own code, and a second code once one is bound.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class InviteCodeTest extends MineScreenTest {

    /**
     * Answers true only when onSuccess sees a succeeded response; onFail or an unsucceeded
     * response gives false, and the screen is passed as the request's owner.
     */
    private boolean bind(InviteCodeActivity screen, String code) throws Exception {
        // Stays null until a callback runs, so the wait below can tell "no answer yet" from a
        // refusal.
        AtomicReference<Boolean> bound = new AtomicReference<>();
        MineApi.bindAgentCode(screen, code, new ResponseCallback<HttpData<Object>>() {
            @Override
            public void onSuccess(HttpData<Object> data) {
                bound.set(data.isRequestSucceed());
            }

            @Override
            public void onFail(int code, String message) {
                bound.set(false);
            }
        });
        // Callbacks arrive only while await runs the main looper; returning earlier would unbox a
        // null Boolean and throw NullPointerException.
        await(() -> bound.get() != null);
        return bound.get();
    }

    /** Another user's code typed on the screen finds its owner (the confirm dialog names her), and confirming binds it. */
    @Test
    public void anotherUsersCodeIsConfirmedAndBound() throws Exception {
        Store.User inviter = server.store.createUser("inviter@example.com");
        inviter.nickname = "Harbour Lena";
        InviteCodeActivity screen = Robolectric.buildActivity(InviteCodeActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.mEtInviteCode)).setText(inviter.inviteCode);
        Taps.tap(screen.findViewById(R.id.mSbSubmit));
        // The dialog is found under its class's simple name as tag, and it only appears once the
        // code lookup comes back, so it is polled for.
        await(() -> screen.getSupportFragmentManager().findFragmentByTag(InviteCodeBindConfirmDialog.class.getSimpleName()) != null);
        DialogFragment confirm = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(InviteCodeBindConfirmDialog.class.getSimpleName());
        assertTrue(hasText(confirm.requireView(), "Harbour Lena"));
        Taps.tap(confirm.requireView().findViewById(R.id.signin_invite_df_right_btn));
        await(screen::isFinishing);
        assertTrue(Backend.call(server, me, "/user/user/info", "").getAsJsonObject("data").get("hasAgent").getAsBoolean());
    }

    @Test
    public void onlyAnotherUsersCodeIsBoundOnce() throws Exception {
        Store.User inviter = server.store.createUser("inviter@example.com");
        Store.User third = server.store.createUser("third@example.com");
        // A created-only screen, as owner explains, since only its role as request owner is needed
        // here.
        InviteCodeActivity screen = owner(InviteCodeActivity.class);
        // The user's own code is tried first, while nothing is bound yet, so this refusal comes
        // from the code being one's own.
        assertFalse(bind(screen, me.inviteCode));
        assertTrue(bind(screen, inviter.inviteCode));
        // The third user's code is valid, but the inviter's is already bound, so this call must
        // fail.
        assertFalse(bind(screen, third.inviteCode));
    }
}
