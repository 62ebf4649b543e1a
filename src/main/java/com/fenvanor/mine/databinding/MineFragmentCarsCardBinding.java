/*
 * Binds a ConstraintLayout-rooted layout with a VpSwipeRefreshLayout and a RecyclerView. bind
 * checks the refresh layout first, by mSwipeRefreshLayout, then the list, by rv_friends. It passes
 * both with the cast root to the private constructor and throws a NullPointerException naming the
 * first id not found. It follows the same ids and steps as MineFragmentAvatarCardBinding.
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

public final class MineFragmentCarsCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VpSwipeRefreshLayout mSwipeRefreshLayout;

  /**
   * Bound from the id rv_friends, whose name does not match this field.
   */
  @NonNull
  public final RecyclerView friendsRecyclerView;

  private MineFragmentCarsCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull VpSwipeRefreshLayout mSwipeRefreshLayout,
      @NonNull RecyclerView friendsRecyclerView) {
    this.rootView = rootView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.friendsRecyclerView = friendsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentCarsCardBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in "id".
    int id;
    // A null lookup breaks out here, leaving "id" at the view that failed; the refresh layout is
    // checked before the list.
    missingId: {
      id = R.id.mSwipeRefreshLayout;
      VpSwipeRefreshLayout mSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_friends;
      RecyclerView friendsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (friendsRecyclerView == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if it is not a ConstraintLayout, after
      // both views were found.
      return new MineFragmentCarsCardBinding((ConstraintLayout) rootView, mSwipeRefreshLayout,
          friendsRecyclerView);
    }
    // Turns the numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
