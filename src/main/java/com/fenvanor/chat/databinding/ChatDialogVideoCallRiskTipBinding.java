package com.fenvanor.chat.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

/**
 * Exposes the video call risk tip layout's root as a ShapeConstraintLayout.
 */
public final class ChatDialogVideoCallRiskTipBinding implements ViewBinding {
  @NonNull
  private ShapeConstraintLayout rootView;

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }
}
