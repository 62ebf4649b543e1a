/*
 * Binds a screen's views to typed fields: the static bind method finds a search container, its
 * icon, a RecyclerView and a title bar under a given ConstraintLayout root. It returns an instance
 * holding them, or throws if any is absent. Callers read the public final fields after bind
 * succeeds, and getRoot hands back the root itself.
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

public final class ChatActivityMuteListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clMuteListSearch;

  @NonNull
  public final ImageView ivMuteListSearchIcon;

  @NonNull
  public final RecyclerView muteListListRv;

  @NonNull
  public final ConstraintLayout flLayout;

  @NonNull
  public final TitleBar muteListTitleTb;

  private ChatActivityMuteListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clMuteListSearch, @NonNull ImageView ivMuteListSearchIcon,
      @NonNull RecyclerView muteListListRv, @NonNull ConstraintLayout flLayout,
      @NonNull TitleBar muteListTitleTb) {
    this.rootView = rootView;
    this.clMuteListSearch = clMuteListSearch;
    this.ivMuteListSearchIcon = ivMuteListSearchIcon;
    this.muteListListRv = muteListListRv;
    this.flLayout = flLayout;
    this.muteListTitleTb = muteListTitleTb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatActivityMuteListBinding bind(@NonNull View rootView) {
    // Left unassigned here; every break out of the labelled block comes right after an assignment,
    // so when it is read below, id names the lookup that failed.
    int id;
    missingId: {
      id = R.id.cl_mute_list_search;
      ShapeConstraintLayout clMuteListSearch = ViewBindings.findChildViewById(rootView, id);
      if (clMuteListSearch == null) {
        break missingId;
      }

      id = R.id.iv_mute_list_search_icon;
      ImageView ivMuteListSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMuteListSearchIcon == null) {
        break missingId;
      }

      id = R.id.mute_list_list_rv;
      RecyclerView muteListListRv = ViewBindings.findChildViewById(rootView, id);
      if (muteListListRv == null) {
        break missingId;
      }

      // The root itself serves as flLayout, so flLayout and getRoot() are the same object; a root
      // that is not a ConstraintLayout fails here with ClassCastException instead of the
      // missing-view message.
      ConstraintLayout flLayout = (ConstraintLayout) rootView;

      id = R.id.mute_list_title_tb;
      TitleBar muteListTitleTb = ViewBindings.findChildViewById(rootView, id);
      if (muteListTitleTb == null) {
        break missingId;
      }

      return new ChatActivityMuteListBinding((ConstraintLayout) rootView, clMuteListSearch,
          ivMuteListSearchIcon, muteListListRv, flLayout, muteListTitleTb);
    }
    // Example: if mute_list_list_rv is absent, the first two lookups pass and id still holds
    // R.id.mute_list_list_rv, so the message ends with a resource name of the form
    // package:id/mute_list_list_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
