/*
 * Binds an inflated ConstraintLayout-rooted layout to typed references for five children: a
 * ShapeTextView, a FrameLayout, a ViewPager2, a TabLayout and a MagicIndicator. The static bind
 * method resolves each one by resource ID in a fixed order and hands them to the private
 * constructor, which only stores them, so each public field is set once and never changes. The
 * first child not found stops bind with a NullPointerException carrying that child's resource
 * name.
 */
package com.fenvanor.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvanor.chat.R;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ChatGiftsContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView chatGiftPacketIv;

  @NonNull
  public final FrameLayout chatGiftPacketRootFl;

  @NonNull
  public final ViewPager2 chatGiftPanelVp;

  @NonNull
  public final TabLayout chatGiftSortTb;

  @NonNull
  public final MagicIndicator chatGiftsPanelIndicator;

  private ChatGiftsContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView chatGiftPacketIv, @NonNull FrameLayout chatGiftPacketRootFl,
      @NonNull ViewPager2 chatGiftPanelVp, @NonNull TabLayout chatGiftSortTb,
      @NonNull MagicIndicator chatGiftsPanelIndicator) {
    this.rootView = rootView;
    this.chatGiftPacketIv = chatGiftPacketIv;
    this.chatGiftPacketRootFl = chatGiftPacketRootFl;
    this.chatGiftPanelVp = chatGiftPanelVp;
    this.chatGiftSortTb = chatGiftSortTb;
    this.chatGiftsPanelIndicator = chatGiftsPanelIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGiftsContentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below; because id
    // is assigned just before each lookup, it always names the child that was missing.
    missingId: {
      id = R.id.chat_gift_packet_iv;
      ShapeTextView chatGiftPacketIv = ViewBindings.findChildViewById(rootView, id);
      if (chatGiftPacketIv == null) {
        break missingId;
      }

      id = R.id.chat_gift_packet_root_fl;
      FrameLayout chatGiftPacketRootFl = ViewBindings.findChildViewById(rootView, id);
      if (chatGiftPacketRootFl == null) {
        break missingId;
      }

      id = R.id.chat_gift_panel_vp;
      ViewPager2 chatGiftPanelVp = ViewBindings.findChildViewById(rootView, id);
      if (chatGiftPanelVp == null) {
        break missingId;
      }

      id = R.id.chat_gift_sort_tb;
      TabLayout chatGiftSortTb = ViewBindings.findChildViewById(rootView, id);
      if (chatGiftSortTb == null) {
        break missingId;
      }

      id = R.id.chat_gifts_panel_indicator;
      MagicIndicator chatGiftsPanelIndicator = ViewBindings.findChildViewById(rootView, id);
      if (chatGiftsPanelIndicator == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the root itself to be a
      // ConstraintLayout.
      return new ChatGiftsContentBinding((ConstraintLayout) rootView, chatGiftPacketIv,
          chatGiftPacketRootFl, chatGiftPanelVp, chatGiftSortTb, chatGiftsPanelIndicator);
    }
    // For instance, a layout lacking chat_gift_sort_tb passes three lookups, fails at the fourth
    // and reports that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
