package com.fenvanor.common.bean;

/**
 * Posted on the event bus when the own user's data changed: after a payment (payType and
 * payStatus) or a new avatar.
 */
public class UserInfoRefresh {
    public int payType;
    public boolean payStatus;
    private String avatar;

    public UserInfoRefresh() {
    }

    public UserInfoRefresh(int payType, boolean payStatus) {
        this.payType = payType;
        this.payStatus = payStatus;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
