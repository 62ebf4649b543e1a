package com.fenvanor.chat.group.bean;

/** Posted when the user leaves or dismisses a group: the IM team id of its chat. */
public class LeaveGroupBean {
    public String sessionId;
}
