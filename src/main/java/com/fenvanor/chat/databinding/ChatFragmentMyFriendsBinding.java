/*
 * Binds a layout with a ConstraintLayout root that holds two ShapeTextViews and a ViewPager2, and
 * exposes them as final fields. bind resolves the three ids in order and builds the holder through
 * the private constructor when all are found. Otherwise it throws with the resource name of the
 * first id it could not find.
 */
package com.fenvanor.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvanor.chat.R;
import com.hjq.shape.view.ShapeTextView;

public final class ChatFragmentMyFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView friendNearTv;

  @NonNull
  public final ShapeTextView friendTv;

  @NonNull
  public final ViewPager2 friendVp;

  private ChatFragmentMyFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView friendNearTv, @NonNull ShapeTextView friendTv,
      @NonNull ViewPager2 friendVp) {
    this.rootView = rootView;
    this.friendNearTv = friendNearTv;
    this.friendTv = friendTv;
    this.friendVp = friendVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFragmentMyFriendsBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break it names the missing view. For
    // example, if friend_tv is absent, friend_vp is never searched.
    int id;
    missingId: {
      id = R.id.friend_near_tv;
      ShapeTextView friendNearTv = ViewBindings.findChildViewById(rootView, id);
      if (friendNearTv == null) {
        break missingId;
      }

      id = R.id.friend_tv;
      ShapeTextView friendTv = ViewBindings.findChildViewById(rootView, id);
      if (friendTv == null) {
        break missingId;
      }

      id = R.id.friend_vp;
      ViewPager2 friendVp = ViewBindings.findChildViewById(rootView, id);
      if (friendVp == null) {
        break missingId;
      }

      // The root is cast only on success; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ChatFragmentMyFriendsBinding((ConstraintLayout) rootView, friendNearTv, friendTv,
          friendVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
