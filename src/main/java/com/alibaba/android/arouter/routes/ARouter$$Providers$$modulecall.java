/*
 * Fills the providers map with four call-module services, each keyed by the fully qualified name
 * of the interface it implements and carrying its implementation class, route path and group. The
 * call module's root table names the call_service and float_unread groups.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.fenvanor.call.plugin.floatunread.FloatUnreadServiceImpl;
import com.fenvanor.call.services.CallServiceImpl;
import com.fenvanor.call.services.ForceMsgServiceImpl;
import com.fenvanor.call.services.MatchServiceImpl;

import java.util.Map;

/**
 * The call module's services in the build by the interface they implement, as ARouter's
 * annotation processor lists them.
 */
public class ARouter$$Providers$$modulecall implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // ICallService and IForceMsgService share group "call_service", so both paths begin with that
    // segment.
    providers.put("com.fenvanor.common.router.services.ICallService", RouteMeta.build(RouteType.PROVIDER, CallServiceImpl.class, "/call_service/call", "call_service", null, -1, Integer.MIN_VALUE));
    providers.put("com.fenvanor.common.router.services.IForceMsgService", RouteMeta.build(RouteType.PROVIDER, ForceMsgServiceImpl.class, "/call_service/force_msg", "call_service", null, -1, Integer.MIN_VALUE));
    // Same class and path as the match_service group table, so a lookup by interface and a lookup
    // by path both reach MatchServiceImpl.
    providers.put("com.fenvanor.common.router.services.IMatchService", RouteMeta.build(RouteType.PROVIDER, MatchServiceImpl.class, "/match_service/match", "match_service", null, -1, Integer.MIN_VALUE));
    providers.put("com.fenvanor.common.router.services.IFloatUnreadService", RouteMeta.build(RouteType.PROVIDER, FloatUnreadServiceImpl.class, "/float_unread/unread", "float_unread", null, -1, Integer.MIN_VALUE));
  }
}
