/*
 * Binds the group member search screen. Its ConstraintLayout root holds a search field with a
 * clear icon, an invite view, a remove row with a checkbox and icon, a result list and a title
 * bar. bind resolves each child by id and throws with the resource name of the first one that is
 * absent. Otherwise it passes the views to the private constructor.
 */
package com.fenvanor.chat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.chat.R;
import com.fenvanor.ui.titlebar.TitleBar;
import com.hjq.shape.view.ShapeCheckBox;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public final class ChatActivityGroupSearchTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ShapeTextView inviteText;

  @NonNull
  public final ShapeCheckBox removeCheckBox;

  /**
   * A ConstraintLayout found by id inside the root. It is distinct from rootLayoutRef, which is
   * the root itself.
   */
  @NonNull
  public final ConstraintLayout removeLayout;

  @NonNull
  public final ShapeImageView removeIcon;

  @NonNull
  public final RecyclerView resultRecycler;

  /**
   * The same object as rootView, produced by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout rootLayoutRef;

  @NonNull
  public final TitleBar titleBar;

  private ChatActivityGroupSearchTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clearIcon, @NonNull EditText searchEdit,
      @NonNull ShapeTextView inviteText, @NonNull ShapeCheckBox removeCheckBox,
      @NonNull ConstraintLayout removeLayout, @NonNull ShapeImageView removeIcon,
      @NonNull RecyclerView resultRecycler, @NonNull ConstraintLayout rootLayoutRef,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.clearIcon = clearIcon;
    this.searchEdit = searchEdit;
    this.inviteText = inviteText;
    this.removeCheckBox = removeCheckBox;
    this.removeLayout = removeLayout;
    this.removeIcon = removeIcon;
    this.resultRecycler = resultRecycler;
    this.rootLayoutRef = rootLayoutRef;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is cast to ConstraintLayout only after seven lookups. So a root of the wrong type
   * with one of those children absent reports the missing id first; with all seven present, it
   * throws ClassCastException.
   */
  @NonNull
  public static ChatActivityGroupSearchTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so a break keeps the failing id. For example, if only the
      // result list is absent, id stays R.id.group_search_type_result_rv and the title bar is
      // never looked up.
      id = R.id.group_search_type_clear_iv;
      ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.group_search_type_et;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.group_search_type_invite_tv;
      ShapeTextView inviteText = ViewBindings.findChildViewById(rootView, id);
      if (inviteText == null) {
        break missingId;
      }

      id = R.id.group_search_type_remove_cb;
      // Typed as ShapeCheckBox with no check on the returned view, so a view of another class
      // under this id throws ClassCastException here.
      ShapeCheckBox removeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (removeCheckBox == null) {
        break missingId;
      }

      id = R.id.group_search_type_remove_cl;
      ConstraintLayout removeLayout = ViewBindings.findChildViewById(rootView, id);
      if (removeLayout == null) {
        break missingId;
      }

      id = R.id.group_search_type_remove_iv;
      ShapeImageView removeIcon = ViewBindings.findChildViewById(rootView, id);
      if (removeIcon == null) {
        break missingId;
      }

      id = R.id.group_search_type_result_rv;
      RecyclerView resultRecycler = ViewBindings.findChildViewById(rootView, id);
      if (resultRecycler == null) {
        break missingId;
      }

      ConstraintLayout rootLayoutRef = (ConstraintLayout) rootView;

      id = R.id.group_search_type_tb;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after every lookup found a view; rootView and rootLayoutRef receive the same
      // root object.
      return new ChatActivityGroupSearchTypeBinding((ConstraintLayout) rootView, clearIcon,
          searchEdit, inviteText, removeCheckBox, removeLayout, removeIcon, resultRecycler,
          rootLayoutRef, titleBar);
    }
    // id still holds the id from the last lookup attempted, and getResourceName gives its
    // package:type/entry name for the message. Throwing here means no partly built binding is ever
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
