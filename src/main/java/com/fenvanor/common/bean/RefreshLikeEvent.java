package com.fenvanor.common.bean;

/**
 * Posted on the event bus after a follow or unfollow: isLike is the new state for followedUserId;
 * roomId names the live room the follow came from, where there is one.
 */
public class RefreshLikeEvent {
    public boolean isLike;
    public String followedUserId;
    public String roomId;

    public RefreshLikeEvent(boolean isLike, String followedUserId) {
        this.isLike = isLike;
        this.followedUserId = followedUserId;
    }

    public RefreshLikeEvent(boolean isLike, String followedUserId, String roomId) {
        this(isLike, followedUserId);
        this.roomId = roomId;
    }

    public boolean isLike() {
        return isLike;
    }

    public String getFollowedUserId() {
        return followedUserId;
    }
}
