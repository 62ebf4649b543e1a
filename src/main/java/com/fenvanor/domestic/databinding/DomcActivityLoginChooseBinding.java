/*
 * Binds a layout whose root is a ConstraintLayout to eleven typed fields, including a
 * ClearEditText, a ShapeCheckBox with its text, a ShapeFrameLayout, an SVGAImageView and plain
 * text and image views. bind looks up ten of them by id in a fixed order. The eleventh,
 * contentLayout, is the root itself, taken by a cast with no lookup. The first id not found stops
 * the search and is named in a NullPointerException. Otherwise the constructor receives the root
 * twice, once as rootView and once as contentLayout.
 */
package com.fenvanor.domestic.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.domestic.R;
import com.fenvanor.ui.view.ClearEditText;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeCheckBox;
import com.opensource.svgaplayer.SVGAImageView;

public final class DomcActivityLoginChooseBinding implements ViewBinding {
  /**
   * The same object as contentLayout; both come from the single view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView areaCodeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ShapeFrameLayout phoneLoginFrame;

  @NonNull
  public final ShapeCheckBox privacyCheckBox;

  @NonNull
  public final TextView privacyPolicyText;

  /**
   * Not searched for by id, so unlike every other field it can never cause the missing-view error.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView topImage;

  /**
   * Declared as plain View, so any view class under login_phone_divide_line_view is accepted
   * without a cast failure.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ClearEditText phoneEdit;

  @NonNull
  public final SVGAImageView playLoginView;

  /**
   * Private, so instances come only from bind after all ten id lookups have returned non-null.
   */
  private DomcActivityLoginChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView areaCodeText, @NonNull TextView titleText,
      @NonNull LinearLayout bottomLayout, @NonNull ShapeFrameLayout phoneLoginFrame,
      @NonNull ShapeCheckBox privacyCheckBox, @NonNull TextView privacyPolicyText,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView topImage,
      @NonNull View dividerView, @NonNull ClearEditText phoneEdit,
      @NonNull SVGAImageView playLoginView) {
    this.rootView = rootView;
    this.areaCodeText = areaCodeText;
    this.titleText = titleText;
    this.bottomLayout = bottomLayout;
    this.phoneLoginFrame = phoneLoginFrame;
    this.privacyCheckBox = privacyCheckBox;
    this.privacyPolicyText = privacyPolicyText;
    this.contentLayout = contentLayout;
    this.topImage = topImage;
    this.dividerView = dividerView;
    this.phoneEdit = phoneEdit;
    this.playLoginView = playLoginView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DomcActivityLoginChooseBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the missing view; e.g.
    // R.id.login_choose_bottom_ll when the area-code and title texts were found but the bottom
    // layout was not.
    int id;
    // Any break leaves this labeled block and skips the return, reaching the exception below; the
    // first missing view ends the search.
    missingId: {
      id = R.id.domc_login_chose_area_code_tv;
      // findChildViewById searches only the descendants of rootView; a match that is not a
      // TextView throws ClassCastException on this assignment rather than giving null.
      TextView areaCodeText = ViewBindings.findChildViewById(rootView, id);
      if (areaCodeText == null) {
        break missingId;
      }

      id = R.id.domc_login_title_tv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.login_choose_bottom_ll;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.login_choose_phonelogin_fl;
      ShapeFrameLayout phoneLoginFrame = ViewBindings.findChildViewById(rootView, id);
      if (phoneLoginFrame == null) {
        break missingId;
      }

      id = R.id.login_choose_privacy_policy_cb;
      ShapeCheckBox privacyCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (privacyCheckBox == null) {
        break missingId;
      }

      id = R.id.login_choose_privacy_policy_tv;
      TextView privacyPolicyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyText == null) {
        break missingId;
      }

      // The root is used directly, because findChildViewById never matches rootView itself. If the
      // root is not a ConstraintLayout, the ClassCastException is raised here, before the
      // remaining four lookups run.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.login_choose_top_iv;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.login_phone_divide_line_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.login_phone_edit;
      ClearEditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.ly_play_login_select;
      SVGAImageView playLoginView = ViewBindings.findChildViewById(rootView, id);
      if (playLoginView == null) {
        break missingId;
      }

      // The root is cast again for rootView; by this point the cast at contentLayout has already
      // succeeded, so this one cannot fail.
      return new DomcActivityLoginChooseBinding((ConstraintLayout) rootView, areaCodeText,
          titleText, bottomLayout, phoneLoginFrame, privacyCheckBox, privacyPolicyText,
          contentLayout, topImage, dividerView, phoneEdit, playLoginView);
    }
    // Converts the remembered id into its package:type/entry name for the message, or throws
    // Resources.NotFoundException if the id is not defined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
