/*
 * Implements ViewBinding by returning, from getRoot, the LinearLayout held in its one rootView
 * field.
 */
package com.fenvanor.chat.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ChatActivityLikeBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
