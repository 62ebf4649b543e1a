/*
 * Copies the "server_group_id" intent extra into InviteFriendsActivity.groupId when inject runs.
 * The field keeps its current value if there are no extras or no such key. An error is logged when
 * the result is null, since the field is declared required.
 */
package com.fenvanor.chat.group.act;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class InviteFriendsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InviteFriendsActivity substitute = (InviteFriendsActivity)target;
    substitute.groupId = substitute.getIntent().getExtras() == null ? substitute.groupId : substitute.getIntent().getExtras().getString("server_group_id", substitute.groupId);
    if (null == substitute.groupId) {
      Log.e("ARouter::", "The field 'groupId' is null, in class '" + InviteFriendsActivity.class.getName() + "!");
    }

  }
}
