package com.fenvanor.common.bean;

/**
 * One domestic way to pay: platform 3 is Alipay, 8 WeChat Pay; pay 1 means it is on offer.
 */
public class PayConfigBean {
    public int platform;
    public int pay;
}
