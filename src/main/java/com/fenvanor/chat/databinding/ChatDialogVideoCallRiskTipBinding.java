/*
 * Binds a layout whose only bound view is its root: bind casts the given view to
 * ShapeConstraintLayout without looking up any children, and getRoot returns that same view.
 */
package com.fenvanor.chat.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ChatDialogVideoCallRiskTipBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  private ChatDialogVideoCallRiskTipBinding(@NonNull ShapeConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatDialogVideoCallRiskTipBinding bind(@NonNull View rootView) {
    return new ChatDialogVideoCallRiskTipBinding((ShapeConstraintLayout) rootView);
  }
}
