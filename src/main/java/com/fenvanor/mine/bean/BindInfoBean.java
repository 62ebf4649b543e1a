/*
 * Holds a payout account as public fields: the account strings plus an int platform. Each setter
 * only assigns its own field, so a caller can fill the bean through the setters or by writing the
 * fields directly, with the same result.
 */
package com.fenvanor.mine.bean;

/**
 * The payout account that the bind dialogs fill in and the profit screen submits.
 */
public class BindInfoBean {
    public String id;
    public String userName;
    public String accountName;
    public String accountId;
    public String phone;
    public String email;
    public String currency;
    public String bankCode;
    /**
     * Stays 0 until setPlatform is called, because an int field defaults to zero.
     */
    public int platform;

    /**
     * No checks: null or empty values are stored as given, and a later call overwrites an earlier
     * one.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }
}
