/*
 * Binds the group member screen, whose ConstraintLayout root holds a search bar, a title bar and a
 * member RecyclerView. bind looks up each child by id and stops at the first one that is absent,
 * throwing with its resource name. Otherwise it builds the holder through the private constructor.
 */
package com.fenvanor.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.chat.R;
import com.fenvanor.ui.titlebar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ChatActivityGroupMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout searchLayout;

  @NonNull
  public final FrameLayout searchFrame;

  @NonNull
  public final RecyclerView memberRecycler;

  /**
   * The same object as rootView; bind produces it by casting the root itself.
   */
  @NonNull
  public final ConstraintLayout rootLayoutRef;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ImageView searchIcon;

  private ChatActivityGroupMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout searchLayout, @NonNull FrameLayout searchFrame,
      @NonNull RecyclerView memberRecycler, @NonNull ConstraintLayout rootLayoutRef,
      @NonNull TitleBar titleBar, @NonNull ImageView searchIcon) {
    this.rootView = rootView;
    this.searchLayout = searchLayout;
    this.searchFrame = searchFrame;
    this.memberRecycler = memberRecycler;
    this.rootLayoutRef = rootLayoutRef;
    this.titleBar = titleBar;
    this.searchIcon = searchIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is cast only after the search layout, search frame and member list lookups. So if the
   * root is not a ConstraintLayout and one of those three is missing, the error reported is the
   * missing id. Once all three are found, the cast throws ClassCastException.
   */
  @NonNull
  public static ChatActivityGroupMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup so the code after the block can report which view was
      // absent.
      id = R.id.cl_group_member_search;
      ShapeConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.fl_group_member_search;
      FrameLayout searchFrame = ViewBindings.findChildViewById(rootView, id);
      if (searchFrame == null) {
        break missingId;
      }

      id = R.id.group_member_member_rv;
      RecyclerView memberRecycler = ViewBindings.findChildViewById(rootView, id);
      if (memberRecycler == null) {
        break missingId;
      }

      ConstraintLayout rootLayoutRef = (ConstraintLayout) rootView;

      id = R.id.group_member_title_tb;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.iv_group_member_search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      return new ChatActivityGroupMemberBinding((ConstraintLayout) rootView, searchLayout,
          searchFrame, memberRecycler, rootLayoutRef, titleBar, searchIcon);
    }
    // Reached only through a break. id holds the failed lookup's id, which getResourceName turns
    // into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
