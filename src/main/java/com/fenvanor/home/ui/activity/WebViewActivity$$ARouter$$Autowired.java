/*
 * Copies launch-intent extras into a WebViewActivity's fields, keeping each field's current value
 * as the default when an extra is absent. The three String fields are read from the extras bundle
 * and left as they are when the intent has none. The boolean, int and long fields are read
 * straight from the intent.
 */
package com.fenvanor.home.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import router.Router;

public class WebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().getService(SerializationService.class);
    WebViewActivity substitute = (WebViewActivity)target;
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("webview_url", substitute.url);
    substitute.text = substitute.getIntent().getExtras() == null ? substitute.text : substitute.getIntent().getExtras().getString("webview_text", substitute.text);
    substitute.toUserId = substitute.getIntent().getExtras() == null ? substitute.toUserId : substitute.getIntent().getExtras().getString("toUserId", substitute.toUserId);
    // The typed intent getters return the given default when the key is missing, so these lines
    // need no null check on the extras bundle.
    substitute.forceRead = substitute.getIntent().getBooleanExtra("h5_force_read", substitute.forceRead);
    substitute.forceType = substitute.getIntent().getIntExtra("h5_force_type", substitute.forceType);
    substitute.forceTime = substitute.getIntent().getLongExtra("h5_force_time", substitute.forceTime);
  }
}
