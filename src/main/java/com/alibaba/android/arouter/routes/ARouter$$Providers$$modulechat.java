package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.fenvanor.chat.services.NimServiceImpl;

import java.util.Map;

/**
 * Provider table keyed by the fully qualified service interface name. A lookup by interface class
 * finds the implementation without knowing its path. The call services stand in ARouter$$Providers$$modulecall.
 */
public class ARouter$$Providers$$modulechat implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.fenvanor.common.router.services.INimService", RouteMeta.build(RouteType.PROVIDER, NimServiceImpl.class, "/nim_service/nim", "nim_service", null, -1, Integer.MIN_VALUE));
  }
}
