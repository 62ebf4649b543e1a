package com.fenvanor.common.bean;

/** A web page's pay request: the product, and where the payment comes from (source and scenes). */
public class ProductPayBean {
    public ProductBean productInfo;
    public JumpAppBean sourceInfo;
}
