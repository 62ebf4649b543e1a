package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.fenvanor.live.services.LiveRoomServiceImpl;

import java.util.Map;

/**
 * The services of the live module by the interface they implement, as ARouter's annotation
 * processor lists them.
 */
public class ARouter$$Providers$$modulelive implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.fenvanor.common.router.services.ILiveRoomService", RouteMeta.build(RouteType.PROVIDER, LiveRoomServiceImpl.class, "/live_service/live", "live_service", null, -1, Integer.MIN_VALUE));
  }
}
