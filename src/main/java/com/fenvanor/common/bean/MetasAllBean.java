/*
 * Groups value/label lists by category, one List of MetaBean per category; each list stays null
 * until it is assigned.
 */
package com.fenvanor.common.bean;

import java.util.List;

public class MetasAllBean {
    public List<MetaBean> country;
    public List<MetaBean> phoneArea;
    public List<MetaBean> findTag;
    public List<MetaBean> currency;
    public List<MetaBean> industry;
    public List<MetaBean> yearIncome;
    public List<MetaBean> verifyStatus;
    public List<MetaBean> officialUser;
    public List<MetaBean> maritalStatus;
    public List<MetaBean> education;
    public List<MetaBean> feedBackType;

}
