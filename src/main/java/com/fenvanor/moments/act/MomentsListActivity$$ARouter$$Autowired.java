/*
 * Copies the userId extra into MomentsListActivity when ARouter injects it.
 */
package com.fenvanor.moments.act;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class MomentsListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MomentsListActivity substitute = (MomentsListActivity)target;
    // The null check is needed because getExtras returns null for an intent without extras; then,
    // or when the key is absent, userId keeps its current value.
    substitute.userId = substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("userId", substitute.userId);
  }
}
