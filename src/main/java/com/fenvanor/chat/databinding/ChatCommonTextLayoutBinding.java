/*
 * Implements ViewBinding with a LinearLayout root, which getRoot returns with that narrower type
 * in place of View.
 */
package com.fenvanor.chat.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ChatCommonTextLayoutBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
