/*
 * Binding for the group announcement editor: bind resolves the content edit text, save text view
 * and title bar under the root, in that order, and exposes them with the root as public final
 * fields. Any missing child aborts with a NullPointerException naming it, so no partly filled
 * binding is returned.
 */
package com.fenvanor.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.chat.R;
import com.fenvanor.ui.titlebar.TitleBar;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public final class ChatActivityGroupAnnouncementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeEditText contentEt;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeTextView saveTv;

  @NonNull
  public final TitleBar titleBar;

  private ChatActivityGroupAnnouncementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeEditText contentEt, @NonNull ConstraintLayout rootLayout,
      @NonNull ShapeTextView saveTv, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.contentEt = contentEt;
    this.rootLayout = rootLayout;
    this.saveTv = saveTv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatActivityGroupAnnouncementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.group_announcement_content_et;
      ShapeEditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      // The root view cast to ConstraintLayout, done after the edit text but before the save and
      // title lookups; a root of another type fails here with ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.group_announcement_save_tv;
      ShapeTextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.group_announcement_title_tb;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ChatActivityGroupAnnouncementBinding((ConstraintLayout) rootView, contentEt,
          rootLayout, saveTv, titleBar);
    }
    // Reached only through break missingId; id is the last one assigned, e.g.
    // group_announcement_save_tv when the edit text exists but the save view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
