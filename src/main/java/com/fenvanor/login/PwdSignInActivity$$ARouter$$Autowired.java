/*
 * Copies the "type" int extra from a PwdSignInActivity's launching intent into signInType. If the
 * extra is missing, the current value stays (0 for a fresh instance). This runs when onFirstShow
 * calls Router inject.
 */
package com.fenvanor.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import router.Router;

public class PwdSignInActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    PwdSignInActivity substitute = (PwdSignInActivity)target;
    substitute.signInType = substitute.getIntent().getIntExtra("type", substitute.signInType);
  }
}
