/*
 * Exposes a ShapeConstraintLayout root through the ViewBinding contract, with getRoot returning
 * the stored rootView field.
 */
package com.fenvanor.mine.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

public final class MineViewDialogDeleteAccountBinding implements ViewBinding {
  @NonNull
  private ShapeConstraintLayout rootView;

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }
}
