/*
 * Copies the launching Intent's int extra "type" into MyProfitInfoActivity2.type when
 * ARouter.getInstance().inject is called on the activity; if the extra is missing, getIntExtra
 * returns the field's current value, so it stays unchanged.
 */
package com.fenvanor.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class MyProfitInfoActivity2$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyProfitInfoActivity2 substitute = (MyProfitInfoActivity2)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
