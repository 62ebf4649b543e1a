package com.fenvanor.mine.bean;

/**
 * A payout channel (3 PayPal, 4 Payoneer, 5 bank card) and the account bound to it, if any.
 */
public class MoneyPlatformBean {
    public String id;
    public int platform;
    public String platformName;
    public String name;
    public String account;
    public boolean bind;
}
