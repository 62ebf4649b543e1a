/*
 * Groups a user's balance figures and today's and yesterday's income as strings, along with a
 * lastCountry value and a list of CountryBean entries.
 */
package com.fenvanor.mine.bean;

import com.fenvanor.common.bean.CountryBean;

import java.util.List;

public class UserAmountInfoBean {
    public String activeAmount;
    public String frozenAmount;
    public String totalAmount;
    public String lastCountry;
    public List<CountryBean>country;
    public String todayIncome;
    public String yesterdayIncome;
}
