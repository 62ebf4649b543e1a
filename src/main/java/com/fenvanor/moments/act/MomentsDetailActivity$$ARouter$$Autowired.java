/*
 * Copies the launching intent's extras into MomentsDetailActivity's fields when ARouter injects
 * it, and each read falls back to the field's current value when its extra is absent.
 */
package com.fenvanor.moments.act;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class MomentsDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MomentsDetailActivity substitute = (MomentsDetailActivity)target;
    // The key "momenetsId" must match the key callers put in the intent, spelled exactly as here.
    substitute.momentsId = substitute.getIntent().getLongExtra("momenetsId", substitute.momentsId);
    substitute.showComment = substitute.getIntent().getBooleanExtra("showComment", substitute.showComment);
  }
}
