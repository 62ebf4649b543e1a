/*
 * Wraps a LinearLayout-rooted layout as a ViewBinding whose getRoot returns the stored rootView
 * field; no child views are exposed.
 */
package com.fenvanor.chat.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ChatItemFriendsLayoutBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
