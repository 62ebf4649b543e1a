package com.fenvanor.home.bean;

/**
 * One item of a user's moment strip: a picture url, or the text when isText is set.
 */
public class DynamicItemBean {
    public boolean isText;
    public String url;

    public DynamicItemBean(boolean isText, String url) {
        this.isText = isText;
        this.url = url;
    }
}
