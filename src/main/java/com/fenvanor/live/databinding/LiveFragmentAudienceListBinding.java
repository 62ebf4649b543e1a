/*
 * Typed view binding for a ConstraintLayout root with a VpSwipeRefreshLayout and a RecyclerView.
 * bind finds both by id, the refresh layout first, and builds the binding only when both exist.
 * Otherwise it throws a NullPointerException carrying the missing id's resource name.
 */
package com.fenvanor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.common.view.VpSwipeRefreshLayout;
import com.fenvanor.live.R;

public final class LiveFragmentAudienceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VpSwipeRefreshLayout swipeRefreshLayout;

  /**
   * The RecyclerView is found under the id rv_friends and exposed as friendsList; callers use the
   * field name, not the id.
   */
  @NonNull
  public final RecyclerView friendsList;

  private LiveFragmentAudienceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull VpSwipeRefreshLayout swipeRefreshLayout, @NonNull RecyclerView friendsList) {
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.friendsList = friendsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveFragmentAudienceListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If mSwipeRefreshLayout is missing, the break fires before rv_friends is looked up, so id
    // still holds the first id and only that one is reported.
    missingId: {
      id = R.id.mSwipeRefreshLayout;
      VpSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_friends;
      RecyclerView friendsList = ViewBindings.findChildViewById(rootView, id);
      if (friendsList == null) {
        break missingId;
      }

      return new LiveFragmentAudienceListBinding((ConstraintLayout) rootView, swipeRefreshLayout,
          friendsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
