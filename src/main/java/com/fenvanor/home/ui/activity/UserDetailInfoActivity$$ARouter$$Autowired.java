/*
 * Copies the launching intent's "Detail_userId" string extra into UserDetailInfoActivity.userId
 * after looking up the serialization service. The field keeps its current value when the intent
 * has no extras or lacks that key.
 */
package com.fenvanor.home.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import router.Router;

public class UserDetailInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    UserDetailInfoActivity substitute = (UserDetailInfoActivity) target;
    substitute.userId = substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("Detail_userId", substitute.userId);
  }
}
