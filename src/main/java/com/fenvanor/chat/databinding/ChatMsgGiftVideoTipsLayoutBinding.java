/*
 * Binds a ShapeConstraintLayout-rooted layout to typed references for nine children: two
 * ImageViews, two Space views, a nested ConstraintLayout, two FrameLayouts and two TextViews. The
 * static bind method resolves them by ID one after another, in the same order as the constructor's
 * parameters, and builds the binding only when all nine exist; the private constructor just stores
 * them in public final fields. A missing child instead raises a NullPointerException carrying that
 * child's resource name.
 */
package com.fenvanor.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.chat.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ChatMsgGiftVideoTipsLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView chatMsgTipsBadgeIv;

  /**
   * A Space draws nothing, yet bind still requires both anchors to be present or it throws.
   */
  @NonNull
  public final Space chatMsgTipsBottomAnchor;

  /**
   * Found by ID among the root's descendants, so it is a different object from the
   * ShapeConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout chatMsgTipsCl;

  @NonNull
  public final FrameLayout chatMsgTipsContentFl;

  @NonNull
  public final TextView chatMsgTipsContentTv;

  @NonNull
  public final TextView chatMsgTipsDiamondTv;

  @NonNull
  public final FrameLayout chatMsgTipsFl;

  @NonNull
  public final ImageView chatMsgTipsIv;

  @NonNull
  public final Space chatMsgTipsTopAnchor;

  private ChatMsgGiftVideoTipsLayoutBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView chatMsgTipsBadgeIv, @NonNull Space chatMsgTipsBottomAnchor,
      @NonNull ConstraintLayout chatMsgTipsCl, @NonNull FrameLayout chatMsgTipsContentFl,
      @NonNull TextView chatMsgTipsContentTv, @NonNull TextView chatMsgTipsDiamondTv,
      @NonNull FrameLayout chatMsgTipsFl, @NonNull ImageView chatMsgTipsIv,
      @NonNull Space chatMsgTipsTopAnchor) {
    this.rootView = rootView;
    this.chatMsgTipsBadgeIv = chatMsgTipsBadgeIv;
    this.chatMsgTipsBottomAnchor = chatMsgTipsBottomAnchor;
    this.chatMsgTipsCl = chatMsgTipsCl;
    this.chatMsgTipsContentFl = chatMsgTipsContentFl;
    this.chatMsgTipsContentTv = chatMsgTipsContentTv;
    this.chatMsgTipsDiamondTv = chatMsgTipsDiamondTv;
    this.chatMsgTipsFl = chatMsgTipsFl;
    this.chatMsgTipsIv = chatMsgTipsIv;
    this.chatMsgTipsTopAnchor = chatMsgTipsTopAnchor;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMsgGiftVideoTipsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block holds the nine lookups; id is reassigned before each one, so any break
    // leaves it naming the view that was not found, and when several are missing only the first in
    // this order is reported.
    missingId: {
      id = R.id.chat_msg_tips_badge_iv;
      ImageView chatMsgTipsBadgeIv = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgTipsBadgeIv == null) {
        break missingId;
      }

      id = R.id.chat_msg_tips_bottom_anchor;
      Space chatMsgTipsBottomAnchor = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgTipsBottomAnchor == null) {
        break missingId;
      }

      id = R.id.chat_msg_tips_cl;
      ConstraintLayout chatMsgTipsCl = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgTipsCl == null) {
        break missingId;
      }

      id = R.id.chat_msg_tips_content_fl;
      FrameLayout chatMsgTipsContentFl = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgTipsContentFl == null) {
        break missingId;
      }

      id = R.id.chat_msg_tips_content_tv;
      TextView chatMsgTipsContentTv = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgTipsContentTv == null) {
        break missingId;
      }

      id = R.id.chat_msg_tips_diamond_tv;
      TextView chatMsgTipsDiamondTv = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgTipsDiamondTv == null) {
        break missingId;
      }

      id = R.id.chat_msg_tips_fl;
      FrameLayout chatMsgTipsFl = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgTipsFl == null) {
        break missingId;
      }

      id = R.id.chat_msg_tips_iv;
      ImageView chatMsgTipsIv = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgTipsIv == null) {
        break missingId;
      }

      id = R.id.chat_msg_tips_top_anchor;
      Space chatMsgTipsTopAnchor = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgTipsTopAnchor == null) {
        break missingId;
      }

      // The cast needs the root to be a ShapeConstraintLayout; the lookups above only needed a
      // View, so a wrong root type shows up here as ClassCastException after every child was
      // found.
      return new ChatMsgGiftVideoTipsLayoutBinding((ShapeConstraintLayout) rootView,
          chatMsgTipsBadgeIv, chatMsgTipsBottomAnchor, chatMsgTipsCl, chatMsgTipsContentFl,
          chatMsgTipsContentTv, chatMsgTipsDiamondTv, chatMsgTipsFl, chatMsgTipsIv,
          chatMsgTipsTopAnchor);
    }
    // Example: a layout without chat_msg_tips_diamond_tv passes the first five lookups, breaks at
    // the sixth with id set to R.id.chat_msg_tips_diamond_tv, and the exception message ends with
    // that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
