package com.fenvanor.common.bean;

/**
 * A country or region that the home list can be filtered by.
 */
public class RegionsBean {
    public String label;
    public String value;
    public String nationalFlag;
    public boolean isSelect;
}
