package com.fenvanor.domestic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.RequestHandler;
import com.fenvanor.common.http.server.ReleaseServer;
import com.fenvanor.domestic.login.LoginChooseActivity;
import com.fenvanor.domestic.login.PhoneCodeActivity;
import com.fenvanor.ui.click.Taps;
import com.netease.nimlib.sdk.ImServer;
import com.netease.nimlib.sdk.NIMClient;
import com.qs.fenvanor.ui.env.EnvConfig;
import com.qs.fenvanor.ui.env.EnvStore;
import com.tencent.mmkv.MMKV;

import app.chat2.LoginStore;
import backend.BackendServer;
import backend.Store;
import cookie.CookieStoreFactory;
import okhttp3.OkHttpClient;
import request.HeaderManager;
import router.Router;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * Domestic sign-up: the login choice screen has the backend send a code to the phone, and typing
 * that code on the code screen signs the new account in (saved login, IM account logged in); a
 * wrong code is refused with the server's message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PhoneCodeSignUpTest {
    private static final String PHONE = "86-13800138000";

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer().start(0);
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        EnvStore.init(app);
        EnvStore.put(EnvConfig.KEY_SERVER, server.baseUrl().replaceAll("/$", ""));
        HttpsConfig.applyServerType(HttpsConfig.ServerType.Release);
        HeaderManager.with(new OkHttpClient.Builder().cookieJar(CookieStoreFactory.getInstance(app)).build())
                .setServer(new ReleaseServer())
                .setHandler(new RequestHandler(app))
                .install();
        Router.init(app);
        NIMClient.init(app, null, null);
    }

    @After
    public void tearDown() {
        server.stop();
        ImServer.reset();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private ActivityController<LoginChooseActivity> openLoginChoice() {
        return Robolectric.buildActivity(LoginChooseActivity.class).setup();
    }

    private PhoneCodeActivity openCodeScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhoneCodeActivity.class)
                .putExtra("codePhone", PHONE).putExtra("code", "86");
        return Robolectric.buildActivity(PhoneCodeActivity.class, intent).setup().get();
    }

    private String requestCode() throws InterruptedException {
        LoginChooseActivity choose = openLoginChoice().get();
        ((CheckBox) choose.findViewById(R.id.login_choose_privacy_policy_cb)).setChecked(true);
        ((EditText) choose.findViewById(R.id.login_phone_edit)).setText("13800138000");
        Taps.tap(choose.findViewById(R.id.login_choose_phonelogin_fl));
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
        Taps.tap(choose.findViewById(R.id.login_choose_phonelogin_fl));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(choose.getString(R.string.domc_login_phone_tip), ShadowToast.getTextOfLatestToast());
        assertNull(server.outbox.lastCodeTo(PHONE));
    }

    @Test
    public void newPhoneSignsUpWithTheSentCode() throws Exception {
        String code = requestCode();

        PhoneCodeActivity screen = openCodeScreen();
        ((EditText) screen.findViewById(R.id.login_phone_verification_code_set)).setText(code);
        await(() -> LoginStore.getLoginInfo() != null && LoginStore.getLoginInfo().token != null
                && NIMClient.getCurrentAccount() != null);

        Store.User user = server.store.userByName(PHONE);
        assertNotNull("the account was not made", user);
        assertEquals(user.token, LoginStore.getLoginInfo().token);
        assertEquals(user.id, NIMClient.getCurrentAccount());
    }

    @Test
    public void wrongCodeIsRefusedWithTheServersMessage() throws Exception {
        String code = requestCode();
        String wrong = code.equals("0000") ? "1111" : "0000";

        PhoneCodeActivity screen = openCodeScreen();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the screens opened on the way here
        }
        ((EditText) screen.findViewById(R.id.login_phone_verification_code_set)).setText(wrong);
        await(() -> "Verification code is wrong or has expired".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("Verification code is wrong or has expired", ShadowToast.getTextOfLatestToast());
        assertNull(server.store.userByName(PHONE));
        assertNull(NIMClient.getCurrentAccount());
        // The code screen stays open and opens no other.
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
