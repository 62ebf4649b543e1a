/*
 * Copies the fragment's "mandatory" and "url" argument values into VersionUpdateProgressDf's
 * fields of the same names, keeping each field's current value when its key is missing.
 */
package com.fenvanor.domestic.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import router.Router;

public class VersionUpdateProgressDf$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    VersionUpdateProgressDf substitute = (VersionUpdateProgressDf)target;
    substitute.mandatory = substitute.getArguments().getInt("mandatory", substitute.mandatory);
    substitute.url = substitute.getArguments().getString("url", substitute.url);
  }
}
