/*
 * Adds one provider route, "/match_service/match" pointing at MatchServiceImpl, to the atlas map
 * it is handed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenvanor.call.services.MatchServiceImpl;

import java.util.Map;

/**
 * The speed-match service group, in the form ARouter's annotation processor gives it.
 */
public class ARouter$$Group$$match_service implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Path, class and group match the IMatchService entry in the call module's providers table,
    // and a second put under this path would replace this entry.
    atlas.put("/match_service/match", RouteMeta.build(RouteType.PROVIDER, MatchServiceImpl.class, "/match_service/match", "match_service", null, -1, -2147483648));
  }
}
