/*
 * Copies launch arguments into a WebViewSoftActivity: url from the webview_url extra and text from
 * the webview_text extra. If the intent has no extras, or a key is absent, the field keeps its
 * current value.
 */
package com.fenvanor.home.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import router.Router;

public class WebViewSoftActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    WebViewSoftActivity substitute = (WebViewSoftActivity) target;
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("webview_url", substitute.url);
    substitute.text = substitute.getIntent().getExtras() == null ? substitute.text : substitute.getIntent().getExtras().getString("webview_text", substitute.text);
  }
}
