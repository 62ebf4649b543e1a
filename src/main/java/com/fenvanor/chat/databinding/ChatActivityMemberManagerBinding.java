/*
 * Binds the views of a member management screen whose root is a ConstraintLayout. These are a
 * bottom bar, a line, a member RecyclerView, a remove icon, a search box with its icon, a select
 * checkbox and a title bar. The static bind fetches them by id in that order and stops at the
 * first that is absent, throwing a NullPointerException that names it. Otherwise it hands all of
 * them, with the root, to the private constructor. The root is stored both as rootView and as
 * main.
 */
package com.fenvanor.chat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.chat.R;
import com.fenvanor.ui.titlebar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeCheckBox;
import com.hjq.shape.view.ShapeImageView;

/**
 * Only bind creates instances, and every field is final.
 */
public final class ChatActivityMemberManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomClLayout;

  @NonNull
  public final View lineView;

  /**
   * Only the RecyclerView reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView memberListRv;

  @NonNull
  public final ShapeImageView removeIv;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Typed as ShapeConstraintLayout, while bottomClLayout is a plain ConstraintLayout. Each view
   * must match its declared class at bind time.
   */
  @NonNull
  public final ShapeConstraintLayout clSearchLayout;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ShapeCheckBox selectCheckBox;

  @NonNull
  public final TitleBar titleBar;

  private ChatActivityMemberManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomClLayout, @NonNull View lineView,
      @NonNull RecyclerView memberListRv, @NonNull ShapeImageView removeIv,
      @NonNull ConstraintLayout main, @NonNull ShapeConstraintLayout clSearchLayout,
      @NonNull ImageView searchIcon, @NonNull ShapeCheckBox selectCheckBox,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.bottomClLayout = bottomClLayout;
    this.lineView = lineView;
    this.memberListRv = memberListRv;
    this.removeIv = removeIv;
    this.main = main;
    this.clSearchLayout = clSearchLayout;
    this.searchIcon = searchIcon;
    this.selectCheckBox = selectCheckBox;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a binding with all eight child views found, or throws. rootView must be a
   * ConstraintLayout.
   */
  @NonNull
  public static ChatActivityMemberManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.member_manager_bottom_cl;
      ConstraintLayout bottomClLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomClLayout == null) {
        break missingId;
      }

      id = R.id.member_manager_line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.member_manager_list_rv;
      RecyclerView memberListRv = ViewBindings.findChildViewById(rootView, id);
      if (memberListRv == null) {
        break missingId;
      }

      id = R.id.member_manager_remove_iv;
      ShapeImageView removeIv = ViewBindings.findChildViewById(rootView, id);
      if (removeIv == null) {
        break missingId;
      }

      // The cast comes after four lookups. A root of the wrong class throws ClassCastException
      // here only if those four views were found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.member_manager_search_cl;
      ShapeConstraintLayout clSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (clSearchLayout == null) {
        break missingId;
      }

      id = R.id.member_manager_search_icon_iv;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.member_manager_select_cb;
      ShapeCheckBox selectCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selectCheckBox == null) {
        break missingId;
      }

      id = R.id.member_manager_title_tb;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when no lookup returned null.
      return new ChatActivityMemberManagerBinding((ConstraintLayout) rootView, bottomClLayout,
          lineView, memberListRv, removeIv, main, clSearchLayout, searchIcon, selectCheckBox,
          titleBar);
    }
    // For example, with every view present except the select checkbox, id is
    // R.id.member_manager_select_cb here, and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
