package com.fenvanor.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.common.bean.LiveDataResp;
import com.fenvanor.common.bean.LiveRoomData;
import com.fenvanor.common.bean.LiveRoomState;
import com.fenvanor.common.bean.LiveSource;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.RequestHandler;
import com.fenvanor.common.http.server.ReleaseServer;
import com.fenvanor.live.business.LiveManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qs.fenvanor.ui.env.EnvConfig;
import com.qs.fenvanor.ui.env.EnvStore;
import com.tencent.mmkv.MMKV;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import app.route.AppRouter;
import backend.BackendServer;
import backend.Store;
import cookie.CookieStoreFactory;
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
import stubs.rtc.MediaRooms;

/**
 * A viewer enters a host's live room through the live service (/live_service/live): the room is
 * held and joined (the viewer is in the room's media and counted as audience), and leaving it takes
 * the viewer out again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class EnterLiveRoomTest {
    private BackendServer server;
    private Store.User host;
    private Store.User viewer;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer().start(0);
        host = server.store.createUser("host@example.com");
        server.store.signIn(host);
        viewer = server.store.createUser("viewer@example.com");
        server.store.signIn(viewer);

        Application app = RuntimeEnvironment.getApplication();
        EnvStore.init(app);
        EnvStore.put(EnvConfig.KEY_SERVER, server.baseUrl().replaceAll("/$", ""));
        HttpsConfig.applyServerType(HttpsConfig.ServerType.Release);
        HeaderManager.with(new OkHttpClient.Builder().cookieJar(CookieStoreFactory.getInstance(app)).build())
                .setServer(new ReleaseServer())
                .setHandler(new RequestHandler(app))
                .install();
        HeaderManager.getInstance().addHeader("Authorization", "Bearer " + viewer.token);
        Router.init(app);
        MMKV.initialize(app);
        FenvanorUserInfo me = new FenvanorUserInfo();
        me.id = viewer.id;
        me.nickname = viewer.nickname;
        AppRouter.getLoginService().saveUserInfo(me);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private JsonObject post(Store.User user, String path, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl().replaceAll("/$", "") + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Authorization", "Bearer " + user.token);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private int audience(String channel) throws Exception {
        return post(host, "/im/live/info", "channelName=" + channel).getAsJsonObject("data").get("hot").getAsInt();
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void viewerEntersTheRoomAndLeavesIt() throws Exception {
        String channel = post(host, "/im/live/on", "").getAsJsonObject("data").get("channelName").getAsString();
        int inMedia = MediaRooms.count(channel);

        LiveData<LiveDataResp> entered = AppRouter.getLiveRoomService().requestRoomInfo(channel, LiveSource.LIVE_LIST.getKeyVal());
        AtomicReference<LiveDataResp> heard = new AtomicReference<>();
        entered.observeForever(heard::set);
        for (int i = 0; i < 500 && heard.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no room data", heard.get());
        assertEquals(channel, heard.get().channelName);
        idle();

        LiveRoomData room = LiveManager.getShared().getRoomData(channel);
        assertNotNull("room not held", room);
        assertEquals(LiveRoomState.JOINED, room.getLiveRoomState());
        assertEquals(host.id, room.getOwnerUser().userId);
        assertEquals(viewer.id, room.getMeUser().userId);
        assertFalse(room.isOwner());
        assertEquals(inMedia + 1, MediaRooms.count(channel));
        assertEquals(1, audience(channel));

        LiveManager.getShared().leaveRoom(channel, true, true);
        idle();
        assertNull(LiveManager.getShared().getRoomData(channel));
        assertEquals(inMedia, MediaRooms.count(channel));
        assertEquals(0, audience(channel));
    }
}
