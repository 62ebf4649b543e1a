package com.fenvanor.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.RequestHandler;
import com.fenvanor.common.http.server.ReleaseServer;
import com.fenvanor.nim.NimSessionManager;
import com.netease.nimlib.sdk.ImServer;
import com.qs.fenvanor.ui.env.EnvConfig;
import com.qs.fenvanor.ui.env.EnvStore;
import com.tencent.mmkv.MMKV;

import backend.BackendServer;
import cookie.CookieStoreFactory;
import okhttp3.OkHttpClient;
import request.HeaderManager;
import router.Router;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * The sign-in screens' tests: the backend replacement on this machine, reached through the host
 * setting, the request chain with its cookie store and the IM joined as the application joins them,
 * nobody signed in.
 */
public abstract class SignInScreenTest {
    protected BackendServer server;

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
        // ARouter keeps the Application it was first initialised with; each test here has its own.
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
        // The IM as AppApplication starts it (it also keeps the context that sign-out's session store uses).
        NimSessionManager.getInstance().init(app);
        MMKV.defaultMMKV().removeValueForKey("login_info");
        // The cookie store outlives each test's server (all on 127.0.0.1, on other ports).
        CookieStoreFactory.getInstance(app).clear();
    }

    @After
    public void tearDown() {
        server.stop();
        ImServer.reset();
    }

    protected static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out; toast: " + ShadowToast.getTextOfLatestToast(), done.getAsBoolean());
    }

    /** Opens the screen that the app started last, as the host would. */
    protected static <T extends Activity> T next(Class<T> expected) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = null;
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            intent = started;
        }
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }
}
