package com.fenvanor.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.fenvanor.chat.attachment.RedPacketAttachment;
import com.fenvanor.nim.session.extension.CustomAttachParser;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nimlib.sdk.ImServer;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import backend.Store;

import static org.robolectric.Shadows.shadowOf;

/** A group is made and joined on the backend, a red packet sent there reaches a member's chat and is opened. */
@RunWith(RobolectricTestRunner.class)
public class GroupRedPacketTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        ImServer.reset();
        server = new BackendServer().start(0);
    }

    @After
    public void tearDown() {
        server.stop();
        ImServer.reset();
    }

    private Store.User user(String name) {
        Store.User user = server.store.createUser(name);
        server.store.signIn(user);
        return user;
    }

    private JsonObject call(Store.User user, String path, String form) throws Exception {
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

    @Test
    public void redPacketSentInGroupReachesMemberAndOpens() throws Exception {
        Store.User owner = user("owner@example.com");
        Store.User member = user("member@example.com");
        NIMClient.init(RuntimeEnvironment.getApplication(), new LoginInfo(member.id, member.imToken), null);
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
        List<IMMessage> received = new ArrayList<>();
        Observer<List<IMMessage>> observer = received::addAll;
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(observer, true);

        String groupId = call(owner, "/im/group/add", "name=Friends&joinMode=false").get("data").getAsString();
        assertEquals("joined", call(member, "/im/group/joinApply", "groupId=" + groupId).get("data").getAsString());
        JsonObject sent = call(owner, "/im/red-packet/send", "groupId=" + groupId + "&totalCoin=10&totalCount=2");
        assertEquals(0, sent.get("code").getAsInt());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, received.size());
        IMMessage message = received.get(0);
        assertEquals(SessionTypeEnum.Team, message.getSessionType());
        assertTrue(message.getAttachment() instanceof RedPacketAttachment);
        RedPacketAttachment packet = (RedPacketAttachment) message.getAttachment();
        assertEquals(10, packet.getDiamondsValue());

        JsonObject opened = call(member, "/im/red-packet/receive", "groupId=" + groupId + "&token=" + packet.getToken());
        int coin = opened.getAsJsonObject("data").get("coin").getAsInt();
        assertTrue(coin >= 1 && coin <= 9);
        JsonObject balance = call(member, "/trade/user-coin/info", "");
        assertEquals(1000 + coin, balance.getAsJsonObject("data").get("coin").getAsLong());
        JsonObject again = call(member, "/im/red-packet/receive", "groupId=" + groupId + "&token=" + packet.getToken());
        assertEquals("received", again.getAsJsonObject("data").get("status").getAsString());
        assertEquals(1, NIMClient.getService(MsgService.class).queryRecentContact(message.getSessionId(), SessionTypeEnum.Team).getUnreadCount());
    }
}
