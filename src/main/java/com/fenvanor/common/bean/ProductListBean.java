package com.fenvanor.common.bean;

import java.util.List;

/** The products a web page asks prices for, handed back with the store's prices filled in. */
public class ProductListBean {
    private List<ProductBean> rechargeList;

    public List<ProductBean> getRechargeList() {
        return rechargeList;
    }

    public void setRechargeList(List<ProductBean> rechargeList) {
        this.rechargeList = rechargeList;
    }
}
