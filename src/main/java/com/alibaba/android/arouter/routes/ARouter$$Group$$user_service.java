/*
 * Adds one provider route, "/user_service/login" pointing at LoginServiceImpl, to the atlas map;
 * the sign-in module's root table maps group "user_service" to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenvanor.login.services.LoginServiceImpl;

import java.util.Map;

/**
 * The sign-in service group, in the form ARouter's annotation processor gives it.
 */
public class ARouter$$Group$$user_service implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path's first segment equals the group argument, and the login providers table gives
    // ILoginService this same path.
    atlas.put("/user_service/login", RouteMeta.build(RouteType.PROVIDER, LoginServiceImpl.class, "/user_service/login", "user_service", null, -1, -2147483648));
  }
}
