/*
 * Holds a single ConstraintLayout reference and returns it from getRoot, the one method the
 * ViewBinding interface requires.
 */
package com.fenvanor.mine.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class MineFragmentPointsWithdrawBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
