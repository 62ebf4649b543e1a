package com.fenvanor.chat.group.bean;

import java.util.ArrayList;
import java.util.List;

/** Posted when members are removed: their ids and the screen that removed them (1 member manager, 2 search). */
public class MemberRemoveEventBean {
    private List<String> selectIds = new ArrayList<>();
    private int from;

    public List<String> getSelectIds() {
        return selectIds;
    }

    public void setSelectIds(List<String> selectIds) {
        this.selectIds = selectIds;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }
}
