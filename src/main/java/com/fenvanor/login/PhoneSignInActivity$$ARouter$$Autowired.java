/*
 * Copies the "isBind" boolean extra from a PhoneSignInActivity's launching intent into its isBind
 * field. If the extra is missing, the field keeps its current value. This runs when onFirstShow
 * calls Router inject.
 */
package com.fenvanor.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import router.Router;

public class PhoneSignInActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    PhoneSignInActivity substitute = (PhoneSignInActivity)target;
    substitute.isBind = substitute.getIntent().getBooleanExtra("isBind", substitute.isBind);
  }
}
