/*
 * Holds typed references to nine views of a layout whose root is a CoordinatorLayout, so callers
 * can use fields instead of repeated id lookups. The static bind method is the entry point. It
 * resolves each id under the given root in a fixed order and stops at the first one that is
 * absent. It then either builds the holder through the private constructor or throws with that
 * id's resource name. Every field is final, so the references stay fixed for the life of the
 * object.
 */
package com.fenvanor.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvanor.chat.R;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.view.ShapeView;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing which layout it holds.
 */
public final class ChatFragmentMsgHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Banner chatFragCmBanner;

  @NonNull
  public final AppBarLayout chatFragMsgAbl;

  @NonNull
  public final Space chatFragMsgToolbar;

  @NonNull
  public final ViewPager2 chatFragMsgVp;

  @NonNull
  public final MagicIndicator chatMsgMagicIndicator;

  @NonNull
  public final TextView chatMsgTitleTv;

  @NonNull
  public final FrameLayout chatMsgTopFl;

  @NonNull
  public final ImageView chatRcTopBarRightIv;

  @NonNull
  public final ShapeView chatRcUnreadMsgFlag;

  /**
   * Private, so bind is the only shown way to get an instance; it stores its arguments without
   * checks because bind has already rejected every null.
   */
  private ChatFragmentMsgHomeLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Banner chatFragCmBanner, @NonNull AppBarLayout chatFragMsgAbl,
      @NonNull Space chatFragMsgToolbar, @NonNull ViewPager2 chatFragMsgVp,
      @NonNull MagicIndicator chatMsgMagicIndicator, @NonNull TextView chatMsgTitleTv,
      @NonNull FrameLayout chatMsgTopFl, @NonNull ImageView chatRcTopBarRightIv,
      @NonNull ShapeView chatRcUnreadMsgFlag) {
    this.rootView = rootView;
    this.chatFragCmBanner = chatFragCmBanner;
    this.chatFragMsgAbl = chatFragMsgAbl;
    this.chatFragMsgToolbar = chatFragMsgToolbar;
    this.chatFragMsgVp = chatFragMsgVp;
    this.chatMsgMagicIndicator = chatMsgMagicIndicator;
    this.chatMsgTitleTv = chatMsgTitleTv;
    this.chatMsgTopFl = chatMsgTopFl;
    this.chatRcTopBarRightIv = chatRcTopBarRightIv;
    this.chatRcUnreadMsgFlag = chatRcUnreadMsgFlag;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFragmentMsgHomeLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and tells the error
    // path which lookup failed.
    int id;
    // Any null lookup breaks out of this block to the throw below. Control cannot fall off the end
    // of the block, because the block ends in a return.
    missingId: {
      id = R.id.chat_frag_cm_banner;
      // findChildViewById returns null rather than throwing when no view under rootView carries
      // the id. The result is assigned straight to the requested class, so a view of another class
      // under this id fails here with ClassCastException instead of being reported as missing.
      Banner chatFragCmBanner = ViewBindings.findChildViewById(rootView, id);
      if (chatFragCmBanner == null) {
        break missingId;
      }

      id = R.id.chat_frag_msg_abl;
      AppBarLayout chatFragMsgAbl = ViewBindings.findChildViewById(rootView, id);
      if (chatFragMsgAbl == null) {
        break missingId;
      }

      id = R.id.chat_frag_msg_toolbar;
      Space chatFragMsgToolbar = ViewBindings.findChildViewById(rootView, id);
      if (chatFragMsgToolbar == null) {
        break missingId;
      }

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

      id = R.id.chat_msg_title_tv;
      TextView chatMsgTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgTitleTv == null) {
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

      // Reached only after all nine lookups succeed. A root that is not a CoordinatorLayout then
      // throws ClassCastException rather than the missing-view error.
      return new ChatFragmentMsgHomeLayoutBinding((CoordinatorLayout) rootView, chatFragCmBanner,
          chatFragMsgAbl, chatFragMsgToolbar, chatFragMsgVp, chatMsgMagicIndicator, chatMsgTitleTv,
          chatMsgTopFl, chatRcTopBarRightIv, chatRcUnreadMsgFlag);
    }
    // Example: if the banner and app bar are found but the toolbar Space is not, id still equals
    // R.id.chat_frag_msg_toolbar here. Its resource name goes into the message, and the six later
    // ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
