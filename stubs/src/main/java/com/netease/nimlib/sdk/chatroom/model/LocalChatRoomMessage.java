// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves: the in-memory IM's chat-room message.
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.LocalMessage;

public class LocalChatRoomMessage extends LocalMessage implements ChatRoomMessage {
    public LocalChatRoomMessage(String roomId, MsgTypeEnum msgType) {
        super(roomId, SessionTypeEnum.ChatRoom, msgType);
    }
}
