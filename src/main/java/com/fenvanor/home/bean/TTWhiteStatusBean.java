/*
 * Holds seven independent on/off flags, each with a getter and a setter and no other logic; every
 * flag starts false until its setter runs.
 */
package com.fenvanor.home.bean;

public class TTWhiteStatusBean {
    private boolean isCash_cn;
    private boolean isFb;
    private boolean isIntegral;
    private boolean isIntegral_cn;
    private boolean isInvite_cn;
    private boolean isOpenAll;
    private boolean isCash;

    /**
     * Getters keep the field name with its is prefix, while setters drop it, so isCash is read by
     * isCash() and written by setCash.
     */
    public boolean isCash() {
        return isCash;
    }

    public boolean isCash_cn() {
        return isCash_cn;
    }

    public boolean isFb() {
        return isFb;
    }

    public boolean isIntegral() {
        return isIntegral;
    }

    public boolean isIntegral_cn() {
        return isIntegral_cn;
    }

    public boolean isInvite_cn() {
        return isInvite_cn;
    }

    public boolean isOpenAll() {
        return isOpenAll;
    }

    public void setCash(boolean cash) {
        isCash = cash;
    }

    public void setCash_cn(boolean cash_cn) {
        isCash_cn = cash_cn;
    }

    public void setFb(boolean fb) {
        isFb = fb;
    }

    public void setIntegral(boolean integral) {
        isIntegral = integral;
    }

    public void setIntegral_cn(boolean integral_cn) {
        isIntegral_cn = integral_cn;
    }

    public void setInvite_cn(boolean invite_cn) {
        isInvite_cn = invite_cn;
    }

    public void setOpenAll(boolean openAll) {
        isOpenAll = openAll;
    }
}
