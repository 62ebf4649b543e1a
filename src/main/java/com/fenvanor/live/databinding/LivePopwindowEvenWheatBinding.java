/*
 * Holds typed references to the views of a popup layout: an avatar with a frame, a user info
 * block, a name, call and hang-up controls, a call icon and a count label, all found by the static
 * bind method. bind looks up the required child IDs in a fixed order. On the first one it cannot
 * find, it stops and throws with that ID's resource name. Otherwise it hands every view to the
 * private constructor, so a returned binding never has a null field.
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
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public final class LivePopwindowEvenWheatBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind passes the same ConstraintLayout here and to
   * container, so both always refer to one view.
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
  public final ShapeConstraintLayout btnCall;

  @NonNull
  public final ShapeImageView btnHangup;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ShapeTextView tvCallNumb;

  @NonNull
  public final TextView tvName;

  private LivePopwindowEvenWheatBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatar, @NonNull ConstraintLayout container,
      @NonNull ImageView avatarFrame, @NonNull LinearLayout userInfo,
      @NonNull ShapeConstraintLayout btnCall, @NonNull ShapeImageView btnHangup,
      @NonNull ImageView ivCall, @NonNull ShapeTextView tvCallNumb, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.container = container;
    this.avatarFrame = avatarFrame;
    this.userInfo = userInfo;
    this.btnCall = btnCall;
    this.btnHangup = btnHangup;
    this.ivCall = ivCall;
    this.tvCallNumb = tvCallNumb;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivePopwindowEvenWheatBinding bind(@NonNull View rootView) {
    // Always holds the ID last tried, so after a break it names the view that was not found.
    int id;
    // Every break skips the return and lands on the throw below; the block itself can only end in
    // that return.
    missingId: {
      id = R.id.avator_img_view;
      // The lookup searches below rootView, not rootView itself.
      CircleImageView avatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }
      // The root is cast only after the avatar lookup, so a missing avatar is reported before a
      // wrong root type raises ClassCastException.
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

      id = R.id.mBtnCall;
      ShapeConstraintLayout btnCall = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.mBtnHangup;
      ShapeImageView btnHangup = (ShapeImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnHangup == null) {
        break missingId;
      }

      id = R.id.mIvCall;
      ImageView ivCall = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.mTvCallNumb;
      ShapeTextView tvCallNumb = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCallNumb == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // container goes in twice, once as the root and once as the public container field.
      return new LivePopwindowEvenWheatBinding(container, avatar, container,
          avatarFrame, userInfo, btnCall, btnHangup, ivCall, tvCallNumb, tvName);
    }
    // For example, if mBtnHangup is absent, avatar through btnCall resolve, the break leaves id at
    // R.id.mBtnHangup, and the message carries its full resource name; mIvCall and the later IDs
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
