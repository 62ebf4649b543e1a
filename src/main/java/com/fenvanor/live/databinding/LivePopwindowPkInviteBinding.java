/*
 * Binds a popup layout with an avatar, an info block, a view group, three shape-styled text
 * buttons, a title, a name and a divider under a ConstraintLayout root. bind casts the root first,
 * then resolves the nine children in a fixed order. The first ID not found ends the lookups with a
 * NullPointerException naming it. When all are found, each view is passed to the private
 * constructor and exposed as a final field.
 */
package com.fenvanor.live.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.live.R;
import com.fenvanor.ui.view.CircleImageView;
import com.hjq.shape.view.ShapeTextView;

public final class LivePopwindowPkInviteBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind passes the same ConstraintLayout here and as container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final ShapeTextView tvHot;

  @NonNull
  public final ShapeTextView tvOk;

  @NonNull
  public final ShapeTextView tvRefuse;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine1;

  /**
   * Arguments are positional: tvHot, tvOk and tvRefuse share a type, as do tvTitle and tvName. A
   * reordering at the call in bind would compile and bind the wrong views.
   */
  private LivePopwindowPkInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull CircleImageView avatar,
      @NonNull LinearLayout info, @NonNull LinearLayout llView, @NonNull ShapeTextView tvHot,
      @NonNull ShapeTextView tvOk, @NonNull ShapeTextView tvRefuse, @NonNull TextView tvTitle,
      @NonNull TextView tvName, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.container = container;
    this.avatar = avatar;
    this.info = info;
    this.llView = llView;
    this.tvHot = tvHot;
    this.tvOk = tvOk;
    this.tvRefuse = tvRefuse;
    this.tvTitle = tvTitle;
    this.tvName = tvName;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivePopwindowPkInviteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes before every lookup, so a root that is not a ConstraintLayout fails
      // with ClassCastException first.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The avatar comes from R.id.iv_avatar, not the avator_img_view ID the other avatar popups
      // use.
      id = R.id.iv_avatar;
      CircleImageView avatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout info = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.mLlView;
      LinearLayout llView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.mTvHot;
      ShapeTextView tvHot = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.mTvOk;
      ShapeTextView tvOk = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.mTvRefuse;
      ShapeTextView tvRefuse = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // R.id.tv_name is the same name ID several other popups look up.
      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_line_1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      return new LivePopwindowPkInviteBinding(container, container, avatar, info,
          llView, tvHot, tvOk, tvRefuse, tvTitle, tvName, viewLine1);
    }
    // For example, if mTvOk is absent, the avatar, info, mLlView and mTvHot lookups succeed, id
    // stays at R.id.mTvOk, and the message carries that ID's resource name while the later IDs are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
