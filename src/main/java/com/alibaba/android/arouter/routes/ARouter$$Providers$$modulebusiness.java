/*
 * Fills the providers map with two service entries keyed by fully qualified interface name, each
 * carrying its implementation class, route path and group "app_service", which the business root
 * table maps to its group class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.peltelix.business.services.AppReportEventService;
import com.peltelix.business.services.BusinessService;

import java.util.Map;

/**
 * The services of this module by the interface they implement, as ARouter's annotation processor
 * lists them.
 */
public class ARouter$$Providers$$modulebusiness implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key must equal the interface's full name exactly, because the map lookup compares the
    // whole string.
    providers.put("com.fenvanor.common.router.services.IBusinessService", RouteMeta.build(RouteType.PROVIDER, BusinessService.class, "/app_service/business", "app_service", null, -1, Integer.MIN_VALUE));
    providers.put("com.fenvanor.common.router.services.IAppReportEventService", RouteMeta.build(RouteType.PROVIDER, AppReportEventService.class, "/app_service/event", "app_service", null, -1, Integer.MIN_VALUE));
  }
}
