/*
 * Copies the routed "account" and "type" extras from the launching intent into SetNewPwdActivity's
 * fields. A field keeps its current value when its extra is absent, and an error is logged if
 * account ends up null.
 */
package com.fenvanor.login;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import router.Router;

public class SetNewPwdActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().getService(SerializationService.class);
    SetNewPwdActivity substitute = (SetNewPwdActivity)target;
    // Guards against an intent with no extras bundle, in which case account is left unchanged.
    substitute.account = substitute.getIntent().getExtras() == null ? substitute.account : substitute.getIntent().getExtras().getString("account", substitute.account);
    if (null == substitute.account) {
      Log.e("ARouter::", "The field 'mAccount' is null, in class '" + SetNewPwdActivity.class.getName() + "!");
    }
    // With no "type" extra, the field keeps its current value, which is 0 for a fresh instance.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
