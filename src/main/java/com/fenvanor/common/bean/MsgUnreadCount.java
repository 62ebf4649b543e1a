package com.fenvanor.common.bean;

/**
 * Unread message counts that the IM service hands to the chat badge.
 */
public class MsgUnreadCount {

    private int recentContactTotalUnreadCount;

    public MsgUnreadCount() {
    }

    public MsgUnreadCount(int recentContactTotalUnreadCount) {
        this.recentContactTotalUnreadCount = recentContactTotalUnreadCount;
    }

    public int getRecentContactTotalUnreadCount() {
        return recentContactTotalUnreadCount;
    }
}
