package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Maps the live module's groups that are in the build to their group classes, as ARouter's
 * annotation processor does.
 */
public class ARouter$$Root$$modulelive implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("live", ARouter$$Group$$live.class);
    routes.put("live_service", ARouter$$Group$$live_service.class);
  }
}
