package com.fenvanor.common.bean;

/**
 * One complaint category from the server (id, name) and whether the user has checked it.
 */
public class ReportUserTypeEntity {
    private int id;
    private String name;
    private boolean check;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
