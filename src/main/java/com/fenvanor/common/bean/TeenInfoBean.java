/*
 * Holds a teen-mode status: a text, an icon string, whether a password is set, an integer flag and
 * a list of tips. Each field has a plain getter and setter that store and return the value without
 * checks.
 */
package com.fenvanor.common.bean;

import java.util.List;

public class TeenInfoBean {

    private String content;
    private String icon;
    private boolean setPwd;
    private int teenFlag;
    /**
     * The element type is unbounded, so any tip read back is only an Object to the caller.
     */
    private List<?> tips;

    public String getContent() {
        return content;
    }

    public String getIcon() {
        return icon;
    }

    public int getTeenFlag() {
        return teenFlag;
    }

    public List<?> getTips() {
        return tips;
    }

    public boolean isSetPwd() {
        return setPwd;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setSetPwd(boolean setPwd) {
        this.setPwd = setPwd;
    }

    public void setTeenFlag(int teenFlag) {
        this.teenFlag = teenFlag;
    }

    public void setTips(List<?> tips) {
        this.tips = tips;
    }
}
