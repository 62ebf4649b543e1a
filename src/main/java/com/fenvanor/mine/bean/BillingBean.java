package com.fenvanor.mine.bean;

/**
 * One line of the recharge/consumption record (addTime in ms). tradeAmount is signed: above 0 is
 * income.
 */
public class BillingBean {
    public String tradeType_;
    public String tradeAmount;
    public String tradeFreePart;
    public long addTime;
}
