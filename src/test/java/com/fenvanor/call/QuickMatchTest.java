package com.fenvanor.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.call.business.CallManager;
import com.fenvanor.call.plugin.Speed1MatchInvite2Plugin;
import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.common.bean.MatchInfoBean;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.RequestHandler;
import com.fenvanor.common.http.server.ReleaseServer;
import com.fenvanor.common.plugin.PluginListener;
import com.fenvanor.common.router.services.IMatchService;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nimlib.sdk.ImServer;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.qs.fenvanor.ui.env.EnvConfig;
import com.qs.fenvanor.ui.env.EnvStore;
import com.tencent.mmkv.MMKV;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import app.route.AppRouter;
import backend.BackendServer;
import backend.Store;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import request.HeaderManager;
import router.Router;

/**
 * Speed matching through the match service (/match_service/match) as the match page drives it:
 * turning matching on asks the server to match this user and hides the page's go button; turning
 * it off asks the server to stop.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class QuickMatchTest {
    private BackendServer server;
    private Store.User me;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer().start(0);
        me = server.store.createUser("match@example.com");
        server.store.signIn(me);
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        EnvStore.init(app);
        EnvStore.put(EnvConfig.KEY_SERVER, server.baseUrl().replaceAll("/$", ""));
        HttpsConfig.applyServerType(HttpsConfig.ServerType.Release);
        HeaderManager.with(new OkHttpClient()).setServer(new ReleaseServer()).setHandler(new RequestHandler(app)).install();
        HeaderManager.getInstance().addHeader("Authorization", "Bearer " + me.token);
        Router.init(app);
    }

    @After
    public void tearDown() {
        server.stop();
        ImServer.reset();
    }

    private int serverMatching() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl().replaceAll("/$", "") + HttpsConfig.speedDatingStatusPath).openConnection();
        connection.setRequestProperty("Authorization", "Bearer " + me.token);
        try (InputStream in = connection.getInputStream()) {
            JsonObject data = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("data");
            return data.get("videoStatus").getAsInt();
        }
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void matchingStartsAndStopsOnTheServer() throws Exception {
        IMatchService service = AppRouter.getMatchService();
        AtomicBoolean goButtonHidden = new AtomicBoolean();
        service.addPluginListener(new PluginListener() {
            @Override
            public void onPluginShown() {
                goButtonHidden.set(false);
            }

            @Override
            public void onPluginHidden() {
                goButtonHidden.set(true);
            }
        });

        service.setMatching(true);
        await(service::isMatching);
        assertTrue(goButtonHidden.get());
        assertEquals(1, serverMatching());

        service.setMatching(false);
        assertFalse(service.isMatching());
        assertFalse(goButtonHidden.get());
        for (int i = 0; i < 500 && serverMatching() == 1; i++) Thread.sleep(10);
        assertEquals(0, serverMatching());
    }

    @Test
    public void twoMatchingUsersAreCalledTogether() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Store.User waiting = server.store.createUser("waiting@example.com");
        server.store.signIn(waiting);
        HttpURLConnection start = (HttpURLConnection) new URL(server.baseUrl().replaceAll("/$", "") + HttpsConfig.speedDatingStartPath).openConnection();
        start.setRequestMethod("POST");
        start.setRequestProperty("Authorization", "Bearer " + waiting.token);
        start.getInputStream().close();
        FenvanorUserInfo info = new FenvanorUserInfo();
        info.id = me.id;
        info.gender = 2;
        AppRouter.getLoginService().saveUserInfo(info);
        ImServer.registerAccount(me.id, "im-match");
        NIMClient.init(app, new LoginInfo(me.id, "im-match"), null);
        // As the call service does when the app's first screen creates it.
        CallManager.Companion.getCallManager().initialize();

        AppRouter.getMatchService().setMatching(true);
        // A woman's match invite goes to the invite card (Speed1MatchInvite2Plugin).
        await(() -> {
            MatchInfoBean invite = Speed1MatchInvite2Plugin.Companion.getMatchLiveData().getValue();
            return invite != null && waiting.id.equals(invite.userId);
        });
        assertEquals(0, serverMatching());
        // Later tests start with no match running and no invite waiting.
        AppRouter.getMatchService().setMatching(false);
        Speed1MatchInvite2Plugin.Companion.getMatchLiveData().setValue(null);
    }
}
