package com.fenvanor.mine.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.fenvanor.common.bean.TabStoreBean;

import java.util.ArrayList;

/** The store's route extras (the route table's tab_store_data, a Serializable list of tabs). */
public class StoreInfoActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  @SuppressWarnings("unchecked")
  public void inject(Object target) {
    StoreInfoActivity substitute = (StoreInfoActivity)target;
    substitute.tabStoreData = (ArrayList<TabStoreBean>) substitute.getIntent().getSerializableExtra("tab_store_data");
  }
}
