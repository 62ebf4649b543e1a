package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.fenvanor.call.plugin.floatunread.FloatUnreadServiceImpl;
import com.fenvanor.call.services.CallServiceImpl;
import com.fenvanor.call.services.ForceMsgServiceImpl;
import com.fenvanor.call.services.MatchServiceImpl;
import com.fenvanor.chat.services.NimServiceImpl;

import java.util.Map;

/**
 * Provider table keyed by the fully qualified service interface name. A lookup by interface class
 * finds the implementation without knowing its path.
 */
public class ARouter$$Providers$$modulechat implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.fenvanor.common.router.services.INimService", RouteMeta.build(RouteType.PROVIDER, NimServiceImpl.class, "/nim_service/nim", "nim_service", null, -1, Integer.MIN_VALUE));
    providers.put("com.fenvanor.common.router.services.IMatchService", RouteMeta.build(RouteType.PROVIDER, MatchServiceImpl.class, "/match_service/match", "match_service", null, -1, Integer.MIN_VALUE));
    providers.put("com.fenvanor.common.router.services.ICallService", RouteMeta.build(RouteType.PROVIDER, CallServiceImpl.class, "/call_service/call", "call_service", null, -1, Integer.MIN_VALUE));
    // This entry shares the "call_service" group with the one above. Both paths depend on that
    // single group being registered in the root table.
    providers.put("com.fenvanor.common.router.services.IForceMsgService", RouteMeta.build(RouteType.PROVIDER, ForceMsgServiceImpl.class, "/call_service/force_msg", "call_service", null, -1, Integer.MIN_VALUE));
    providers.put("com.fenvanor.common.router.services.IFloatUnreadService", RouteMeta.build(RouteType.PROVIDER, FloatUnreadServiceImpl.class, "/float_unread/unread", "float_unread", null, -1, Integer.MIN_VALUE));
  }
}
