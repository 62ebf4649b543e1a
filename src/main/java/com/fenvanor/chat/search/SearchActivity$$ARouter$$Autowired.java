package com.fenvanor.chat.search;

import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * ARouter.inject(this) in SearchActivity fills sessionId, sessionType and searchType from the route's extras
 * (what ARouter's annotation processor writes for its @Autowired fields).
 */
public class SearchActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    SearchActivity substitute = (SearchActivity)target;
    Bundle extras = substitute.getIntent().getExtras();
    // Absent keys leave the fields at their current values.
    if (extras == null) return;
    substitute.sessionId = extras.getString("session_id", substitute.sessionId);
    if (null == substitute.sessionId) {
      Log.e("ARouter::", "The field 'sessionId' is null, in class '" + SearchActivity.class.getName() + "!");
    }
    substitute.sessionType = extras.getInt("session_type", substitute.sessionType);
    substitute.searchType = extras.getInt("search_type", substitute.searchType);
  }
}
