/*
 * Listener contract for init, release, refresh and resume-state changes, each given an Android
 * Context.
 */
package app.lifecycle;

import android.content.Context;

public interface LifecycleListener {
  void onInit(Context context);

  void onRelease(Context context);

  void onRefresh(Context context);

  void onStateChanged(Context context, boolean isResumed);
}
