package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenvanor.live.ui.LiveRoomNewActivity;

import java.util.Map;

/**
 * The live room group, in the form ARouter's annotation processor gives it: the room pager.
 */
public class ARouter$$Group$$live implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/live/main", RouteMeta.build(RouteType.ACTIVITY, LiveRoomNewActivity.class, "/live/main", "live", null, -1, -2147483648));
  }
}
