/*
 * Fills UploadAvatarActivity's filterType field from the launching intent's "filterType" int
 * extra, keeping the field's current value when that extra is absent; inject must be given that
 * activity type or the cast fails.
 */
package com.fenvanor.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import router.Router;

public class UploadAvatarActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().getService(SerializationService.class);
    UploadAvatarActivity substitute = (UploadAvatarActivity)target;
    substitute.filterType = substitute.getIntent().getIntExtra("filterType", substitute.filterType);
  }
}
