/*
 * Exposes a ConstraintLayout root through the ViewBinding interface; getRoot returns the private
 * rootView field and binds no child views.
 */
package com.fenvanor.mine.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class MineChargeSettingsItemBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
