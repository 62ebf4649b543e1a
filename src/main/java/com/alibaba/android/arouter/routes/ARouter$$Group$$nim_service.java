package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenvanor.chat.services.NimServiceImpl;

import java.util.Map;

/** The IM service's route (group "nim_service", which the chat module's root table names), as ARouter's annotation processor writes it. */
public class ARouter$$Group$$nim_service implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/nim_service/nim", RouteMeta.build(RouteType.PROVIDER, NimServiceImpl.class, "/nim_service/nim", "nim_service", null, -1, -2147483648));
  }
}
