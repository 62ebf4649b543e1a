// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves: the answer to entering a chat room.
package com.netease.nimlib.sdk.chatroom.model;

import java.io.Serializable;

public class EnterChatRoomResultData implements Serializable {
    private final String roomId;
    private final int memberCount;

    public EnterChatRoomResultData(String roomId, int memberCount) {
        this.roomId = roomId;
        this.memberCount = memberCount;
    }

    public String getRoomId() { return roomId; }
    public int getMemberCount() { return memberCount; }
}
