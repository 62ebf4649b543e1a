/*
 * Registers the app module's two activity routes into the map ARouter passes in, each with its
 * path, group and parameter types.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.qs.fenvanor.ui.env.EnvChangeActivity;
import com.qs.fenvanor.ui.main.MainActivity;

import java.util.HashMap;

import java.util.Map;

/**
 * The app module's group, in the form ARouter's annotation processor gives it.
 */
public class ARouter$$Group$$App implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps mixed case while the stored path is lower-cased; main_page and tab_page share
    // type code 3.
    atlas.put("/App/AppMain", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/appmain", "App", new HashMap<String, Integer>() {{put("main_page", 3); put("tab_page", 3); }}, -1, -2147483648));
    // This route takes no declared parameters.
    atlas.put("/App/AppEnvChange", RouteMeta.build(RouteType.ACTIVITY, EnvChangeActivity.class, "/app/appenvchange", "App", null, -1, -2147483648));
  }
}
