/*
 * Carries the first-recharge offer as read-only data: every field has a getter and none a setter,
 * so code that shows the dialog only reads it.
 */
package com.fenvanor.common.bean;

/**
 * The first-recharge offer: its product and the texts and images of its dialog.
 */
public class NeverRechargeGiftBean {
    private String id;
    private String code;
    /**
     * price is text with currency held apart from it, so no arithmetic happens here; coin and
     * totalRechargeCoin are whole counts.
     */
    private String price;
    private String currency;
    private int coin;
    private int totalRechargeCoin;
    private String icon;
    private String img;
    private String desc;
    private String msg;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getPrice() {
        return price;
    }

    public String getCurrency() {
        return currency;
    }

    public int getCoin() {
        return coin;
    }

    public int getTotalRechargeCoin() {
        return totalRechargeCoin;
    }

    public String getIcon() {
        return icon;
    }

    public String getImg() {
        return img;
    }

    public String getDesc() {
        return desc;
    }

    public String getMsg() {
        return msg;
    }
}
