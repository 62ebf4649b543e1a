/*
 * Forwards a click to onClickEvent only when ClickThrottle lets it through; all instances share
 * one throttle window.
 */
package com.fenvanor.ui.click;

import android.view.View;

/** 节流点击监听器：确保 500ms 内只触发一次点击 */
public abstract class ThrottledClickListener implements View.OnClickListener {

  @Override
  public void onClick(View v) {
    if (ClickThrottle.isThrottled()) return;
    onClickEvent(v);
  }

  protected abstract void onClickEvent(View v);
}
