/*
 * A value/label pair that serves both as a picker entry, through PickerItem, and as a Serializable
 * payload, with isSelect holding its selection state.
 */
package com.fenvanor.common.bean;

import java.io.Serializable;
import java.util.List;

import picker.PickerItem;

public class MetaBean implements PickerItem, Serializable {
    public String value;
    public String label;
    public boolean isSelect;

    public MetaBean() {
    }

    /**
     * Arguments come value first, then label.
     */
    public MetaBean(String value, String label) {
        this.label = label;
        this.value = value;
    }


    @Override
    public CharSequence getCharSequence() {
        return label;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public List<? extends PickerItem> getSubs() {
        // Returns null rather than an empty list, so the item has no nested level.
        return null;
    }
}
