/*
 * A lifecycle observer that dismisses its dialog on the host's ON_DESTROY event if a dialog is
 * set.
 */
package com.fenvanor.ui.dialog;

import android.app.Dialog;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/** 宿主销毁时自动关闭 Dialog */
public class MyCommonExtraDialog implements LifecycleObserver {

  private Dialog dialog;

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  private void stopDialogInfo() {
    if (dialog != null) {
      dialog.dismiss();
    }
  }
}
