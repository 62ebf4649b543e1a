package com.fenvanor.like.bean;

/**
 * Unread counts of the visitors screen: new followers since the last visit.
 */
public class VisitorLikeMeUnreadBean {
    private int followedCount;

    public int getFollowedCount() {
        return followedCount;
    }

    public void setFollowedCount(int followedCount) {
        this.followedCount = followedCount;
    }
}
