package com.fenvanor.mine.event;

/**
 * Posted on the event bus when the user's avatar changed; carries the new avatar URL.
 */
public class UserAvatarRefresh {
    public String avatar;

    public UserAvatarRefresh(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }
}
