/*
 * Wraps a ChargeConfigBean as a one-level picker item that both shows and returns the bean's
 * price. bean must be set before the picker reads it, because the no-arg constructor leaves it
 * null.
 */
package com.fenvanor.mine.bean;

import java.util.List;

import picker.PickerItem;

public class ChargeConfigPickerData implements PickerItem {
    public ChargeConfigBean bean;
    public ChargeConfigPickerData(ChargeConfigBean bean){
        this.bean = bean;
    }
    public ChargeConfigPickerData() {
    }
    @Override
    public CharSequence getCharSequence() {
        return bean.price;
    }

    @Override
    public String getValue() {
        return bean.price;
    }

    @Override
    public List<? extends PickerItem> getSubs() {
        return null;
    }
}
