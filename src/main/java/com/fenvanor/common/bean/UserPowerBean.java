package com.fenvanor.common.bean;

/**
 * The filters the user may use on the home lists: countries and languages.
 */
public class UserPowerBean {
    public CountrySelectBean countries;
    public UserLanguageBean languages;
}
