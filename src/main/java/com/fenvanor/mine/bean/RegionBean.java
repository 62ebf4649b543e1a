package com.fenvanor.mine.bean;

/**
 * One row of the region picker of the payout account dialog.
 */
public class RegionBean {
    public String name;
    public String code;
}
