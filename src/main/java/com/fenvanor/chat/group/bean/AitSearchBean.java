package com.fenvanor.chat.group.bean;

/** Posted by the member search when a member is picked to be @-mentioned. */
public class AitSearchBean {
    private String userId;
    private String nickname;
    public String avatar;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
