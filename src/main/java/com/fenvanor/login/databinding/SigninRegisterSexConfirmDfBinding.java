/*
 * Implements ViewBinding by returning its ShapeLinearLayout field from getRoot as the root of the
 * bound layout.
 */
package com.fenvanor.login.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;

public final class SigninRegisterSexConfirmDfBinding implements ViewBinding {
  @NonNull
  private ShapeLinearLayout rootLayout;

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootLayout;
  }
}
