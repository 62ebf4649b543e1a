/*
 * Copies the fragment's argument values for the keys "version", "desc", "mandatory" and "url" into
 * the VersionUpdateDf fields of the same names.
 */
package com.fenvanor.domestic.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import router.Router;

public class VersionUpdateDf$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    VersionUpdateDf substitute = (VersionUpdateDf)target;
    // The arguments bundle must be non-null. A missing key falls back to the field's current
    // value, so an absent "mandatory" leaves it at 0.
    substitute.version = substitute.getArguments().getString("version", substitute.version);
    substitute.desc = substitute.getArguments().getString("desc", substitute.desc);
    substitute.mandatory = substitute.getArguments().getInt("mandatory", substitute.mandatory);
    substitute.url = substitute.getArguments().getString("url", substitute.url);
  }
}
