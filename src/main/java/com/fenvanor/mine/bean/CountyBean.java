/*
 * Last level of the region picker: a county shows its name, returns its id as a string and has no
 * further level, since getSubs returns null.
 */
package com.fenvanor.mine.bean;

import java.util.List;

import picker.PickerItem;

public class CountyBean  implements PickerItem {
    public int id;
    public String name;

    @Override
    public CharSequence getCharSequence() {
        return name;
    }

    @Override
    public String getValue() {
        return String.valueOf(id);
    }

    @Override
    public List<? extends PickerItem> getSubs() {
        return null;
    }
}
