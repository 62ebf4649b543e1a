package com.fenvanor.chat.group.bean;

/** A group in the group lists (/im/group/list): the group's fields, and activeAmount, its activity. */
public class GroupBean extends GroupDetailBean {
    private long activeAmount;

    public long getActiveAmount() {
        return activeAmount;
    }

    public void setActiveAmount(long activeAmount) {
        this.activeAmount = activeAmount;
    }
}
