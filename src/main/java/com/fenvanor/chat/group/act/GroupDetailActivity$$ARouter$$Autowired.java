/*
 * Fills GroupDetailActivity.sessionId from the launch Intent's "fenvanor_group_id" extra when
 * ARouter injection runs. If there are no extras, or the key is absent, the current value is kept.
 * An error is logged when the field is still null afterwards.
 */
package com.fenvanor.chat.group.act;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GroupDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GroupDetailActivity substitute = (GroupDetailActivity)target;
    substitute.sessionId = substitute.getIntent().getExtras() == null ? substitute.sessionId : substitute.getIntent().getExtras().getString("fenvanor_group_id", substitute.sessionId);
    if (null == substitute.sessionId) {
      Log.e("ARouter::", "The field 'sessionId' is null, in class '" + GroupDetailActivity.class.getName() + "!");
    }
  }
}
