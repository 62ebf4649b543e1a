/*
 * Collects the views of a screen into one object: a horizontal list, a second list, a count label,
 * a save button, a search box with its icon and a title bar. bind checks seven child IDs one after
 * another under a ConstraintLayout root and keeps each found view in a local. Only when the
 * seventh lookup succeeds are they all passed to the private constructor. The fields are final and
 * set once there, so a binding never changes which views it points at.
 */
package com.fenvanor.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.chat.R;
import com.fenvanor.ui.titlebar.TitleBar;
import com.fenvanor.ui.widget.HorizontalRecyclerView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ChatActivitySetAdminBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalRecyclerView setAdminAdminListRv;

  @NonNull
  public final RecyclerView setAdminMemberListRv;

  @NonNull
  public final TextView setAdminNumTv;

  @NonNull
  public final ConstraintLayout setAdminRoot;

  @NonNull
  public final ShapeTextView setAdminSaveTv;

  @NonNull
  public final ShapeConstraintLayout setAdminSearchCl;

  @NonNull
  public final ImageView setAdminSearchIconIv;

  @NonNull
  public final TitleBar setAdminTitleTb;

  private ChatActivitySetAdminBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalRecyclerView setAdminAdminListRv,
      @NonNull RecyclerView setAdminMemberListRv, @NonNull TextView setAdminNumTv,
      @NonNull ConstraintLayout setAdminRoot, @NonNull ShapeTextView setAdminSaveTv,
      @NonNull ShapeConstraintLayout setAdminSearchCl, @NonNull ImageView setAdminSearchIconIv,
      @NonNull TitleBar setAdminTitleTb) {
    this.rootView = rootView;
    this.setAdminAdminListRv = setAdminAdminListRv;
    this.setAdminMemberListRv = setAdminMemberListRv;
    this.setAdminNumTv = setAdminNumTv;
    this.setAdminRoot = setAdminRoot;
    this.setAdminSaveTv = setAdminSaveTv;
    this.setAdminSearchCl = setAdminSearchCl;
    this.setAdminSearchIconIv = setAdminSearchIconIv;
    this.setAdminTitleTb = setAdminTitleTb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatActivitySetAdminBinding bind(@NonNull View rootView) {
    // Each of the seven lookups overwrites id before searching, so after a break it holds exactly
    // the ID that came back null.
    int id;
    missingId: {
      id = R.id.set_admin_admin_list_rv;
      // findChildViewById is generic and takes its type from the assignment target; a view with
      // this ID but of another class fails with ClassCastException rather than giving null.
      HorizontalRecyclerView setAdminAdminListRv = ViewBindings.findChildViewById(rootView, id);
      if (setAdminAdminListRv == null) {
        break missingId;
      }

      id = R.id.set_admin_member_list_rv;
      RecyclerView setAdminMemberListRv = ViewBindings.findChildViewById(rootView, id);
      if (setAdminMemberListRv == null) {
        break missingId;
      }

      id = R.id.set_admin_num_tv;
      TextView setAdminNumTv = ViewBindings.findChildViewById(rootView, id);
      if (setAdminNumTv == null) {
        break missingId;
      }

      // setAdminRoot is the root cast again, so it and getRoot() are one view; no ID is checked
      // for it.
      ConstraintLayout setAdminRoot = (ConstraintLayout) rootView;

      id = R.id.set_admin_save_tv;
      ShapeTextView setAdminSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (setAdminSaveTv == null) {
        break missingId;
      }

      id = R.id.set_admin_search_cl;
      ShapeConstraintLayout setAdminSearchCl = ViewBindings.findChildViewById(rootView, id);
      if (setAdminSearchCl == null) {
        break missingId;
      }

      id = R.id.set_admin_search_icon_iv;
      ImageView setAdminSearchIconIv = ViewBindings.findChildViewById(rootView, id);
      if (setAdminSearchIconIv == null) {
        break missingId;
      }

      id = R.id.set_admin_title_tb;
      TitleBar setAdminTitleTb = ViewBindings.findChildViewById(rootView, id);
      if (setAdminTitleTb == null) {
        break missingId;
      }

      return new ChatActivitySetAdminBinding((ConstraintLayout) rootView, setAdminAdminListRv,
          setAdminMemberListRv, setAdminNumTv, setAdminRoot, setAdminSaveTv, setAdminSearchCl,
          setAdminSearchIconIv, setAdminTitleTb);
    }
    // Example: if only set_admin_save_tv is missing, three lookups and the root cast succeed, id
    // is R.id.set_admin_save_tv at the break, and the message names that resource. The label and
    // this String can both be called missingId because Java keeps labels apart from variables.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
