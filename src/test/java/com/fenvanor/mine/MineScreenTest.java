package com.fenvanor.mine;

import android.app.Application;

import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.Store;
import request.HeaderManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.fenvanor.common.base.AppActivity;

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
        Application app = RuntimeEnvironment.getApplication();
        server = support.Backend.start(app);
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
        support.Views.await(done);
    }
}
