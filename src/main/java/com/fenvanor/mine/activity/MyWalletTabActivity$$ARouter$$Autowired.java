/*
 * Fills MyWalletTabActivity.pageIndex from the "mine_index_page" int extra and payload from the
 * "payload" string extra of its launching intent.
 */
package com.fenvanor.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyWalletTabActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyWalletTabActivity substitute = (MyWalletTabActivity)target;
    // getIntExtra falls back to the current field value, so without the extra pageIndex stays 0,
    // the first page.
    substitute.pageIndex = substitute.getIntent().getIntExtra("mine_index_page", substitute.pageIndex);
    // The extras bundle is null-checked before getString because that call is made on the bundle
    // itself.
    substitute.payload = substitute.getIntent().getExtras() == null ? substitute.payload : substitute.getIntent().getExtras().getString("payload", substitute.payload);
  }
}
