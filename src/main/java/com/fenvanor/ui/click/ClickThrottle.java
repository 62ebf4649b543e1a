/*
 * A 500 ms click throttle shared by every caller through static lastClickTime, which is updated
 * only when a click passes, timed with elapsedRealtime.
 */
package com.fenvanor.ui.click;

import android.os.SystemClock;

/** 点击节流器：保证 500ms 内只响应一次点击 */
public class ClickThrottle {

  private static long lastClickTime = 0L;

  public static boolean isThrottled() {
    long now = SystemClock.elapsedRealtime();
    boolean throttled = (now - lastClickTime) < 500;
    if (!throttled) {
      lastClickTime = now;
    }
    return throttled;
  }
}
