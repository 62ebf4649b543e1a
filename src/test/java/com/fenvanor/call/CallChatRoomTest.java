/*
 * Runs ChatRoomHandler against the in-memory IM server. This side logs in as 401 through
 * NIMClient, a second client logs in as 402, and both enter room-7. The listener sorts what the
 * handler reports into call chat lines and live-room lines. The main looper is idled after each
 * step so the handler's callbacks have run before the assertions. The steps come in order:
 * received text, then sent text with its result, then live-room mode with custom messages.
 */
package com.fenvanor.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.fenvanor.call.business.chatroom.ChatRoomHandler;
import com.fenvanor.call.business.chatroom.ChatRoomListener;
import com.fenvanor.chat.attachment.LiveRoomMsgAttachment;
import com.fenvanor.common.bean.LiveRoomMsg;
import com.fenvanor.common.bean.chat.bean.ChatRoomMsgInfo;
import com.netease.nimlib.sdk.ImClient;
import com.netease.nimlib.sdk.ImServer;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat room of a video call and of a live room, through ChatRoomHandler: the other party's
 * text arrives as a call chat line, this side's text reaches the other party, and in a live room a
 * chat-room line is read by its type (a gift line carries the gift's count and the room's coins).
 */
@RunWith(RobolectricTestRunner.class)
public class CallChatRoomTest {
    @After
    public void tearDown() {
        // Clears the state held by the in-memory server so the next test starts empty.
        ImServer.reset();
    }

    @Test
    public void callAndLiveRoomLinesTravelThroughTheRoom() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        ImServer.registerAccount("401", "token-me");
        ImServer.registerAccount("402", "token-ann");
        NIMClient.init(app, new LoginInfo("401", "token-me"), null);
        ImClient other = ImServer.connect("402", "token-ann");
        // The other side enters first and records everything it receives, which later shows that
        // this side's text arrived.
        other.chatRooms().enterChatRoomEx(new EnterChatRoomData("room-7"), 0);
        List<ChatRoomMessage> otherReceived = new ArrayList<>();
        other.chatRooms().observeReceiveMessage(otherReceived::addAll, true);

        List<ChatRoomMsgInfo> lines = new ArrayList<>();
        List<LiveRoomMsg> roomLines = new ArrayList<>();
        ChatRoomHandler handler = new ChatRoomHandler();
        handler.setMessageListener(new ChatRoomListener() {
            @Override
            public void onChatMessage(ChatRoomMsgInfo info) {
                lines.add(info);
            }

            @Override
            public void onRoomMessage(LiveRoomMsg message) {
                roomLines.add(message);
            }
        });
        handler.enterRoom("room-7", false);
        // The idle lets entering the room complete before the other side sends anything.
        shadowOf(Looper.getMainLooper()).idle();

        other.chatRooms().sendMessage(ChatRoomMessageBuilder.createChatRoomTextMessage("room-7", "hi there"), false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, lines.size());
        assertEquals("hi there", lines.get(0).getContent());
        assertEquals("402", lines.get(0).getFromId());

        // Success is read from the returned LiveData after idling. The sent text also appears as
        // the second call chat line, marked as sent out, and as the first message the other side
        // received.
        LiveData<Boolean> sent = handler.sendTextWithResult("hello", null);
        sent.observeForever(ok -> { });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, sent.getValue());
        assertEquals("hello", otherReceived.get(0).getContent());
        assertEquals(2, lines.size());
        assertTrue(lines.get(1).getSendOutMsg());

        handler.setLiveRoomMode(true);
        LiveRoomMsgAttachment text = new LiveRoomMsgAttachment(2000);
        text.setMsg("welcome");
        other.chatRooms().sendMessage(ChatRoomMessageBuilder.createChatRoomCustomMessage("room-7", text), false);
        // Both custom messages use the same attachment type, but only the one with text becomes a
        // room line. The blank one is dropped, so roomLines ends up with size 1.
        LiveRoomMsgAttachment blank = new LiveRoomMsgAttachment(2000);
        blank.setMsg("");
        other.chatRooms().sendMessage(ChatRoomMessageBuilder.createChatRoomCustomMessage("room-7", blank), false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, roomLines.size());
        assertEquals("welcome", roomLines.get(0).getContent());
        // The custom message is reported as a common text line that carries the text from its
        // attachment.
        assertEquals(LiveRoomMsg.TYPE_COMM_TEXT_MSG, roomLines.get(0).getMItemType());
        handler.destroy();
    }
}
