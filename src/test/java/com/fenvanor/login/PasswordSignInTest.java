/*
 * Exercises the phone, e-mail, password and forgotten-password screens against the test server
 * that SignInScreenTest sets up, with nobody signed in at the start. Each test opens a screen
 * directly, types into its fields, taps through Taps and follows the screens the app starts with
 * next(). Codes are read back from the server's outbox. Success is judged by the token in
 * LoginStore, the IM's current account and the server's user record. signInWithPassword first
 * checks that a wrong password is refused, then signs in with the given one, so its callers go on
 * signed in.
 */
package com.fenvanor.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.debug.ChatActivity;
import com.fenvanor.debug.ChatSplashActivity;
import com.fenvanor.domestic.login.LoginChooseActivity;
import com.fenvanor.mine.activity.SetupCenterActivity;
import com.fenvanor.ui.click.Taps;
import com.netease.nimlib.sdk.NIMClient;

import app.chat2.LoginStore;
import backend.Store;
import request.HeaderManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/**
 * The sign-in screens of the phone and e-mail way (/SignIn/SignInPhone, /SignIn/SignInEmail,
 * /SignIn/SignInPwd, /SignIn/SignInForgetPwd): a code sent by the backend replacement signs a new
 * account up, which then sets its password; an account signed in with its password signs out in the
 * settings and in again with it; a forgotten
 * password is reset through a findPwd code; an e-mail code signs an account in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PasswordSignInTest extends SignInScreenTest {
    /**
     * Area code and number joined by a dash: the server's outbox and store are looked up with this
     * form, while the screens are typed only the number once the +86 label shows.
     */
    private static final String PHONE = "86-13800138000";

    /**
     * The intent is pointed at the screen class before the activity is built and set up, so
     * callers pass only extras such as "type".
     */
    private static <T extends Activity> T open(Class<T> screen, Intent extras) {
        return Robolectric.buildActivity(screen, extras.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /**
     * Waits until the server has sent a code to the given address, types that code into the code
     * screen and taps verify. The same code screen serves phone and e-mail, and the code is
     * returned to the caller.
     */
    private String typeSentCode(String to, EmailCodeActivity screen) throws InterruptedException {
        await(() -> server.outbox.lastCodeTo(to) != null);
        String code = server.outbox.lastCodeTo(to);
        ((EditText) screen.findViewById(R.id.sign_in_email_verification_code_set)).setText(code);
        Taps.tap(screen.findViewById(R.id.sign_in_email_verify_sbtn));
        return code;
    }

    /**
     * The same password goes into both fields before the confirm button is tapped.
     */
    private static void setPassword(SetNewPwdActivity screen, String password) {
        ((EditText) screen.findViewById(R.id.sign_in_set_pwd_one_et)).setText(password);
        ((EditText) screen.findViewById(R.id.sign_in_set_pwd_two_et)).setText(password);
        Taps.tap(screen.findViewById(R.id.sign_in_set_pwd_sure_btn));
    }

    @Test
    public void phoneCodeSignsANewUserUpWhoSetsAPassword() throws Exception {
        PhoneSignInActivity phone = open(PhoneSignInActivity.class, new Intent());
        TextView area = phone.findViewById(R.id.sign_in_phone_code_tv);
        // The area label must read +86 before any tap, because the code is expected at PHONE,
        // which carries that prefix.
        await(() -> "+86".contentEquals(area.getText()));
        // With the number still empty, the tap only brings the "enter your phone" toast, and the
        // outbox holds no code for PHONE.
        Taps.tap(phone.findViewById(R.id.sign_in_phone_get_code_sbtn));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(phone.getString(R.string.signin_please_enter_your_phone), ShadowToast.getTextOfLatestToast());
        assertNull(server.outbox.lastCodeTo(PHONE));

        ((EditText) phone.findViewById(R.id.sign_in_phone_cet)).setText("13800138000");
        Taps.tap(phone.findViewById(R.id.sign_in_phone_get_code_sbtn));
        typeSentCode(PHONE, next(EmailCodeActivity.class));
        // The code signs a new account up: the server gains a user stored under PHONE, the app
        // keeps that user's token, and the IM is logged in as the user's id.
        await(() -> server.store.userByName(PHONE) != null && LoginStore.getToken() != null);
        Store.User user = server.store.userByName(PHONE);
        assertEquals(user.token, LoginStore.getToken());
        assertEquals(user.id, NIMClient.getCurrentAccount());

        // A new account sets its password, then goes on to the profile page.
        setPassword(next(SetNewPwdActivity.class), "secret123");
        next(SignInInfoActivity.class);
        // Reaching the profile page shows the set-password step is done, and the server's record
        // then holds the typed password.
        assertEquals("secret123", user.password);
    }

    /** Signs PHONE in on the password screen: a wrong password is refused with the server's message. */
    private static void signInWithPassword(String password) throws InterruptedException {
        PwdSignInActivity pwd = open(PwdSignInActivity.class, new Intent().putExtra("type", 1));
        await(() -> "+86".contentEquals(((TextView) pwd.findViewById(R.id.sign_in_pwd_code_tv)).getText()));
        ((EditText) pwd.findViewById(R.id.sign_in_pwd_phone_cet)).setText("13800138000");
        ((EditText) pwd.findViewById(R.id.sign_in_pwd_password_et)).setText("wrong-one");
        Taps.tap(pwd.findViewById(R.id.sign_in_pwd_signin_btn));
        // The server's refusal text reaches the toast, and no token is kept.
        await(() -> "Wrong account or password".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(LoginStore.getToken());

        ((EditText) pwd.findViewById(R.id.sign_in_pwd_password_et)).setText(password);
        Taps.tap(pwd.findViewById(R.id.sign_in_pwd_signin_btn));
        // Both the session token and the IM login must be in place before the caller goes on.
        await(() -> LoginStore.getToken() != null && NIMClient.getCurrentAccount() != null);
    }

    /** The debug entry's login, tapped again after backing out of sign-in, opens the chat once the password signs in. */
    @Test
    public void debugEntryOpensTheChatOnceAfterItsLoginWasTappedTwice() throws Exception {
        // The account exists on the server with a password before the debug splash's login is
        // tapped twice.
        Store.User user = server.store.createUser(PHONE);
        user.password = "secret123";
        ChatSplashActivity splash = Robolectric.buildActivity(ChatSplashActivity.class).setup().get();
        Taps.tap(splash.findViewById(com.fenvanor.chat.R.id.login_btn));
        Taps.tap(splash.findViewById(com.fenvanor.chat.R.id.login_btn));
        signInWithPassword("secret123");
        // Idling runs any posted starts, so the loop below drains all of them, and exactly one
        // must be the chat screen.
        shadowOf(Looper.getMainLooper()).idle();
        int chats = 0;
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (ChatActivity.class.getName().equals(started.getComponent().getClassName())) chats++;
        }
        assertEquals(1, chats);
    }

    @Test
    public void userSignsOutInTheSettingsAndInAgainWithThePassword() throws Exception {
        Store.User user = server.store.createUser(PHONE);
        user.password = "secret123";
        signInWithPassword("secret123");
        String firstToken = LoginStore.getToken();
        assertEquals(user.token, firstToken);

        // The settings screen's logout, confirmed in its dialog, ends the session on the server and
        // here (the match, call and IM services included), and opens the login choice.
        org.robolectric.android.controller.ActivityController<SetupCenterActivity> screen = Robolectric.buildActivity(SetupCenterActivity.class).setup();
        SetupCenterActivity settings = screen.get();
        // Clearing the starts recorded so far leaves only the ones that come from the logout.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Taps.tap(settings.findViewById(com.fenvanor.mine.R.id.mSbLogout));
        shadowOf(Looper.getMainLooper()).idle();
        // The logout takes effect only after the dialog's positive button is tapped.
        Taps.tap(ShadowDialog.getLatestDialog().findViewById(com.fenvanor.mine.R.id.btn_pos));
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(LoginChooseActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertNull(LoginStore.getToken());
        assertNull(NIMClient.getCurrentAccount());
        // Besides the local token and the IM account, the server has dropped the first session's
        // token.
        assertNull(server.store.userByToken(firstToken));
        screen.destroy(); // its requests' late replies would reach the tests after

        // Signing in again must work after the logout, and the kept token must match the server
        // user's current token.
        signInWithPassword("secret123");
        assertEquals(user.id, NIMClient.getCurrentAccount());
        assertEquals(user.token, LoginStore.getToken());
    }

    @Test
    public void forgottenPasswordIsResetWithAFindPwdCode() throws Exception {
        // The account is stored under an e-mail address and has an old password that the reset
        // must replace.
        Store.User user = server.store.createUser("me@example.com");
        user.password = "old-secret";

        ForgetPwdActivity forget = open(ForgetPwdActivity.class, new Intent().putExtra("type", 0));
        ((EditText) forget.findViewById(R.id.sign_in_forget_pwd_email_et)).setText("me@example.com");
        Taps.tap(forget.findViewById(R.id.sign_in_forget_pwd_getcode_btn));
        EmailCodeActivity code = next(EmailCodeActivity.class);
        typeSentCode("me@example.com", code);
        // Accepting a reset code finishes the code screen, and no session is kept.
        await(() -> code.isFinishing());
        assertNull("a reset code signs nobody in", LoginStore.getToken());

        SetNewPwdActivity set = next(SetNewPwdActivity.class);
        setPassword(set, "new-secret");
        // The password is checked on the server's record; the screen's finish is awaited
        // separately below.
        await(() -> "new-secret".equals(user.password));
        await(set::isFinishing); // on the server's reply, which may come after the password is kept
    }

    @Test
    public void emailCodeSignsInAnExistingAccount() throws Exception {
        Store.User user = server.store.createUser("me@example.com");
        EmailSignInActivity email = open(EmailSignInActivity.class, new Intent());
        EditText address = email.findViewById(R.id.sign_in_email_email_cet);
        // An address without an @ is refused with the "NOT Email" toast.
        address.setText("me-at-example.com");
        Taps.tap(email.findViewById(R.id.sign_in_email_get_code_sbtn));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("NOT Email", ShadowToast.getTextOfLatestToast());

        address.setText("me@example.com");
        Taps.tap(email.findViewById(R.id.sign_in_email_get_code_sbtn));
        // A correct address brings a code, and typing it signs in the existing account with the
        // server's token for that user.
        typeSentCode("me@example.com", next(EmailCodeActivity.class));
        await(() -> LoginStore.getToken() != null && NIMClient.getCurrentAccount() != null);
        assertEquals(user.token, LoginStore.getToken());
    }

    /** A phone bind refused for a wrong code keeps the code screen open with the server's message. */
    @Test
    public void bindWithAWrongCodeStaysOnTheCodeScreen() throws Exception {
        Store.User user = server.store.createUser("me@example.com");
        // The user is signed in on the server, and its token goes into the Authorization header,
        // so the bind request is made as that user.
        server.store.signIn(user);
        HeaderManager.getInstance().addHeader("Authorization", user.token);
        EmailCodeActivity code = open(EmailCodeActivity.class,
                new Intent().putExtra("isBind", true).putExtra("signInWay", 1).putExtra("phone", PHONE));
        ((EditText) code.findViewById(R.id.sign_in_email_verification_code_set)).setText("0000");
        Taps.tap(code.findViewById(R.id.sign_in_email_verify_sbtn));
        // The refused bind leaves the user's phone unset and shows the server's message as a
        // toast.
        await(() -> user.phone == null && "Verification code is wrong or has expired".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the code screen is still open.
        assertFalse(code.isFinishing());
    }
}
