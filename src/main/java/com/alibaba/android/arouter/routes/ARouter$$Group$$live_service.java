package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenvanor.live.services.LiveRoomServiceImpl;

import java.util.Map;

/**
 * The live room service group, in the form ARouter's annotation processor gives it.
 */
public class ARouter$$Group$$live_service implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/live_service/live", RouteMeta.build(RouteType.PROVIDER, LiveRoomServiceImpl.class, "/live_service/live", "live_service", null, -1, -2147483648));
  }
}
