/*
 * Copies the "type" int extra from the target activity's launch intent into its tabType field,
 * keeping the field's current value when the intent carries no such extra.
 */
package com.fenvanor.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import router.Router;

public class PersonalDataActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    PersonalDataActivity substitute = (PersonalDataActivity) target;
    substitute.tabType = substitute.getIntent().getIntExtra("type", substitute.tabType);
  }
}
