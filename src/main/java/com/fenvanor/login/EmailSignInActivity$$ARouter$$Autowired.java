/*
 * Sets an EmailSignInActivity's isBind from its intent's "isBind" boolean extra, keeping the
 * field's current value when the extra is absent; EmailSignInActivity calls this through
 * ARouter.inject.
 */
package com.fenvanor.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EmailSignInActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EmailSignInActivity substitute = (EmailSignInActivity)target;
    substitute.isBind = substitute.getIntent().getBooleanExtra("isBind", substitute.isBind);
  }
}
