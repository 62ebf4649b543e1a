/*
 * Binds the friends-list fragment layout with no child views: bind only casts the given root to
 * ConstraintLayout, which getRoot returns, and a root of another type throws ClassCastException.
 */
package com.fenvanor.chat.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ChatFragmentFriendsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ChatFragmentFriendsListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFragmentFriendsListBinding bind(@NonNull View rootView) {
    return new ChatFragmentFriendsListBinding((ConstraintLayout) rootView);
  }
}
