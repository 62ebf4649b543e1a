/*
 * Middle level of a region picker: a city shows its name, returns its numeric id as a string and
 * offers its counties as the next level.
 */
package com.fenvanor.mine.bean;

import java.util.List;

import picker.PickerItem;

public class CityBean  implements PickerItem {
    public int id;
    public String name;
    public List<CountyBean>counties;

    @Override
    public CharSequence getCharSequence() {
        return name;
    }

    @Override
    public String getValue() {
        return String.valueOf(id);
    }

    @Override
    public List<CountyBean> getSubs() {
        return counties;
    }
}
