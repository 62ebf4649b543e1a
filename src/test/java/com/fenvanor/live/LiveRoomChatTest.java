package com.fenvanor.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.chat.attachment.LiveRoomMsgAttachment;
import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.common.bean.LiveRoomMsg;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.view.AppCommRefreshHeader;
import com.fenvanor.common.http.model.RequestHandler;
import com.fenvanor.common.http.server.ReleaseServer;
import com.fenvanor.live.ui.LiveHouseListFragment;
import com.fenvanor.live.ui.LiveRoomNewActivity;
import com.netease.nimlib.sdk.ImClient;
import com.netease.nimlib.sdk.ImServer;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.qs.fenvanor.ui.env.EnvConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.qs.fenvanor.ui.env.EnvStore;
import com.tencent.mmkv.MMKV;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.route.AppRouter;
import backend.BackendServer;
import backend.Store;
import com.google.gson.JsonParser;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import request.HeaderManager;
import router.Router;

/**
 * A viewer taps a host's room in the live list (/live/house): the live service enters it and the
 * room page (/live/main) opens, shows a line another viewer writes in the room's chat room, and
 * sends the viewer's own line from its input, which the other viewer receives and the page shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LiveRoomChatTest {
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
        MMKV.initialize(app);
        EnvStore.init(app);
        EnvStore.put(EnvConfig.KEY_SERVER, server.baseUrl().replaceAll("/$", ""));
        HttpsConfig.applyServerType(HttpsConfig.ServerType.Release);
        HeaderManager.with(new OkHttpClient()).setServer(new ReleaseServer()).setHandler(new RequestHandler(app)).install();
        HeaderManager.getInstance().addHeader("Authorization", "Bearer " + viewer.token);
        Router.init(app);
        // ARouter starts screens from the Application that it was first initialised with, once per
        // process; this JVM runs one Application per test, so it is pointed at this test's.
        java.lang.reflect.Field appContext = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        appContext.setAccessible(true);
        appContext.set(null, app);
        FenvanorUserInfo me = new FenvanorUserInfo();
        me.id = viewer.id;
        me.nickname = "Viewer Vic";
        AppRouter.getLoginService().saveUserInfo(me);
        ImServer.registerAccount(viewer.id, "im-viewer");
        ImServer.registerAccount("other", "im-other");
        NIMClient.init(app, new LoginInfo(viewer.id, "im-viewer"), null);
        // The pull-to-refresh header that the app's CommonApplication sets up for every list.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new AppCommRefreshHeader(context));
    }

    @After
    public void tearDown() {
        server.stop();
        ImServer.reset();
    }

    private String startLive() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl().replaceAll("/$", "") + "/im/live/on").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Authorization", "Bearer " + host.token);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(new byte[0]);
        }
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonObject("data").get("channelName").getAsString();
        }
    }

    /** Waits for the backend and the IM, the main looper's clock going on with the wall clock. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private static List<LiveRoomMsg> lines(LiveRoomNewActivity page) {
        RecyclerView list = page.findViewById(R.id.live_room_chat_rv);
        List<LiveRoomMsg> lines = new ArrayList<>();
        if (list != null && list.getAdapter() instanceof com.fenvanor.live.adapter.msg.LiveRoomMsgAdapter) {
            lines.addAll(((com.fenvanor.live.adapter.msg.LiveRoomMsgAdapter) list.getAdapter()).getData());
        }
        return lines;
    }

    @Test
    public void enteredRoomShowsAndSendsChatLines() throws Exception {
        String channel = startLive();
        ImClient other = ImServer.connect("other", "im-other");
        other.chatRooms().enterChatRoomEx(new EnterChatRoomData(channel), 0);
        List<ChatRoomMessage> otherReceived = new ArrayList<>();
        other.chatRooms().observeReceiveMessage(otherReceived::addAll, true);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LiveHouseListFragment list = (LiveHouseListFragment) Router.getInstance().build("/live/house").navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        await(() -> list.getAdapter() != null && list.getAdapter().getData().size() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        list.getRecyclerView().findViewHolderForAdapterPosition(list.getAdapter().getHeaderLayoutCount()).itemView.performClick();

        Application app = RuntimeEnvironment.getApplication();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(LiveRoomNewActivity.class.getName(), opened.getComponent().getClassName());
        LiveRoomNewActivity page = Robolectric.buildActivity(LiveRoomNewActivity.class, opened).setup().get();
        await(() -> page.findViewById(R.id.live_room_chat_rv) != null);

        LiveRoomMsgAttachment line = new LiveRoomMsgAttachment(2000);
        line.setMsg("Hello from the front row");
        other.chatRooms().sendMessage(ChatRoomMessageBuilder.createChatRoomCustomMessage(channel, line), false);
        await(() -> lines(page).size() == 1);
        assertEquals("Hello from the front row", lines(page).get(0).getContent());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        page.findViewById(R.id.live_room_bottom_bar_chat_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EditText input = page.findViewById(R.id.live_input_edt);
        input.setText("  Great show!  ");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        page.findViewById(R.id.live_input_send_iv).performClick();
        await(() -> !otherReceived.isEmpty());
        LiveRoomMsgAttachment sent = (LiveRoomMsgAttachment) otherReceived.get(0).getAttachment();
        assertNotNull(sent);
        assertEquals("Great show!", sent.getMsg());
        await(() -> lines(page).size() == 2);
        assertEquals("Great show!", lines(page).get(1).getContent());
        assertEquals("", input.getText().toString());
    }
}
