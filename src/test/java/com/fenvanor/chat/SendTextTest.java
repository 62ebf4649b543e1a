/*
 * Sends a text between two accounts registered on the in-process IM server, with no backend.
 * Account "102" connects straight to the server and collects incoming messages, while
 * NIMClient.init signs the app in as "101", so MsgHelper sends from that account. The assertions
 * run after a single idle of the main looper and check the sender's status, what the receiver got
 * and the receiver's unread count. tearDown resets the server's static state.
 */
package com.fenvanor.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fenvanor.chat.session.help.ImMessageKt;
import com.fenvanor.chat.session.help.MsgHelper;
import com.netease.nimlib.sdk.ImClient;
import com.netease.nimlib.sdk.ImServer;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** A text built and sent by the chat's helpers reaches the other account's observer and its unread count. */
@RunWith(RobolectricTestRunner.class)
public class SendTextTest {
    @After
    public void tearDown() {
        // Accounts and messages live in static state, so each test starts from an empty server.
        ImServer.reset();
    }

    @Test
    public void textReachesOtherAccount() {
        ImServer.registerAccount("101", "token-a");
        ImServer.registerAccount("102", "token-b");
        // The receiving side, connected directly rather than through the app.
        ImClient other = ImServer.connect("102", "token-b");
        List<IMMessage> received = new ArrayList<>();
        Observer<List<IMMessage>> observer = received::addAll;
        other.observeReceiveMessage(observer, true);
        NIMClient.init(RuntimeEnvironment.getApplication(), new LoginInfo("101", "token-a"), null);

        IMMessage message = ImMessageKt.buildTextMessage("hello", "102", SessionTypeEnum.P2P);
        MsgHelper.sendMessage(message);
        // One idle runs the posted callbacks; the checks below expect delivery to be done by then.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(MsgStatusEnum.success, message.getStatus());
        assertEquals(1, received.size());
        assertEquals("hello", received.get(0).getContent());
        // On the receiving side the session id is the sender's account, "101", not the receiver's.
        assertEquals("101", received.get(0).getSessionId());
        assertEquals(MsgDirectionEnum.In, received.get(0).getDirect());
        // The text counts as unread in the receiver's recent contact for "101".
        assertEquals(1, other.queryRecentContact("101", SessionTypeEnum.P2P).getUnreadCount());
    }
}
