/*
 * Binds a ConstraintLayout root holding a VpSwipeRefreshLayout and a RecyclerView, with the same
 * ids and lookup order as MineFragmentMediaCardBinding. bind checks the swipe layout, then the
 * list, and builds the binding only when both exist; otherwise it names the first absent id in a
 * NullPointerException. Callers reach the views through the two public fields and the root through
 * getRoot.
 */
package com.fenvanor.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.common.view.VpSwipeRefreshLayout;
import com.fenvanor.mine.R;

public final class MineFragmentStoreCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VpSwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final RecyclerView rvFriends;

  private MineFragmentStoreCardBinding(@NonNull ConstraintLayout rootView,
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
  public static MineFragmentStoreCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A null lookup breaks out with id left on the failed view. For example, with the swipe layout
    // present but rv_friends absent, the message names R.id.rv_friends.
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

      return new MineFragmentStoreCardBinding((ConstraintLayout) rootView, mSwipeRefreshLayout,
          rvFriends);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
