/*
 * Copies the launch intent's extras into a PhoneCodeActivity when it is injected: "codePhone" goes
 * to phone and "code" goes to country. Each field keeps its current value when the intent has no
 * extras or lacks that key.
 */
package com.fenvanor.domestic.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import router.Router;

public class PhoneCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().getService(SerializationService.class);
    PhoneCodeActivity substitute = (PhoneCodeActivity)target;
    substitute.phone = substitute.getIntent().getExtras() == null ? substitute.phone : substitute.getIntent().getExtras().getString("codePhone", substitute.phone);
    substitute.country = substitute.getIntent().getExtras() == null ? substitute.country : substitute.getIntent().getExtras().getString("code", substitute.country);
  }
}
