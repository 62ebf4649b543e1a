/*
 * Binding for the group join request approval screen: bind collects the info card, avatar, title
 * bar, id and name labels and the pass and reason views from under the root and hands them, with
 * the root, to the private constructor. Lookups run in a fixed order and the first missing view
 * stops the rest, so the thrown message names exactly one id. The binding only holds references;
 * the views stay in the inflated hierarchy.
 */
package com.fenvanor.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.chat.R;
import com.fenvanor.ui.titlebar.TitleBar;
import com.fenvanor.ui.view.CircleImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ChatActivityGroupApplyApprovalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout infoLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ShapeTextView passTv;

  @NonNull
  public final ShapeTextView reasonTv;

  private ChatActivityGroupApplyApprovalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout infoLayout, @NonNull ConstraintLayout rootLayout,
      @NonNull CircleImageView avatarIv, @NonNull TitleBar titleBar, @NonNull TextView idTv,
      @NonNull TextView nameTv, @NonNull ShapeTextView passTv, @NonNull ShapeTextView reasonTv) {
    this.rootView = rootView;
    this.infoLayout = infoLayout;
    this.rootLayout = rootLayout;
    this.avatarIv = avatarIv;
    this.titleBar = titleBar;
    this.idTv = idTv;
    this.nameTv = nameTv;
    this.passTv = passTv;
    this.reasonTv = reasonTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatActivityGroupApplyApprovalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_group_apply_approval_info;
      // findChildViewById searches the root's descendants for the id and returns null rather than
      // throwing, which the null checks below rely on.
      ShapeConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      // Same object as rootView under a second name; the cast happens before the avatar lookup, so
      // a wrong root type throws ClassCastException before any later view is searched.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.iv_group_apply_approval_avatar;
      CircleImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.tb_group_apply_approval_title;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_group_apply_approval_id;
      TextView idTv = ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.tv_group_apply_approval_name;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.tv_group_apply_approval_pass;
      ShapeTextView passTv = ViewBindings.findChildViewById(rootView, id);
      if (passTv == null) {
        break missingId;
      }

      id = R.id.tv_group_apply_approval_reason;
      ShapeTextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      // Reached only if all seven lookups succeeded, so every @NonNull field really is non-null.
      return new ChatActivityGroupApplyApprovalBinding((ConstraintLayout) rootView, infoLayout,
          rootLayout, avatarIv, titleBar, idTv, nameTv, passTv, reasonTv);
    }
    // If the avatar is absent, id still holds iv_group_apply_approval_avatar and the five later
    // views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
