package com.fenvanor.common.bean;

/**
 * One attribute row of a user card: its text and either a local drawable (res) or an image url.
 */
public class UserAttributesBean {
    private String name;
    private int res;
    private String url;

    public UserAttributesBean(String name, int res) {
        this.name = name;
        this.res = res;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRes() {
        return res;
    }

    public String getUrl() {
        return url;
    }
}
