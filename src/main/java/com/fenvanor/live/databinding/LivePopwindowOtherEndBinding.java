/*
 * Binds a popup layout with an avatar in a frame, a user info block, a name and two shape-styled
 * text buttons, and gives each of them a final field. bind resolves the six child views in a fixed
 * order and casts the root after the first lookup. It throws a NullPointerException naming the
 * first ID that is not found, so only a fully resolved set reaches the private constructor.
 */
package com.fenvanor.live.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.live.R;
import com.fenvanor.ui.view.CircleImageView;
import com.hjq.shape.view.ShapeTextView;

public final class LivePopwindowOtherEndBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same ConstraintLayout here and in container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView avatarFrame;

  @NonNull
  public final LinearLayout userInfo;

  @NonNull
  public final ShapeTextView tvEnd;

  @NonNull
  public final ShapeTextView tvRematch;

  @NonNull
  public final TextView tvName;

  private LivePopwindowOtherEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatar, @NonNull ConstraintLayout container,
      @NonNull ImageView avatarFrame, @NonNull LinearLayout userInfo,
      @NonNull ShapeTextView tvEnd, @NonNull ShapeTextView tvRematch, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.container = container;
    this.avatarFrame = avatarFrame;
    this.userInfo = userInfo;
    this.tvEnd = tvEnd;
    this.tvRematch = tvRematch;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivePopwindowOtherEndBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These avatar, frame, user-info and name IDs are the same ones
      // LivePopwindowEvenWheatBinding looks up, so renaming one in a layout affects both bindings.
      id = R.id.avator_img_view;
      CircleImageView avatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }
      // The cast follows the avatar lookup, so a missing avatar raises the NullPointerException
      // even if the root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.detail_avatar_frame;
      ImageView avatarFrame = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarFrame == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout userInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      id = R.id.mTvEnd;
      ShapeTextView tvEnd = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.mTvRematch;
      ShapeTextView tvRematch = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRematch == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // container fills both the root slot and the container field.
      return new LivePopwindowOtherEndBinding(container, avatar, container,
          avatarFrame, userInfo, tvEnd, tvRematch, tvName);
    }
    // For example, if only mTvRematch is absent, the break leaves id at R.id.mTvRematch, tv_name
    // is never looked up, and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
