/*
 * Fills the providers map with the login module's two services, keyed by interface name: sign-in
 * under group "user_service" and the IM service under "nim_service". The login root table maps
 * both groups.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.fenvanor.chat.services.NimServiceImpl;
import com.fenvanor.login.services.LoginServiceImpl;

import java.util.Map;

/**
 * The services of this module by the interface they implement, as ARouter's annotation processor
 * lists them.
 */
public class ARouter$$Providers$$modulelogin implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.fenvanor.common.router.services.ILoginService", RouteMeta.build(RouteType.PROVIDER, LoginServiceImpl.class, "/user_service/login", "user_service", null, -1, Integer.MIN_VALUE));
    // Path and class repeat the nim_service group table's entry, so the interface lookup and the
    // path lookup both reach NimServiceImpl.
    providers.put("com.fenvanor.common.router.services.INimService", RouteMeta.build(RouteType.PROVIDER, NimServiceImpl.class, "/nim_service/nim", "nim_service", null, -1, Integer.MIN_VALUE));
  }
}
