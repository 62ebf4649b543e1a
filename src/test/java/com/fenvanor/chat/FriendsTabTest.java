/*
 * Builds backend state first, both directly on the store and through HTTP calls: me greets Alice,
 * and me and Bob follow each other. It then points the app's HTTP stack and login store at that
 * server as me, and hosts MyFriendsFragment in a bare FragmentActivity. The local await polls the
 * view while background requests finish. The first page must show Alice with 1, and a click on
 * friend_tv must bring up Bob. tearDown destroys the activity before stopping the server and
 * resetting ImServer.
 */
package com.fenvanor.chat;

import static support.Views.hasText;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.RequestHandler;
import com.fenvanor.common.http.server.ReleaseServer;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.ImServer;
import com.qs.fenvanor.ui.env.EnvConfig;
import com.qs.fenvanor.ui.env.EnvStore;
import com.tencent.mmkv.MMKV;

import java.util.function.BooleanSupplier;

import app.chat2.LoginStore;
import backend.BackendServer;
import backend.Store;
import support.Backend;
import cookie.CookieStoreFactory;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import request.HeaderManager;
import router.Router;

/** The friends page opens on the close friends (the users the user greeted, with their intimacy); its second tab lists mutual follows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class FriendsTabTest {
    private BackendServer server;
    private ActivityController<FragmentActivity> controller;

    @After
    public void tearDown() {
        controller.destroy();
        server.stop();
        ImServer.reset();
    }

    /**
     * Sends a form request to the backend as the given user and returns the parsed JSON reply.
     */
    private JsonObject call(Store.User user, String path, String form) throws Exception {
        return Backend.call(server, user, path, form);
    }

    /**
     * Runs up to 500 rounds of a 10 ms sleep plus a main-looper idle, about five seconds. The
     * sleep gives request threads time to finish, and the idle delivers what they posted to the
     * main thread. The final assert checks once more, so a condition met on the last round still
     * passes.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void greetedUserIsListedAsCloseFriend() throws Exception {
        // Also cleared at the start, so this test does not see ImServer state left by a test that
        // ran before it.
        ImServer.reset();
        // The port is read back later with baseUrl, so no fixed port is assumed.
        server = new BackendServer().start(0);
        Store.User me = server.store.createUser("me@example.com");
        server.store.signIn(me);
        Store.User alice = server.store.createUser("alice@example.com");
        alice.nickname = "Alice";
        server.store.signIn(alice);
        Store.User bob = server.store.createUser("bob@example.com");
        bob.nickname = "Bob";
        server.store.signIn(bob);
        call(me, "/im/greet/chat", "toUserId=" + alice.id);
        // Follows in both directions make me and Bob mutual follows; Bob is never greeted.
        call(me, "/user/follow/collect", "followedUserId=" + bob.id + "&status=1");
        call(bob, "/user/follow/collect", "followedUserId=" + me.id + "&status=1");

        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        Router.init(app);
        EnvStore.init(app);
        // The app reads its server address from EnvStore; the base URL is stored without its
        // trailing slash.
        EnvStore.put(EnvConfig.KEY_SERVER, server.baseUrl().replaceAll("/$", ""));
        HttpsConfig.applyServerType(HttpsConfig.ServerType.Release);
        // Installs one OkHttp client with the app's cookie jar as HeaderManager's client, so the
        // fragment's requests reach the test server.
        HeaderManager.with(new OkHttpClient.Builder().cookieJar(CookieStoreFactory.getInstance(app)).build())
                .setServer(new ReleaseServer())
                .setHandler(new RequestHandler(app))
                .install();
        // Every request the fragment makes from here on carries me's token.
        HeaderManager.getInstance().addHeader("Authorization", "Bearer " + me.token);
        FenvanorUserInfo login = new FenvanorUserInfo();
        login.id = me.id;
        login.token = me.token;
        // App code that reads the logged-in user from LoginStore sees me's id and token.
        LoginStore.saveLoginInfo(login);

        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        MyFriendsFragment tab = new MyFriendsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // "1" is Alice's intimacy after the single greeting.
        await(() -> tab.getView() != null && hasText(tab.requireView(), "Alice") && hasText(tab.requireView(), "1"));

        // A tap within 500 ms of the clock's start counts as a repeat (ClickThrottle): let the clock pass that.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // friend_tv switches to the second tab, which loads the mutual follows.
        tab.requireView().findViewById(R.id.friend_tv).performClick();
        await(() -> hasText(tab.requireView(), "Bob"));
    }
}
