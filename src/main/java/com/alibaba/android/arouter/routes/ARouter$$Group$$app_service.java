/*
 * Registers two provider routes, so that the business and event services can be looked up through
 * ARouter by path rather than opened as screens.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.peltelix.business.services.AppReportEventService;
import com.peltelix.business.services.BusinessService;

import java.util.Map;

/**
 * The business services group, in the form ARouter's annotation processor gives it.
 */
public class ARouter$$Group$$app_service implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // PROVIDER marks a service rather than a screen; the group name matches the path's first
    // segment.
    atlas.put("/app_service/business", RouteMeta.build(RouteType.PROVIDER, BusinessService.class, "/app_service/business", "app_service", null, -1, -2147483648));
    atlas.put("/app_service/event", RouteMeta.build(RouteType.PROVIDER, AppReportEventService.class, "/app_service/event", "app_service", null, -1, -2147483648));
  }
}
