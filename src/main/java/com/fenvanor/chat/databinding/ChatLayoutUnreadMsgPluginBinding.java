/*
 * Wraps a FrameLayout-rooted layout as a ViewBinding; getRoot returns the stored rootView field
 * and no children are exposed.
 */
package com.fenvanor.chat.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ChatLayoutUnreadMsgPluginBinding implements ViewBinding {
  @NonNull
  private FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
