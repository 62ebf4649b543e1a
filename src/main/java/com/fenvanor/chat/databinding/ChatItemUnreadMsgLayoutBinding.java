/*
 * Presents a layout whose root is a ConstraintLayout as a ViewBinding; getRoot returns the stored
 * rootView field, and no child views are exposed.
 */
package com.fenvanor.chat.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ChatItemUnreadMsgLayoutBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
