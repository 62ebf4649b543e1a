/*
 * Registers DomcServiceImpl as the provider for the IDomcService interface name, so a lookup by
 * interface type finds it. Its group "domc_service" matches the key used in the domestic root
 * table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.fenvanor.domestic.services.DomcServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$moduledomestic implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.fenvanor.common.router.services.IDomcService", RouteMeta.build(RouteType.PROVIDER, DomcServiceImpl.class, "/domc_service/domc", "domc_service", null, -1, Integer.MIN_VALUE));
  }
}
