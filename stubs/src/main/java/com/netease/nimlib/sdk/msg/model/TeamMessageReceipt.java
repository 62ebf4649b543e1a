// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves: how many team members have read a team message.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class TeamMessageReceipt implements Serializable {
    private final String msgId;
    private final int ackCount;
    private final int unAckCount;

    public TeamMessageReceipt(String msgId, int ackCount, int unAckCount) {
        this.msgId = msgId;
        this.ackCount = ackCount;
        this.unAckCount = unAckCount;
    }

    public String getMsgId() { return msgId; }
    public int getAckCount() { return ackCount; }
    public int getUnAckCount() { return unAckCount; }
}
