/*
 * Copies the int extra "mine_type" from a BillingListActivity's launching intent into its
 * recordType field when ARouter injection runs. If the extra is absent, the field keeps its
 * current value.
 */
package com.fenvanor.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BillingListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BillingListActivity substitute = (BillingListActivity)target;
    substitute.recordType = substitute.getIntent().getIntExtra("mine_type", substitute.recordType);
  }
}
