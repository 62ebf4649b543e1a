/*
 * Binds the views of an invite-friends screen whose root is a ConstraintLayout. bind looks up, by
 * id and in this order, a tab layout, a back icon, the search box parts, a ViewPager, a title
 * container, an invite button and a search hint. It passes them with the root to a private
 * constructor. The first missing id ends the lookup and is reported by name in a
 * NullPointerException. The root is kept both as rootView and as main.
 */
package com.fenvanor.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenvanor.chat.R;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Created only through bind, and its final fields are fixed once the constructor runs.
 */
public final class ChatActivityInviteFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This class holds the tab layout and viewPager but does not connect them to each other.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ConstraintLayout main;

  /**
   * The search box view must be a ShapeConstraintLayout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ShapeConstraintLayout searchLayout;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final ShapeTextView inviteButton;

  @NonNull
  public final TextView searchHint;

  private ChatActivityInviteFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ImageView backIcon, @NonNull ConstraintLayout main,
      @NonNull ShapeConstraintLayout searchLayout, @NonNull ImageView searchIcon,
      @NonNull ViewPager viewPager, @NonNull FrameLayout titleLayout,
      @NonNull ShapeTextView inviteButton, @NonNull TextView searchHint) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.backIcon = backIcon;
    this.main = main;
    this.searchLayout = searchLayout;
    this.searchIcon = searchIcon;
    this.viewPager = viewPager;
    this.titleLayout = titleLayout;
    this.inviteButton = inviteButton;
    this.searchHint = searchHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Either returns a binding with every view found or throws. rootView must be a ConstraintLayout.
   */
  @NonNull
  public static ChatActivityInviteFriendsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.chat_invite_friends_tl;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.chat_invite_member_back_iv;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      // The root is cast after the back icon lookup. A missing tab layout or back icon is
      // therefore reported before a root of the wrong class raises ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.cl_invite_friends_search;
      ShapeConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.iv_invite_friends_search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.rv_invite_friends_vp;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.tb_invite_friends_title_ll;
      FrameLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_invite_friends_invite;
      ShapeTextView inviteButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteButton == null) {
        break missingId;
      }

      id = R.id.tv_invite_friends_search_hint;
      TextView searchHint = ViewBindings.findChildViewById(rootView, id);
      if (searchHint == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root is passed twice, for rootView and
      // for main.
      return new ChatActivityInviteFriendsBinding((ConstraintLayout) rootView, tabLayout, backIcon,
          main, searchLayout, searchIcon, viewPager, titleLayout, inviteButton, searchHint);
    }
    // id still holds the resource of the lookup that failed. For example, it is
    // R.id.rv_invite_friends_vp when the ViewPager is absent but the four views looked up before
    // it exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
