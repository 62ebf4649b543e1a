package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Maps the call module's groups that are in the build to their group classes, as ARouter's
 * annotation processor does; the chat module's root table (still in pending/) names them too.
 */
public class ARouter$$Root$$modulecall implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("call_service", ARouter$$Group$$call_service.class);
    routes.put("float_unread", ARouter$$Group$$float_unread.class);
  }
}
