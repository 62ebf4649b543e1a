package com.fenvanor.home.bean;

/**
 * Price of a recommendation slot: minutes per purchase, coins it costs and the exposure multiple.
 */
public class DisplayInfoBean {
    public int perTime;
    public int coin;
    public int multiple;
}
