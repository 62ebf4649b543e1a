/*
 * Binds a layout whose root is a ConstraintLayout and which holds a swipe-refresh container and a
 * RecyclerView. The static bind method looks up both children by id and builds the binding only if
 * both are present; otherwise it throws a NullPointerException that names the missing id.
 */
package com.fenvanor.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.chat.R;
import com.fenvanor.common.view.VpSwipeRefreshLayout;

public final class ChatFragmentShareGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VpSwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final RecyclerView rvFriends;

  private ChatFragmentShareGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull VpSwipeRefreshLayout mSwipeRefreshLayout, @NonNull RecyclerView rvFriends) {
    this.rootView = rootView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.rvFriends = rvFriends;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFragmentShareGroupBinding bind(@NonNull View rootView) {
    int id;
    // The swipe layout is checked before the list, so if both are missing, only the swipe layout's
    // id is reported.
    missingId: {
      id = R.id.mSwipeRefreshLayout;
      VpSwipeRefreshLayout mSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_friends;
      RecyclerView rvFriends = ViewBindings.findChildViewById(rootView, id);
      if (rvFriends == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even though
      // both children were found.
      return new ChatFragmentShareGroupBinding((ConstraintLayout) rootView, mSwipeRefreshLayout,
          rvFriends);
    }
    // The id still holds the value of the failed lookup, which getResourceName turns into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
