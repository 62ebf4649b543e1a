package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Maps each group name of this module to its group class, as ARouter's annotation processor does.
 */
public class ARouter$$Root$$modulelogin implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("SignIn", ARouter$$Group$$SignIn.class);
    routes.put("user_service", ARouter$$Group$$user_service.class);
    // The IM service that the sign-in screens log in with; the chat module's root table (still in
    // pending/) names this group too.
    routes.put("nim_service", ARouter$$Group$$nim_service.class);
  }
}
