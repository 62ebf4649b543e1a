/*
 * Binds a LinearLayout root containing a ShapeRelativeLayout and a RecyclerView. bind finds both
 * by id and the private constructor holds them in final fields. No containerLayout field is kept,
 * so the root is reachable only through getRoot. A missing view ends bind with a
 * NullPointerException carrying its resource name.
 */
package com.fenvanor.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.mine.R;
import com.hjq.shape.layout.ShapeRelativeLayout;

/**
 * 话题列表
 * */
public final class MineActivityTopicMsgListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeRelativeLayout addLayout;

  @NonNull
  public final RecyclerView friendsRecyclerView;

  private MineActivityTopicMsgListBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeRelativeLayout addLayout, @NonNull RecyclerView friendsRecyclerView) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.friendsRecyclerView = friendsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityTopicMsgListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // ll_add is checked before rv_friends, so when both are missing the error names ll_add.
    missingId: {
      id = R.id.ll_add;
      ShapeRelativeLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.rv_friends;
      RecyclerView friendsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (friendsRecyclerView == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed, so a non-LinearLayout root throws
      // ClassCastException at this point.
      return new MineActivityTopicMsgListBinding((LinearLayout) rootView, addLayout,
          friendsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
