// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves: the notice that a session's history was cleared up to a time.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.Serializable;

public class SessionMsgDeleteOption implements Serializable {
    private final String sessionId;
    private final SessionTypeEnum sessionType;
    private final long time;
    private final String ext;

    public SessionMsgDeleteOption(String sessionId, SessionTypeEnum sessionType, long time, String ext) {
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.time = time;
        this.ext = ext;
    }

    public String getSessionId() { return sessionId; }
    public SessionTypeEnum getSessionType() { return sessionType; }
    public long getTime() { return time; }
    public String getExt() { return ext; }
}
