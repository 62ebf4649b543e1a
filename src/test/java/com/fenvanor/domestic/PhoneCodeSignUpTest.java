/*
 * Covers phone sign-up from the login choice screen to the code screen against the inherited
 * server. requestCode ticks the privacy box, types the number and waits for the outbox to hold a
 * code for PHONE. The sign-up and wrong-code tests then type that code, or a different one, on the
 * code screen. Success is judged by LoginStore's saved token and NIMClient's current account
 * matching the user in the server store. Failure is judged by the latest toast and by the absence
 * of any new user, account or started activity. The too-short and unticked-box cases also check
 * that no code was sent.
 */
package com.fenvanor.domestic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.domestic.dialog.LoginTipDialog;
import com.fenvanor.domestic.login.LoginChooseActivity;
import com.fenvanor.domestic.login.PhoneCodeActivity;
import com.fenvanor.login.SignInScreenTest;
import com.fenvanor.ui.click.Taps;
import com.netease.nimlib.sdk.NIMClient;

import app.chat2.LoginStore;
import backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;


/**
 * Domestic sign-up: the login choice screen has the backend send a code to the phone, and typing
 * that code on the code screen signs the new account in (saved login, IM account logged in); a
 * wrong code is refused with the server's message; a number the server refuses keeps the login
 * choice; with the privacy box unticked the agreement dialog asks first, and agreeing goes on to
 * the code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PhoneCodeSignUpTest extends SignInScreenTest {
    /**
     * The key under which the outbox and the user store file this phone: country code 86, a dash,
     * then the 11 digits typed on the login choice screen. It is also the phone extra the code
     * screen is given.
     */
    private static final String PHONE = "86-13800138000";

    /**
     * Returns the controller, with setup having already taken the activity through create, start
     * and resume.
     */
    private ActivityController<LoginChooseActivity> openLoginChoice() {
        return Robolectric.buildActivity(LoginChooseActivity.class).setup();
    }

    /**
     * Builds the code screen straight from an intent carrying the phone and the country code,
     * without passing through the login choice.
     */
    private PhoneCodeActivity openCodeScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhoneCodeActivity.class)
                .putExtra("codePhone", PHONE).putExtra("code", "86");
        return Robolectric.buildActivity(PhoneCodeActivity.class, intent).setup().get();
    }

    /**
     * Returns the code the server sent. The assertion message includes the latest toast, so if a
     * refusal was shown instead of a send, the failure says why.
     */
    private String requestCode() throws InterruptedException {
        LoginChooseActivity choose = openLoginChoice().get();
        ((CheckBox) choose.findViewById(R.id.login_choose_privacy_policy_cb)).setChecked(true);
        ((EditText) choose.findViewById(R.id.login_phone_edit)).setText("13800138000");
        Taps.tap(choose.findViewById(R.id.login_choose_phonelogin_fl));
        // Sending is asynchronous, so the outbox is polled until a code for PHONE appears.
        await(() -> server.outbox.lastCodeTo(PHONE) != null);
        String code = server.outbox.lastCodeTo(PHONE);
        assertNotNull("no code was sent; toast: " + ShadowToast.getTextOfLatestToast(), code);
        return code;
    }

    @Test
    public void shortPhoneNumberIsRefusedBeforeAnyRequest() {
        LoginChooseActivity choose = openLoginChoice().get();
        ((CheckBox) choose.findViewById(R.id.login_choose_privacy_policy_cb)).setChecked(true);
        ((EditText) choose.findViewById(R.id.login_phone_edit)).setText("1380013");
        // Seven digits are refused on the screen itself: the toast is the local phone tip and no
        // code reaches the outbox.
        Taps.tap(choose.findViewById(R.id.login_choose_phonelogin_fl));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(choose.getString(R.string.domc_login_phone_tip), ShadowToast.getTextOfLatestToast());
        assertNull(server.outbox.lastCodeTo(PHONE));
    }

    @Test
    public void numberTheServerRefusesKeepsTheLoginChoice() throws Exception {
        LoginChooseActivity choose = openLoginChoice().get();
        ((CheckBox) choose.findViewById(R.id.login_choose_privacy_policy_cb)).setChecked(true);
        ((EditText) choose.findViewById(R.id.login_phone_edit)).setText("+8613800138");
        // This number passes the local length check but draws the server's refusal, whose wording
        // is awaited as the toast.
        Taps.tap(choose.findViewById(R.id.login_choose_phonelogin_fl));
        await(() -> "Invalid phone number".equals(ShadowToast.getTextOfLatestToast()));
        // The reply's callback is posted just after its message.
        Thread.sleep(100);
        // The sleep lets the reply's callback be posted before this idle runs it, so the asserts
        // see its effect.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(choose.isFinishing());
        // Null means neither a sign-in screen nor the code screen was started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void untickedPrivacyBoxAsksForTheAgreementAndAgreeingGoesOn() throws Exception {
        LoginChooseActivity choose = openLoginChoice().get();
        ((EditText) choose.findViewById(R.id.login_phone_edit)).setText("13800138000");
        // No setChecked here: with the box unticked, the tap must show the agreement dialog
        // instead of sending.
        Taps.tap(choose.findViewById(R.id.login_choose_phonelogin_fl));
        shadowOf(Looper.getMainLooper()).idle();

        LoginTipDialog tip = (LoginTipDialog) choose.getSupportFragmentManager().findFragmentByTag(LoginTipDialog.class.getSimpleName());
        assertNotNull("the agreement dialog did not show", tip);
        assertNull(server.outbox.lastCodeTo(PHONE));
        // Agreeing must both tick the box and carry on with the send, as the next asserts check.
        Taps.tap(tip.getView().findViewById(R.id.ly_login_or_register_protocal_sagree_tv));

        assertTrue(((CheckBox) choose.findViewById(R.id.login_choose_privacy_policy_cb)).isChecked());
        await(() -> server.outbox.lastCodeTo(PHONE) != null);
        next(PhoneCodeActivity.class);
    }

    @Test
    public void newPhoneSignsUpWithTheSentCode() throws Exception {
        String code = requestCode();

        // Built by hand here, while the wrong-code test takes the code screen through next
        // instead.
        PhoneCodeActivity screen = openCodeScreen();
        ((EditText) screen.findViewById(R.id.login_phone_verification_code_set)).setText(code);
        // All three are awaited together because the token is saved and the IM login completes
        // asynchronously.
        await(() -> LoginStore.getLoginInfo() != null && LoginStore.getLoginInfo().token != null
                && NIMClient.getCurrentAccount() != null);

        // The server names the new user by PHONE, and the client must have stored that user's
        // token and logged in as that user's id.
        Store.User user = server.store.userByName(PHONE);
        assertNotNull("the account was not made", user);
        assertEquals(user.token, LoginStore.getLoginInfo().token);
        assertEquals(user.id, NIMClient.getCurrentAccount());
    }

    @Test
    public void wrongCodeIsRefusedWithTheServersMessage() throws Exception {
        String code = requestCode();
        // Picks a code certain to differ from the sent one: 1111 when the sent code happens to be
        // 0000, otherwise 0000.
        String wrong = code.equals("0000") ? "1111" : "0000";

        PhoneCodeActivity screen = next(PhoneCodeActivity.class);
        ((EditText) screen.findViewById(R.id.login_phone_verification_code_set)).setText(wrong);
        await(() -> "Verification code is wrong or has expired".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("Verification code is wrong or has expired", ShadowToast.getTextOfLatestToast());
        // A refused code creates no user and logs no IM account in.
        assertNull(server.store.userByName(PHONE));
        assertNull(NIMClient.getCurrentAccount());
        // The code screen stays open and opens no other.
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
