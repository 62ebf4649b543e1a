/*
 * Holds three integer flags; toString prints only giftAnonymous and likeOnlineNotice and leaves
 * tvAnonymous out.
 */
package com.fenvanor.mine.bean;

public class ConfigData {
    public int giftAnonymous;
    public int likeOnlineNotice;
    public int tvAnonymous;
    @Override
    public String toString() {
        return "ConfigData{" +
                "giftAnonymous=" + giftAnonymous +
                ", likeOnlineNotice=" + likeOnlineNotice +
                '}';
    }
}
