package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenvanor.live.ui.LiveHouseListFragment;
import com.fenvanor.live.ui.LivePreviewActivity;
import com.fenvanor.live.ui.LiveTestDialogActivity;
import com.fenvanor.live.ui.LiveRoomNewActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The live group, in the form ARouter's annotation processor gives it: the live list, the room pager and the
 * camera preview before going live, the dialog test screen.
 */
public class ARouter$$Group$$live implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/live/house", RouteMeta.build(RouteType.FRAGMENT, LiveHouseListFragment.class, "/live/house", "live", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    atlas.put("/live/preview", RouteMeta.build(RouteType.ACTIVITY, LivePreviewActivity.class, "/live/preview", "live", null, -1, -2147483648));
    atlas.put("/live/test", RouteMeta.build(RouteType.ACTIVITY, LiveTestDialogActivity.class, "/live/test", "live", null, -1, -2147483648));
    atlas.put("/live/main", RouteMeta.build(RouteType.ACTIVITY, LiveRoomNewActivity.class, "/live/main", "live", null, -1, -2147483648));
  }
}
