/*
 * Records, per session id and int session type, the time of the last reply; all fields are public
 * and mutable.
 */
package com.fenvanor.chat.bean;

import androidx.annotation.NonNull;

public class RecentReplyBean {
    public String sessionId;
    public long lastReplyTime;
    public int sessionType;


    @NonNull
    @Override
    public String toString() {
        return "RecentReplyBean{" +
                "sessionId='" + sessionId + '\'' +
                ", lastReplyTime=" + lastReplyTime +
                ", sessionType=" + sessionType +
                '}';
    }

    public RecentReplyBean(String sessionId, long lastReplyTime, int sessionType) {
        this.sessionId = sessionId;
        this.lastReplyTime = lastReplyTime;
        this.sessionType = sessionType;
    }

    /**
     * Leaves sessionId null and both numbers at zero, for code that sets the fields afterwards.
     */
    public RecentReplyBean() {
    }
}
