/*
 * Binds a LinearLayout-rooted form holding a ShapeEditText, a ShapeButton and two TextViews. bind
 * fetches each by id in a set order and aborts with a NullPointerException naming the first id it
 * cannot find. The private constructor then fixes the views in final fields. The root serves both
 * as getRoot's result and as containerLayout.
 */
package com.fenvanor.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.mine.R;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;

public final class MineActivityInviteCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ShapeEditText inviteCodeEdit;

  @NonNull
  public final ShapeButton submitButton;

  @NonNull
  public final TextView titleText;

  private MineActivityInviteCodeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLayout, @NonNull TextView contentText,
      @NonNull ShapeEditText inviteCodeEdit, @NonNull ShapeButton submitButton,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.contentText = contentText;
    this.inviteCodeEdit = inviteCodeEdit;
    this.submitButton = submitButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityInviteCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // id tracks the current lookup: mEtInviteCode, then mSbSubmit, txt_content and txt_title.
    missingId: {
      id = R.id.mEtInviteCode;
      ShapeEditText inviteCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeEdit == null) {
        break missingId;
      }

      id = R.id.mSbSubmit;
      ShapeButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException before txt_content
      // and txt_title are checked.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.txt_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The argument order differs from the lookup order because it must match the constructor,
      // which takes contentText before inviteCodeEdit.
      return new MineActivityInviteCodeBinding((LinearLayout) rootView, containerLayout,
          contentText, inviteCodeEdit, submitButton, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
