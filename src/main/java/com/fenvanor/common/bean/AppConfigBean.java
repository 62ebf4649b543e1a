/*
 * Holds five boolean flags, all false unless set, and lists them in toString.
 */
package com.fenvanor.common.bean;

import androidx.annotation.NonNull;

public class AppConfigBean {

    public boolean isGame;

    public boolean isHideLiveGame;

    public boolean isSearch;

    public boolean isSearch_cn;

    public boolean defaultTab;

    @NonNull
    @Override
    public String toString() {
        return "AppConfigBean{" +
                "isGame=" + isGame + "isHideLiveGame=" + isHideLiveGame + "isSearch=" + isSearch + ", isSearch_cn=" + isSearch_cn +
                ", defaultTab=" + defaultTab +
                '}';
    }
}
