/*
 * Picker item for a city that shows its name, yields its code as the value and offers its district
 * list as sub-items.
 */
package com.fenvanor.common.bean;

import java.io.Serializable;
import java.util.List;

import picker.PickerItem;

/**
 * 区域对象
 */
public class City implements PickerItem, Serializable {

    /**
     * The empty-string defaults keep getCharSequence and getValue non-null until a setter passes
     * null.
     */
    private String name = "";

    private String code = "";

    /**
     * Null until setAreaList is called; getSubs returns this same list reference.
     */
    private List<District> areaList;

    public List<District> getAreaList() {
        return areaList;
    }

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
    public List<District> getSubs() {
        return areaList;
    }

    @Override
    public String getValue() {
        return code;
    }

    public void setAreaList(List<District> areaList) {
        this.areaList = areaList;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }
}
