/*
 * Maps the "domc_service" and "domestic" group names to their group classes. The first matches the
 * group of the IDomcService provider path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$moduledomestic implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("domc_service", ARouter$$Group$$domc_service.class);
    routes.put("domestic", ARouter$$Group$$domestic.class);
  }
}
