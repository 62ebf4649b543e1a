/*
 * Binds a layout whose root is a ConstraintLayout to seven typed fields: a TitleBar, a
 * SplitEditText, a ShapeButton and three TextViews, plus contentLayout, which is the root itself.
 * bind looks up six ids in order, breaks out at the first missing one, and throws a
 * NullPointerException naming it. When all six are found, it passes the root twice, as rootView
 * and as contentLayout, to the private constructor.
 */
package com.fenvanor.domestic.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.domestic.R;
import com.fenvanor.ui.titlebar.TitleBar;
import com.fenvanor.ui.view.SplitEditText;
import com.hjq.shape.view.ShapeButton;

public final class DomcActivityPhoneCodeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as contentLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView codeHintText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView resendTimeText;

  @NonNull
  public final SplitEditText codeInput;

  @NonNull
  public final ShapeButton verifyButton;

  /**
   * Private and reached only from bind once all six lookups are non-null.
   */
  private DomcActivityPhoneCodeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tipText,
      @NonNull TextView codeHintText, @NonNull ConstraintLayout contentLayout,
      @NonNull TitleBar titleBar, @NonNull TextView resendTimeText, @NonNull SplitEditText codeInput,
      @NonNull ShapeButton verifyButton) {
    this.rootView = rootView;
    this.tipText = tipText;
    this.codeHintText = codeHintText;
    this.contentLayout = contentLayout;
    this.titleBar = titleBar;
    this.resendTimeText = resendTimeText;
    this.codeInput = codeInput;
    this.verifyButton = verifyButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DomcActivityPhoneCodeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the failure path reports the right view; e.g. if
    // login_phone_code_tb is missing, the first two texts were found and this holds
    // R.id.login_phone_code_tb.
    int id;
    // A break anywhere here skips the return and goes straight to the exception; views after the
    // first missing one are not checked.
    missingId: {
      id = R.id.domc_phone_verification_tip_tv;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.login_phone_code_hint;
      TextView codeHintText = ViewBindings.findChildViewById(rootView, id);
      if (codeHintText == null) {
        break missingId;
      }

      // Taken from rootView by a cast, since findChildViewById never returns the root itself. A
      // root that is not a ConstraintLayout throws ClassCastException here, before the remaining
      // four lookups.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.login_phone_code_tb;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.login_phone_resend_time_tv;
      TextView resendTimeText = ViewBindings.findChildViewById(rootView, id);
      if (resendTimeText == null) {
        break missingId;
      }

      id = R.id.login_phone_verification_code_set;
      // The match must be a SplitEditText or a subclass, or this assignment throws
      // ClassCastException.
      SplitEditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.login_phone_verify_sbtn;
      ShapeButton verifyButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyButton == null) {
        break missingId;
      }

      return new DomcActivityPhoneCodeBinding((ConstraintLayout) rootView, tipText, codeHintText,
          contentLayout, titleBar, resendTimeText, codeInput, verifyButton);
    }
    // Resolves the failing id to its package:type/entry name for the message;
    // Resources.NotFoundException is thrown instead if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
