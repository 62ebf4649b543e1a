/*
 * Picker leaf that shows name and yields country as its value; currency is carried along but not
 * used by the picker methods.
 */
package com.fenvanor.common.bean;

import java.util.List;

import picker.PickerItem;

public class CountryBean implements PickerItem {

    public String name;
    public String currency;
    public String country;

    @Override
    public CharSequence getCharSequence() {
        return name;
    }

    @Override
    public String getValue() {
        return country;
    }

    /**
     * Returns null, so there is no level below a country.
     */
    @Override
    public List<? extends PickerItem> getSubs() {
        return null;
    }
}
