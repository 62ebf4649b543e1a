/*
 * Picker item for a flat list of named entries with no further level. It is built either from an
 * id and a name or from a name and a nameCode, and the picker shows name.
 */
package com.fenvanor.mine.bean;

import java.util.List;

import picker.PickerItem;

public class StateBean implements PickerItem {

    public StateBean() {
    }

    public StateBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public StateBean(String name, String nameCode) {
        this.name = name;
        this.nameCode = nameCode;
    }

    public int id;
    public String name;
    public String nameCode;

    public String getNameCode() {
        return nameCode;
    }
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameCode(String nameCode) {
        this.nameCode = nameCode;
    }

    @Override
    public CharSequence getCharSequence() {
        return name;
    }

    @Override
    public List<? extends PickerItem> getSubs() {
        return null;
    }

    /**
     * Uses id, not nameCode. An entry built with the name-and-code constructor keeps id at 0, so
     * its value is "0".
     */
    @Override
    public String getValue() {
        return String.valueOf(id);
    }
}
