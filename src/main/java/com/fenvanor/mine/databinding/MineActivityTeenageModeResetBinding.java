/*
 * Implements ViewBinding around a LinearLayout root, whose getRoot returns the private rootView
 * field as its sole behaviour.
 */
package com.fenvanor.mine.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * 青少年模式重置
 * */
public final class MineActivityTeenageModeResetBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
