/*
 * Gives typed access to a screen's views: bind takes its ConstraintLayout root and looks up a text
 * field, an image, a RecyclerView and a title bar in that fixed order. It builds an instance only
 * once all four are found. A failed lookup ends the labelled block early and turns the pending ID
 * into a NullPointerException naming the resource.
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

public final class ChatActivitySearchInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout flLayout;

  @NonNull
  public final EditText mEtSearch;

  @NonNull
  public final ImageView mIvDelete;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TitleBar tbSearch;

  private ChatActivitySearchInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flLayout, @NonNull EditText mEtSearch, @NonNull ImageView mIvDelete,
      @NonNull RecyclerView rvSearch, @NonNull TitleBar tbSearch) {
    this.rootView = rootView;
    this.flLayout = flLayout;
    this.mEtSearch = mEtSearch;
    this.mIvDelete = mIvDelete;
    this.rvSearch = rvSearch;
    this.tbSearch = tbSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatActivitySearchInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of the wrong type throws ClassCastException
      // before any missing child could be reported; flLayout is the root under a second name.
      ConstraintLayout flLayout = (ConstraintLayout) rootView;

      // Lookups run in this order and the first absent view stops the rest, so with both mIvDelete
      // and rv_search missing only mIvDelete is named.
      id = R.id.mEtSearch;
      EditText mEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (mEtSearch == null) {
        break missingId;
      }

      id = R.id.mIvDelete;
      ImageView mIvDelete = ViewBindings.findChildViewById(rootView, id);
      if (mIvDelete == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.tb_search;
      TitleBar tbSearch = ViewBindings.findChildViewById(rootView, id);
      if (tbSearch == null) {
        break missingId;
      }

      return new ChatActivitySearchInfoBinding((ConstraintLayout) rootView, flLayout, mEtSearch,
          mIvDelete, rvSearch, tbSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
