/*
 * Exposes a LinearLayout root through the ViewBinding interface; getRoot returns the private
 * rootView field and nothing else is bound.
 */
package com.fenvanor.mine.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MineChargeSettingsDialogBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
