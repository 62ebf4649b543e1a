/*
 * Copies launch-intent extras into a GroupMemberActivity's fields when inject is called with that
 * activity, and each field keeps its current value when its extra is absent.
 */
package com.fenvanor.chat.group.act;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import router.Router;

public class GroupMemberActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().getService(SerializationService.class);
    GroupMemberActivity substitute = (GroupMemberActivity)target;
    // getExtras() returns null when the intent carries no extras, so that case keeps the existing
    // groupId. A null groupId afterwards is only logged, and nothing else stops.
    substitute.groupId = substitute.getIntent().getExtras() == null ? substitute.groupId : substitute.getIntent().getExtras().getString("server_group_id", substitute.groupId);
    if (null == substitute.groupId) {
      Log.e("ARouter::", "The field 'groupId' is null, in class '" + GroupMemberActivity.class.getName() + "!");
    }

    substitute.groupIdentity = substitute.getIntent().getIntExtra("group_identity", substitute.groupIdentity);
    substitute.showSelect = substitute.getIntent().getBooleanExtra("group_show_select", substitute.showSelect);
    substitute.shieldMyself = substitute.getIntent().getBooleanExtra("shield_myself", substitute.shieldMyself);
  }
}
