package com.fenvanor.common.bean;

import java.io.Serializable;

/**
 * A recommended user offered for a batch greeting: id, name, avatar, and whether the user keeps
 * them selected.
 */
public class SayHiBean implements Serializable {
    private String id;
    private String name;
    private String avatar;
    private boolean select = true;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
