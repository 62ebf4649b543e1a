/*
 * Binds a ConstraintLayout root holding a VpSwipeRefreshLayout and a RecyclerView. bind resolves
 * the swipe layout first and the list second, so if both are missing, the swipe layout's id is the
 * one reported. Only a fully resolved set reaches the private constructor, and callers then use
 * the public fields and getRoot.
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

public final class MineFragmentMediaCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VpSwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final RecyclerView rvFriends;

  /**
   * Private, so instances come only from bind, which has already checked that both views exist.
   */
  private MineFragmentMediaCardBinding(@NonNull ConstraintLayout rootView,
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
  public static MineFragmentMediaCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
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

      // The root is cast last, so a root of another type gives ClassCastException rather than the
      // missing-view NullPointerException.
      return new MineFragmentMediaCardBinding((ConstraintLayout) rootView, mSwipeRefreshLayout,
          rvFriends);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
