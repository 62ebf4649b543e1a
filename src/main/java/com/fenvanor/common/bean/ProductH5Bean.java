package com.fenvanor.common.bean;

import java.util.List;

/** A product list reply: the products, the countries to pay from and the last country picked. */
public class ProductH5Bean {
    public List<ProductBean> products;
    public List<CountryBean> countryItem;
    public String lastCountry;
}
