/*
 * Exposes a ShapeConstraintLayout root through the ViewBinding interface; getRoot only returns the
 * private rootView field, and no other views are bound.
 */
package com.fenvanor.mine.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

public final class MineDialogCancelAccountNumTimesBinding implements ViewBinding {
  @NonNull
  private ShapeConstraintLayout rootView;

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }
}
