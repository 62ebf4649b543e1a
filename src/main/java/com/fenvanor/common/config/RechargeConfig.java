package com.fenvanor.common.config;

/**
 * The discount kind of a recharge product, as the product list gives it.
 */
public enum RechargeConfig {
    COMMON(1),
    FIRST(2),
    VIP(3);

    private final int value;

    RechargeConfig(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
