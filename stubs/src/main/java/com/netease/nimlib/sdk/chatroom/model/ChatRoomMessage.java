// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves: a message of a chat room.
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface ChatRoomMessage extends IMMessage {
}
