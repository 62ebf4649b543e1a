/*
 * Describes one product as plain Serializable data with a getter and setter per field, so a whole
 * ProductBean can be put into a Bundle or Intent extra; it computes nothing itself.
 */
package com.fenvanor.common.bean;

import java.io.Serializable;

/**
 * A product on sale: coins or VIP days, its store SKU (code), its price and currency (googlePrice is
 * the price the store shows), bonus coins, and whether it is the selected one in a list.
 */
public class ProductBean implements Serializable {
    /**
     * With no declared serialVersionUID, adding or changing a field changes the derived one, and a
     * ProductBean serialized before the change no longer deserializes.
     */
    private String id;
    private String code;
    /**
     * price and googlePrice are both text kept apart from currency; nothing here parses or
     * compares them, so either may be empty when its source did not fill it.
     */
    private String price;
    private String googlePrice;
    private String currency;
    /**
     * coin and vipDays sit side by side, and productType is carried with them for whichever screen
     * tells a coin product from a VIP product.
     */
    private int coin;
    private int vipDays;
    private int totalFreeCoin;
    private int actSendCoin;
    private int totalRechargeCoin;
    private int rechargeDiscount;
    private int productType;
    /**
     * select is list state rather than product data: setSelect marks a product, and since the
     * field is serialized with the rest, the mark travels with a serialized copy.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getGooglePrice() {
        return googlePrice;
    }

    public void setGooglePrice(String googlePrice) {
        this.googlePrice = googlePrice;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public int getVipDays() {
        return vipDays;
    }

    public void setVipDays(int vipDays) {
        this.vipDays = vipDays;
    }

    public int getTotalFreeCoin() {
        return totalFreeCoin;
    }

    public void setTotalFreeCoin(int totalFreeCoin) {
        this.totalFreeCoin = totalFreeCoin;
    }

    public int getActSendCoin() {
        return actSendCoin;
    }

    public void setActSendCoin(int actSendCoin) {
        this.actSendCoin = actSendCoin;
    }

    public int getTotalRechargeCoin() {
        return totalRechargeCoin;
    }

    public void setTotalRechargeCoin(int totalRechargeCoin) {
        this.totalRechargeCoin = totalRechargeCoin;
    }

    public int getRechargeDiscount() {
        return rechargeDiscount;
    }

    public void setRechargeDiscount(int rechargeDiscount) {
        this.rechargeDiscount = rechargeDiscount;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
