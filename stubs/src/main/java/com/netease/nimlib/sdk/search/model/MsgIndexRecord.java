// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves: one message found by a full-text search.
package com.netease.nimlib.sdk.search.model;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.Serializable;
import java.util.List;

public class MsgIndexRecord implements Serializable {
    private final IMMessage message;
    private final String query;
    private final List<RecordHitInfo> hitInfo;
    private final int count;

    public MsgIndexRecord(IMMessage message, String query, List<RecordHitInfo> hitInfo, int count) {
        this.message = message;
        this.query = query;
        this.hitInfo = hitInfo;
        this.count = count;
    }

    public IMMessage getMessage() { return message; }
    public String getQuery() { return query; }
    public List<RecordHitInfo> getHitInfo() { return hitInfo; }
    public int getCount() { return count; }
    public String getText() { return message.getContent(); }
    public String getSessionId() { return message.getSessionId(); }
    public SessionTypeEnum getSessionType() { return message.getSessionType(); }
    public long getTime() { return message.getTime(); }
}
