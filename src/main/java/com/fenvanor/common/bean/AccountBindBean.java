package com.fenvanor.common.bean;

/**
 * An account kind (phone, e-mail, ...) and whether it can still be bound.
 */
public class AccountBindBean {
    public String alias;
    public boolean canBind;
}
