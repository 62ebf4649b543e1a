/*
 * Exposes a ShapeConstraintLayout root through the ViewBinding interface; getRoot returns the
 * private rootView field, and there are no child view fields.
 */
package com.fenvanor.mine.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

public final class MineDialogAuthTipBinding implements ViewBinding {
  @NonNull
  private ShapeConstraintLayout rootView;

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }
}
