// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves: builds chat-room messages from the current account.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.LocalChatRoomMessage;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

public final class ChatRoomMessageBuilder {
    private ChatRoomMessageBuilder() {
    }

    public static ChatRoomMessage createChatRoomTextMessage(String roomId, String text) {
        LocalChatRoomMessage message = new LocalChatRoomMessage(roomId, MsgTypeEnum.text);
        message.setFromAccount(NIMClient.getCurrentAccount());
        message.setContent(text);
        return message;
    }

    public static ChatRoomMessage createChatRoomCustomMessage(String roomId, MsgAttachment attachment) {
        LocalChatRoomMessage message = new LocalChatRoomMessage(roomId, MsgTypeEnum.custom);
        message.setFromAccount(NIMClient.getCurrentAccount());
        message.setAttachment(attachment);
        return message;
    }
}
