/*
 * Lists whether a recharge product is standard, variable or first-time only, each with an int code
 * returned by getValue and a label.
 */
package com.fenvanor.common.config;

/**
 * 充值产品对用户是否固定
 */
public enum  ProductRechargeConfig {
    NONE(0, "标准"),
    CHANGE(1, "可变"),
    FIRST(2, "首次");

    private int value;
    private String label;

    ProductRechargeConfig(int value, String label) {
        this.value = value;
        this.label = label;
    }

    public int getValue() {
        return value;
    }
}
