package com.fenvanor.common.bean;

/**
 * The user's coin (diamond) balance.
 */
public class UserCoinBean {
    public long activeAmount;
}
