package com.fenvanor.chat.group.bean;

import java.util.ArrayList;
import java.util.List;

/** Posted when a member is muted or unmuted from the search screen. */
public class MuteListEventBean {
    private String userId;
    private int muteType;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getMuteType() {
        return muteType;
    }

    public void setMuteType(int muteType) {
        this.muteType = muteType;
    }
}
