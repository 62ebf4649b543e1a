/*
 * Copies the "topicName" string and "topicId" int from the launching intent into a
 * MomentsReleaseActivity. Each field keeps its current value when the extra is absent.
 */
package com.fenvanor.moments.release;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import router.Router;

public class MomentsReleaseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    MomentsReleaseActivity substitute = (MomentsReleaseActivity) target;
    // With no extras bundle the field is left untouched; otherwise getString falls back to the
    // field's current value.
    substitute.topicName = substitute.getIntent().getExtras() == null ? substitute.topicName : substitute.getIntent().getExtras().getString("topicName", substitute.topicName);
    substitute.topicId = substitute.getIntent().getIntExtra("topicId", substitute.topicId);
  }
}
