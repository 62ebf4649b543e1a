/*
 * Maps five group names to the group classes that hold their routes. The router loads a group's
 * class only when a path in that group is first requested.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$modulechat implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Each key must equal the group segment of its route paths. For example, "nim_service" matches
    // the "/nim_service/nim" provider path.
    routes.put("call_service", ARouter$$Group$$call_service.class);
    routes.put("chat", ARouter$$Group$$chat.class);
    routes.put("float_unread", ARouter$$Group$$float_unread.class);
    routes.put("match_service", ARouter$$Group$$match_service.class);
    routes.put("nim_service", ARouter$$Group$$nim_service.class);
  }
}
