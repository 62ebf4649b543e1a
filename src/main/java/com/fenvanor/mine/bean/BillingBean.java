package com.fenvanor.mine.bean;

/**
 * One line of the recharge/consumption record. tradeAmount is signed: above 0 is income.
 */
public class BillingBean {
    public String tradeType_;
    public String tradeAmount;
    public String tradeFreePart;
    public String addTime;
}
