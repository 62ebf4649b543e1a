/*
 * Presents a layout rooted at a ShapeLinearLayout as a ViewBinding; getRoot returns the rootView
 * field and no children are exposed.
 */
package com.fenvanor.chat.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;

public final class ChatItemMsgToplistBinding implements ViewBinding {
  @NonNull
  private ShapeLinearLayout rootView;

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }
}
