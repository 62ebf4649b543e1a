// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves: a P2P read receipt: the peer has read the session up to a time.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class MessageReceipt implements Serializable {
    private final String sessionId;
    private final long time;

    public MessageReceipt(String sessionId, long time) {
        this.sessionId = sessionId;
        this.time = time;
    }

    public String getSessionId() { return sessionId; }
    public long getTime() { return time; }
}
