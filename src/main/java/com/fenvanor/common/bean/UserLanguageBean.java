package com.fenvanor.common.bean;

import java.util.List;

/**
 * The languages on offer, and the user's own (comma-separated values); changed tells that the user
 * has set it.
 */
public class UserLanguageBean {
    public String userLanguage;
    public boolean changed;
    public List<MetaBean> languages;
}
