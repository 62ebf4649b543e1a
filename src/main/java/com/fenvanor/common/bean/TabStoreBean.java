package com.fenvanor.common.bean;

import java.io.Serializable;

/**
 * A tab of the shop screen (/mine/StoreInfo, extra tab_store_data): its title.
 */
public class TabStoreBean implements Serializable {
    public String name;
}
