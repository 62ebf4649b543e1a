/*
 * Fills ForgetPwdActivity's loginType from the launching intent's int extra "type", keeping the
 * field's current value when the extra is missing, after fetching a SerializationService through
 * Router.
 */
package com.fenvanor.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import router.Router;

public class ForgetPwdActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    ForgetPwdActivity substitute = (ForgetPwdActivity)target;
    substitute.loginType = substitute.getIntent().getIntExtra("type", substitute.loginType);
  }
}
