/*
 * Copies intent extras into MediaBrowserActivity's fields, keyed by the names in its @Autowired
 * annotations. The string and scalar fields keep their current value when an extra is absent. The
 * two lists are overwritten and become null when their extra is missing.
 */
package com.fenvanor.home.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import router.Router;

import java.util.ArrayList;

public class MediaBrowserActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    MediaBrowserActivity substitute = (MediaBrowserActivity)target;
    // getExtras() is checked first because getString is called on the Bundle itself; a missing
    // bundle or key leaves userId as it was.
    substitute.userId = substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("browser_userId", substitute.userId);
    substitute.isVideo = substitute.getIntent().getBooleanExtra("browser_is_video", substitute.isVideo);
    substitute.position = substitute.getIntent().getIntExtra("browser_position", substitute.position);
    substitute.disableScreenshots = substitute.getIntent().getBooleanExtra("screenshots", substitute.disableScreenshots);
    substitute.imageList = (ArrayList<java.lang.String>) substitute.getIntent().getSerializableExtra("browser_list_data");
    substitute.videoList = (ArrayList<com.fenvanor.common.bean.VideoInfoBean>) substitute.getIntent().getSerializableExtra("browser_video_data");
  }
}
