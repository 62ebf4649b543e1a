package com.fenvanor.common.bean;

/**
 * A created order: its number, and what the chosen payment client needs to take it: the Alipay
 * order text (query), or WeChat Pay's app id, merchant, prepay id, nonce, timestamp, package and
 * signature.
 */
public class CreatePayOrderBean {
    public String orderNo;
    public String order_id;
    public String query;
    public String appid;
    public String partnerid;
    public String prepayid;
    public String noncestr;
    public String timestamp;
    public String packageValue;
    public String sign;
}
