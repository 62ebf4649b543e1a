/*
 * Top level of the region picker: a province shows its name, returns its id as a string and offers
 * its cities, and each city offers its counties.
 */
package com.fenvanor.mine.bean;

import java.util.List;

import picker.PickerItem;

public class ProvinceBean  implements PickerItem {
    public int id;
    public String name;
    public List<CityBean>citys;

    @Override
    public CharSequence getCharSequence() {
        return name;
    }

    @Override
    public List<CityBean> getSubs() {
        return citys;
    }

    @Override
    public String getValue() {
        return String.valueOf(id);
    }
}
