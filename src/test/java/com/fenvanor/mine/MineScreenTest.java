package com.fenvanor.mine;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.RequestHandler;
import com.fenvanor.common.http.server.ReleaseServer;
import com.qs.fenvanor.ui.env.EnvConfig;
import com.qs.fenvanor.ui.env.EnvStore;

import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.Store;
import okhttp3.OkHttpClient;
import request.HeaderManager;
import router.Router;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.fenvanor.common.base.AppActivity;
import com.tencent.mmkv.MMKV;

import org.robolectric.Robolectric;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/**
 * The mine screens' tests: the backend replacement on this machine, reached through the host
 * setting, the request chain joined as CommonApplication joins it, and a signed-in user.
 */
public abstract class MineScreenTest {
    protected BackendServer server;
    protected Store.User me;

    @Before
    public void startBackend() throws Exception {
        server = new BackendServer().start(0);
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        EnvStore.init(app);
        EnvStore.put(EnvConfig.KEY_SERVER, server.baseUrl());
        HttpsConfig.applyServerType(HttpsConfig.ServerType.Release);
        HeaderManager.with(new OkHttpClient()).setServer(new ReleaseServer()).setHandler(new RequestHandler(app)).install();
        Router.init(app);
        // ARouter keeps the Application it was first initialised with; each test has its own
        java.lang.reflect.Field arouterContext = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        arouterContext.setAccessible(true);
        arouterContext.set(null, app);
        // as the IM's session manager does at the app's start (the logout keeps the account there)
        appcontext.AppContextHolder.init(app);
        me = server.store.createUser("me@example.com");
        server.store.signIn(me);
        HeaderManager.getInstance().addHeader("Authorization", me.token);
    }

    /** Keeps the signed-in user as the stored login and the login service's user, as sign-in leaves them. */
    protected void saveLogin() {
        com.fenvanor.common.bean.FenvanorUserInfo login = new com.fenvanor.common.bean.FenvanorUserInfo();
        login.id = me.id;
        login.token = me.token;
        login.phone = me.phone;
        app.chat2.LoginStore.saveLoginInfo(login);
        app.user.UserInfoManager.Companion.getInstance().updateUserInfo(login);
    }

    /** The My tab as MainActivity hosts it. */
    protected static MineInfoFragment showMyTab() {
        MineInfoFragment tab = new MineInfoFragment();
        org.robolectric.android.controller.ActivityController<androidx.fragment.app.FragmentActivity> controller =
                Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        controller.setup().get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, tab).commitNow();
        return tab;
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /**
     * A screen of the area as the owner of its requests. AppActivity.onCreate reports to the call
     * service, whose provider (the call area's) is not in the build yet, so the screen is marked
     * created instead of being started.
     */
    protected static <T extends AppActivity> T owner(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).get();
        ((LifecycleRegistry) activity.getLifecycle()).setCurrentState(Lifecycle.State.CREATED);
        return activity;
    }

    /** Chooses the pay way on the open sheet; with no pay app on this host the order ends unpaid. */
    protected static void payEndsUnpaid() throws InterruptedException {
        await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.fenvanor.config.R.id.mBtnSubmit) != null);
        com.fenvanor.ui.click.Taps.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.fenvanor.config.R.id.mBtnSubmit));
        String noAlipay = RuntimeEnvironment.getApplication().getString(com.fenvanor.domestic.R.string.domc_pls_install_alipay);
        await(() -> noAlipay.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    /** Runs the main looper until done holds. */
    protected static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
