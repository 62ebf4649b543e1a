package com.fenvanor.common.bean;

/**
 * Unread message counts that the IM service hands to the chat badge.
 */
public class MsgUnreadCount {

    private int recentContactTotalUnreadCount;

    public int getRecentContactTotalUnreadCount() {
        return recentContactTotalUnreadCount;
    }
}
