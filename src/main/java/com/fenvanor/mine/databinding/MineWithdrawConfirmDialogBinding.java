/*
 * Exposes a FrameLayout root through the ViewBinding contract, with getRoot returning the stored
 * rootView field.
 */
package com.fenvanor.mine.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MineWithdrawConfirmDialogBinding implements ViewBinding {
  @NonNull
  private FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
