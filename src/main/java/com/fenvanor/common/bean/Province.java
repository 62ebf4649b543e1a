package com.fenvanor.common.bean;

import java.io.Serializable;
import java.util.List;

import picker.PickerItem;

/**
 * The first level of the region picker, read from the BRCity.json asset; its cities are below it.
 */
public class Province implements PickerItem, Serializable {

    private String name = "";

    private String code = "";

    private List<City> cityList;

    public List<City> getCityList() {
        return cityList;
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
    public List<City> getSubs() {
        return cityList;
    }

    @Override
    public String getValue() {
        return code;
    }
}
