/*
 * Binds an inflated layout whose root is a ConstraintLayout to typed references for its
 * NestedScrollableHost, ViewPager2 and MagicIndicator children. The static bind method looks each
 * child up by ID and only builds the object, through the private constructor that just stores the
 * views, once all three are found; otherwise it throws.
 */
package com.fenvanor.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvanor.chat.R;
import com.fenvanor.ui.widget.NestedScrollableHost;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ChatGiftCategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollableHost chatGiftCategoryNsh;

  @NonNull
  public final ViewPager2 chatGiftCategoryVp;

  @NonNull
  public final MagicIndicator chatGiftsCategoryIndicator;

  private ChatGiftCategoryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollableHost chatGiftCategoryNsh, @NonNull ViewPager2 chatGiftCategoryVp,
      @NonNull MagicIndicator chatGiftsCategoryIndicator) {
    this.rootView = rootView;
    this.chatGiftCategoryNsh = chatGiftCategoryNsh;
    this.chatGiftCategoryVp = chatGiftCategoryVp;
    this.chatGiftsCategoryIndicator = chatGiftsCategoryIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGiftCategoryLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID just before its lookup, so a break leaves id naming the first
    // missing child in this order.
    missingId: {
      id = R.id.chat_gift_category_nsh;
      NestedScrollableHost chatGiftCategoryNsh = ViewBindings.findChildViewById(rootView, id);
      if (chatGiftCategoryNsh == null) {
        break missingId;
      }

      id = R.id.chat_gift_category_vp;
      ViewPager2 chatGiftCategoryVp = ViewBindings.findChildViewById(rootView, id);
      if (chatGiftCategoryVp == null) {
        break missingId;
      }

      id = R.id.chat_gifts_category_indicator;
      MagicIndicator chatGiftsCategoryIndicator = ViewBindings.findChildViewById(rootView, id);
      if (chatGiftsCategoryIndicator == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here instead of the
      // missing-view error.
      return new ChatGiftCategoryLayoutBinding((ConstraintLayout) rootView, chatGiftCategoryNsh,
          chatGiftCategoryVp, chatGiftsCategoryIndicator);
    }
    // Example: with chat_gift_category_vp absent, id still holds R.id.chat_gift_category_vp, and
    // getResourceName turns it into a package:id/chat_gift_category_vp style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
