/*
 * Walks the e-mail password flow across three screens. The account screen, opened with type 0,
 * must send no code while its address field is blank. With the user's address typed, padded with
 * spaces, it must start SetPwdVerifiActivity. That intent is replayed into a built verify screen,
 * where the code is read from the backend outbox, typed and submitted. The next start must be
 * SetNewPwdActivity, carrying the bare address under "account" and type 2.
 */
package com.fenvanor.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.login.SetNewPwdActivity;
import com.fenvanor.mine.activity.SetPwdAccountActivity;
import com.fenvanor.mine.activity.SetPwdVerifiActivity;
import com.fenvanor.ui.click.Taps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Setting a password by e-mail: a blank address sends nothing; the code sent to the user's own
 * address is checked, and the set-password page opens for that address.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SetPasswordTest extends MineScreenTest {

    @Test
    public void theCodeSentToTheUsersAddressOpensTheSetPasswordPage() throws Exception {
        // Stores the login and the login service's user, as sign-in leaves them.
        saveLogin();
        Application app = RuntimeEnvironment.getApplication();
        SetPwdAccountActivity account = Robolectric.buildActivity(SetPwdAccountActivity.class,
                new Intent(app, SetPwdAccountActivity.class).putExtra("type", 0)).setup().get();
        // Clears starts from setup, so the waits below only see starts caused by the taps.
        shadowOf(app).clearNextStartedActivities();
        Taps.tap(account.findViewById(R.id.mine_set_pwd_verifi_getcode_tv));
        // Nothing is expected to happen, so the looper is run once and the outbox is then checked
        // for no code at all.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(server.outbox.lastCodeTo(me.email));

        ((EditText) account.findViewById(R.id.mine_set_pwd_verifi_email_et)).setText(" " + me.email + " ");
        Taps.tap(account.findViewById(R.id.mine_set_pwd_verifi_getcode_tv));
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent verify = shadowOf(app).getNextStartedActivity();
        assertEquals(SetPwdVerifiActivity.class.getName(), verify.getComponent().getClassName());

        // Built from the captured intent, so its extras reach the verify screen as the account
        // screen set them.
        SetPwdVerifiActivity codePage = Robolectric.buildActivity(SetPwdVerifiActivity.class, verify).setup().get();
        ((EditText) codePage.findViewById(R.id.mine_set_pwd_code_et)).setText(server.outbox.lastCodeTo(me.email));
        // Submits the code the server actually sent to that address.
        Taps.tap(codePage.findViewById(R.id.mine_set_pwd_code_verifi_btn));
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent setPwd = shadowOf(app).getNextStartedActivity();
        assertEquals(SetNewPwdActivity.class.getName(), setPwd.getComponent().getClassName());
        assertEquals(me.email, setPwd.getStringExtra("account"));
        // A missing extra would read as the default 0 and fail, so type 2 must be passed on
        // explicitly.
        assertEquals(2, setPwd.getIntExtra("type", 0));
    }
}
