/*
 * Places a call on a local BackendServer and sets up the caller's ZegoRtcEngine and worker with
 * the values from the call reply. The test then acts as the callee through plain backend calls.
 * The registered RtcEventListener records room logins, joined streams and departed streams, and
 * the main looper is idled after each backend step so those callbacks have run before the
 * assertions. The last step reads the caller's coin balance to check the charge.
 */
package com.fenvanor.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.fenvanor.zego.ZegoRtcEngine;
import com.fenvanor.zego.ZegoRtcWorker;
import com.fenvanor.zego.data.ZegoStreamData;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import backend.Store;
import support.Backend;
import rtc.events.RtcEventListener;

/**
 * A video call placed on the backend, answered and hung up by the other side: the caller's RTC
 * engine (ZegoRtcEngine and its worker, as the call engine drives them) hears the callee's stream
 * arrive and leave, and the connected minute is paid from the caller's balance.
 */
@RunWith(RobolectricTestRunner.class)
public class CallMediaTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer().start(0);
    }

    @After
    public void tearDown() {
        // The engine is a singleton, so it is destroyed before the server stops, which keeps its
        // state out of the next test.
        ZegoRtcEngine.getInstance().destroy();
        server.stop();
    }

    private Store.User user(String name) {
        Store.User user = server.store.createUser(name);
        server.store.signIn(user);
        return user;
    }

    private JsonObject call(Store.User user, String path, String form) throws Exception {
        return Backend.call(server, user, path, form);
    }

    @Test
    public void answeredCallReachesCallerEngineAndIsPaid() throws Exception {
        Store.User caller = user("caller@example.com");
        Store.User callee = user("callee@example.com");
        // The reply's data carries the channel name, the caller's token, rtcUid and streamId, and,
        // under other, the stream id the callee will use.
        JsonObject placed = call(caller, "/im/media/call", "toUserId=" + callee.id + "&type=3").getAsJsonObject("data");
        String channel = placed.get("channelName").getAsString();
        String calleeStream = placed.getAsJsonObject("other").get("streamId").getAsString();

        List<String> logins = new ArrayList<>();
        List<String> joined = new ArrayList<>();
        List<String> left = new ArrayList<>();
        ZegoRtcEngine engine = ZegoRtcEngine.getInstance();
        // The listener is registered before the engine is created, so every callback from the
        // steps below reaches it.
        engine.registerEventHandler(new RtcEventListener() {
            @Override
            public void onRtcLoginRoomSuccess(String roomId) {
                logins.add(roomId);
            }

            @Override
            public void onRtcUserJoined(String roomId, List<ZegoStreamData> streamList) {
                joined.add(streamList.get(0).streamID);
            }

            @Override
            public void onRtcUserOffline(String roomId, List<ZegoStreamData> streamList) {
                left.add(streamList.get(0).streamID);
            }
        });
        engine.switchMode(false);
        engine.createEngine((Application) RuntimeEnvironment.getApplication(), 1L);
        ZegoRtcWorker worker = engine.getZegoRtcWorker();
        worker.setup(channel, placed.get("token").getAsString(), placed.get("rtcUid").getAsLong(),
                placed.get("streamId").getAsString(), caller.id);
        // Joining and publishing alone produce one login for the channel and no joined stream,
        // because the callee has not joined yet.
        worker.joinRoom(channel);
        worker.startPublishingStream(channel, placed.get("streamId").getAsString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(channel), logins);
        assertTrue(joined.isEmpty());

        // Once the callee joins on the backend, the caller's engine reports exactly the callee
        // stream id taken from the call reply.
        call(callee, "/im/media/join", "channelName=" + channel);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(calleeStream), joined);

        // When the callee hangs up, its stream is reported as gone, the call state is -1 and
        // quitUserId names the callee.
        JsonObject ended = call(callee, "/im/media/quit", "channelName=" + channel + "&toUserId=" + caller.id).getAsJsonObject("data");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(calleeStream), left);
        assertEquals("-1", ended.get("state").getAsString());
        assertEquals(callee.id, ended.get("quitUserId").getAsString());
        long balance = call(caller, "/trade/user-coin/info", "").getAsJsonObject("data").get("coin").getAsLong();
        // The caller's balance after the call is expected to be 60 below 1000, the payment for the
        // connected minute.
        assertEquals(1000 - 60, balance);
    }
}
