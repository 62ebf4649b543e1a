package com.fenvanor.common.bean;

import java.io.Serializable;
import java.util.List;

import picker.PickerItem;

/**
 * The third level of the region picker (under a City); it has no levels below it.
 */
public class District implements PickerItem, Serializable {

    private String name = "";

    private String code = "";

    @Override
    public CharSequence getCharSequence() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @Override
    public List<PickerItem> getSubs() {
        return null;
    }

    @Override
    public String getValue() {
        return code;
    }
}
