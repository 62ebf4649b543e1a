package com.fenvanor.common.bean;

/**
 * Which ways to pay the server offers overseas: in-app store (googlePay) and the H5 page (h5Pay).
 */
public class PayWayConfigBean {
    public boolean googlePay;
    public boolean h5Pay;
}
