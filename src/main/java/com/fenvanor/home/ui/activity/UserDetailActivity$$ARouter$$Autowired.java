/*
 * Injects the "Detail_userId" string extra into UserDetailActivity.userId when the activity is
 * built; inject first looks up the serialization service, then keeps the field's current value if
 * the intent carries no extras or no such key.
 */
package com.fenvanor.home.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import router.Router;

public class UserDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().getService(SerializationService.class);
    UserDetailActivity substitute = (UserDetailActivity)target;
    substitute.userId = substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("Detail_userId", substitute.userId);
  }
}
