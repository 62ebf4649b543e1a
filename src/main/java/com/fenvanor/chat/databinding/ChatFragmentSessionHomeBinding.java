/*
 * Binds a layout with a ConstraintLayout root made of a ViewPager2, a MagicIndicator, a
 * FrameLayout, an ImageView and a ShapeView, and exposes them as final fields. bind resolves these
 * five ids in order under the root. It either builds the holder through the private constructor or
 * throws with the first missing id. The ids match five of those that
 * ChatFragmentMsgHomeLayoutBinding binds. That class casts its root to CoordinatorLayout, while
 * this one requires a ConstraintLayout, so no single root view can be bound by both.
 */
package com.fenvanor.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvanor.chat.R;
import com.hjq.shape.view.ShapeView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ChatFragmentSessionHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 chatFragMsgVp;

  @NonNull
  public final MagicIndicator chatMsgMagicIndicator;

  @NonNull
  public final FrameLayout chatMsgTopFl;

  @NonNull
  public final ImageView chatRcTopBarRightIv;

  @NonNull
  public final ShapeView chatRcUnreadMsgFlag;

  private ChatFragmentSessionHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 chatFragMsgVp, @NonNull MagicIndicator chatMsgMagicIndicator,
      @NonNull FrameLayout chatMsgTopFl, @NonNull ImageView chatRcTopBarRightIv,
      @NonNull ShapeView chatRcUnreadMsgFlag) {
    this.rootView = rootView;
    this.chatFragMsgVp = chatFragMsgVp;
    this.chatMsgMagicIndicator = chatMsgMagicIndicator;
    this.chatMsgTopFl = chatMsgTopFl;
    this.chatRcTopBarRightIv = chatRcTopBarRightIv;
    this.chatRcUnreadMsgFlag = chatRcUnreadMsgFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFragmentSessionHomeBinding bind(@NonNull View rootView) {
    // Keeps the id being searched so the throw below can report it. For example, a missing
    // chat_msg_top_fl leaves id at that value, and the last two lookups are skipped.
    int id;
    missingId: {
      id = R.id.chat_frag_msg_vp;
      ViewPager2 chatFragMsgVp = ViewBindings.findChildViewById(rootView, id);
      if (chatFragMsgVp == null) {
        break missingId;
      }

      id = R.id.chat_msg_magic_indicator;
      MagicIndicator chatMsgMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgMagicIndicator == null) {
        break missingId;
      }

      id = R.id.chat_msg_top_fl;
      FrameLayout chatMsgTopFl = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgTopFl == null) {
        break missingId;
      }

      id = R.id.chat_rc_top_bar_right_iv;
      ImageView chatRcTopBarRightIv = ViewBindings.findChildViewById(rootView, id);
      if (chatRcTopBarRightIv == null) {
        break missingId;
      }

      id = R.id.chat_rc_unread_msg_flag;
      ShapeView chatRcUnreadMsgFlag = ViewBindings.findChildViewById(rootView, id);
      if (chatRcUnreadMsgFlag == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ChatFragmentSessionHomeBinding((ConstraintLayout) rootView, chatFragMsgVp,
          chatMsgMagicIndicator, chatMsgTopFl, chatRcTopBarRightIv, chatRcUnreadMsgFlag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
