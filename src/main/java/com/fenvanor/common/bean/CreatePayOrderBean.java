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
    /** The order's price and coins, as reported with a WeChat Pay order. */
    public String price;
    public String coin;
    /** How WeChat Pay is reached: "2" a mini program (miniOriginalId, url, httpMode), "3" a web page (url), else the app. */
    public String route;
    public String miniOriginalId;
    public String url;
    public int httpMode;
}
