package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.fenvanor.domestic.IdleCallService.Group;

import java.util.Map;

/** Test route table: the call service group answered by the test double IdleCallService. */
public class ARouter$$Root$$idlecall implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("call_service", Group.class);
  }

}
