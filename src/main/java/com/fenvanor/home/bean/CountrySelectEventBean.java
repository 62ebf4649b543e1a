package com.fenvanor.home.bean;

/**
 * Event posted when the home filter changes: the chosen country code (or language) and its flag icon.
 */
public class CountrySelectEventBean {
    private String value;
    private String icon;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
