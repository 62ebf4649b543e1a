package com.fenvanor.common.bean;

import java.util.List;

/**
 * The daily sign-in rewards, one entry per day, and how many days in a row the user has signed in.
 */
public class SignGiftBean {
    public int continuousSignCount;
    public List<SignEntryBean> signEntry;

    public static class SignEntryBean {
        public String title;
        public String icon;
        public int num;
    }
}
