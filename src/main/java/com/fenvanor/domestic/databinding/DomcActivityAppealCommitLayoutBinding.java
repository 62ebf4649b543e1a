/*
 * View binding for the appeal-commit layout. bind looks up nine required child views of a
 * ConstraintLayout root by id and hands them to the private constructor, which stores them as
 * final fields. The first missing child stops the lookup at its id, and bind then throws a
 * NullPointerException naming that resource. The root is stored twice: as rootView for getRoot and
 * as the public rootLayout.
 */
package com.fenvanor.domestic.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.domestic.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class DomcActivityAppealCommitLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View appealTitleLayout;

  @NonNull
  public final TextView bottomTipText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final AppCompatEditText reasonEditText;

  @NonNull
  public final ShapeConstraintLayout reasonEditLayout;

  @NonNull
  public final TextView inputCountText;

  @NonNull
  public final TextView reasonTitleText;

  @NonNull
  public final ShapeTextView submitButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so none of the
   * fields are ever null.
   */
  private DomcActivityAppealCommitLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View appealTitleLayout, @NonNull TextView bottomTipText, @NonNull TextView descText,
      @NonNull AppCompatEditText reasonEditText, @NonNull ShapeConstraintLayout reasonEditLayout,
      @NonNull TextView inputCountText, @NonNull TextView reasonTitleText,
      @NonNull ShapeTextView submitButton, @NonNull TextView titleText,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.appealTitleLayout = appealTitleLayout;
    this.bottomTipText = bottomTipText;
    this.descText = descText;
    this.reasonEditText = reasonEditText;
    this.reasonEditLayout = reasonEditLayout;
    this.inputCountText = inputCountText;
    this.reasonTitleText = reasonTitleText;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DomcActivityAppealCommitLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order. If several views are missing, the error names the first one
      // checked, starting with the appeal title layout.
      id = R.id.domc_appeal_title_layout;
      View appealTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (appealTitleLayout == null) {
        break missingId;
      }

      id = R.id.ly_account_appeal_bottom_tip_tv;
      TextView bottomTipText = ViewBindings.findChildViewById(rootView, id);
      if (bottomTipText == null) {
        break missingId;
      }

      id = R.id.ly_account_appeal_desc_tv;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.ly_account_appeal_edit;
      AppCompatEditText reasonEditText = ViewBindings.findChildViewById(rootView, id);
      if (reasonEditText == null) {
        break missingId;
      }

      id = R.id.ly_account_appeal_edit_layout;
      ShapeConstraintLayout reasonEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (reasonEditLayout == null) {
        break missingId;
      }

      id = R.id.ly_account_appeal_input_count_num_tv;
      TextView inputCountText = ViewBindings.findChildViewById(rootView, id);
      if (inputCountText == null) {
        break missingId;
      }

      id = R.id.ly_account_appeal_reason_title_tv;
      TextView reasonTitleText = ViewBindings.findChildViewById(rootView, id);
      if (reasonTitleText == null) {
        break missingId;
      }

      id = R.id.ly_account_appeal_submit_tv;
      ShapeTextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.ly_account_appeal_title_tv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootLayout is the root cast again rather than a child lookup, so it can never be the
      // missing view.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new DomcActivityAppealCommitLayoutBinding((ConstraintLayout) rootView,
          appealTitleLayout, bottomTipText, descText, reasonEditText, reasonEditLayout,
          inputCountText, reasonTitleText, submitButton, titleText, rootLayout);
    }
    // Reached only through a break, so id still holds the id that failed. Example: if the submit
    // button is absent, id is ly_account_appeal_submit_tv and the message ends with its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
