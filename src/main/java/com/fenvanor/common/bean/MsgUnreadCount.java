package com.fenvanor.common.bean;

/**
 * Unread message counts that the IM service hands to the chat badge.
 */
public class MsgUnreadCount {

    private int recentContactTotalUnreadCount;
    /** The part of it that is in group (team) chats. */
    private int teamUnreadCount;

    public MsgUnreadCount() {
    }

    public MsgUnreadCount(int recentContactTotalUnreadCount) {
        this.recentContactTotalUnreadCount = recentContactTotalUnreadCount;
    }

    public MsgUnreadCount(int recentContactTotalUnreadCount, int teamUnreadCount) {
        this.recentContactTotalUnreadCount = recentContactTotalUnreadCount;
        this.teamUnreadCount = teamUnreadCount;
    }

    public int getRecentContactTotalUnreadCount() {
        return recentContactTotalUnreadCount;
    }

    public int getTeamUnreadCount() {
        return teamUnreadCount;
    }
}
