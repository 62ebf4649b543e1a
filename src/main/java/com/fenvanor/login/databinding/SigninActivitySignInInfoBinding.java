/*
 * Binds an already inflated sign-in info layout, rooted at a ScrollView, to typed fields so
 * callers can reach its avatar, nickname, gender, birth, invite code, title and loading views
 * without their own lookups. The static bind method looks up each required child by id in a fixed
 * order. The first child it cannot find ends the search with a NullPointerException that names
 * that id. Only when every lookup succeeds does it call the private constructor, which keeps all
 * the references for the life of the binding. The root itself is stored twice, once as the value
 * returned by getRoot and once as the public scrollView field.
 */
package com.fenvanor.login.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.login.R;
import com.fenvanor.ui.titlebar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;

/**
 * Instances come only from bind, so every public field holds a view that was found under the given
 * root.
 */
public final class SigninActivitySignInInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as scrollView because bind passes the root view for
   * both.
   */
  @NonNull
  private final ScrollView rootScrollView;

  @NonNull
  public final TextView bottomTipTv;

  @NonNull
  public final AppCompatEditText inviteCodeEdit;

  @NonNull
  public final ConstraintLayout signInInfoLayout;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final TextView avatarHintTv;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final ImageView avatarSelectIv;

  @NonNull
  public final TextView basicInformationTv;

  @NonNull
  public final ShapeLinearLayout birthLl;

  @NonNull
  public final TextView birthTv;

  @NonNull
  public final TextView femaleTv;

  @NonNull
  public final TextView genderHintTv;

  @NonNull
  public final LinearLayout genderLl;

  @NonNull
  public final ShapeLinearLayout inviteCodeLl;

  @NonNull
  public final TextView maleTv;

  @NonNull
  public final ShapeEditText nicknameEt;

  /**
   * Not looked up by id: it is the root view itself cast to ScrollView.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ShapeImageView sureIv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final FrameLayout titleFl;

  private SigninActivitySignInInfoBinding(@NonNull ScrollView rootScrollView,
      @NonNull TextView bottomTipTv, @NonNull AppCompatEditText inviteCodeEdit,
      @NonNull ConstraintLayout signInInfoLayout, @NonNull FrameLayout loadingLayout,
      @NonNull TextView avatarHintTv, @NonNull ImageView avatarIv, @NonNull ImageView avatarSelectIv,
      @NonNull TextView basicInformationTv, @NonNull ShapeLinearLayout birthLl,
      @NonNull TextView birthTv, @NonNull TextView femaleTv, @NonNull TextView genderHintTv,
      @NonNull LinearLayout genderLl, @NonNull ShapeLinearLayout inviteCodeLl,
      @NonNull TextView maleTv, @NonNull ShapeEditText nicknameEt, @NonNull ScrollView scrollView,
      @NonNull ShapeImageView sureIv, @NonNull TitleBar titleBar, @NonNull FrameLayout titleFl) {
    this.rootScrollView = rootScrollView;
    this.bottomTipTv = bottomTipTv;
    this.inviteCodeEdit = inviteCodeEdit;
    this.signInInfoLayout = signInInfoLayout;
    this.loadingLayout = loadingLayout;
    this.avatarHintTv = avatarHintTv;
    this.avatarIv = avatarIv;
    this.avatarSelectIv = avatarSelectIv;
    this.basicInformationTv = basicInformationTv;
    this.birthLl = birthLl;
    this.birthTv = birthTv;
    this.femaleTv = femaleTv;
    this.genderHintTv = genderHintTv;
    this.genderLl = genderLl;
    this.inviteCodeLl = inviteCodeLl;
    this.maleTv = maleTv;
    this.nicknameEt = nicknameEt;
    this.scrollView = scrollView;
    this.sureIv = sureIv;
    this.titleBar = titleBar;
    this.titleFl = titleFl;
  }

  /**
   * Gives the ScrollView that bind received, the top of this layout's view hierarchy.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootScrollView;
  }

  /**
   * The root must already hold the inflated layout; bind does not inflate anything, and it throws
   * instead of returning null when a required child is absent.
   */
  @NonNull
  public static SigninActivitySignInInfoBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a failed lookup it still holds the id that was not
    // found and the error can name it.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the constructor call; the
    // block never completes normally because it ends in a return.
    missingId: {
      id = R.id.ly_register_bottom_tip_tv;
      // findChildViewById searches below rootView for the id and returns null when no such view
      // exists, which is the case each check below catches.
      TextView bottomTipTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomTipTv == null) {
        break missingId;
      }

      id = R.id.ly_register_invite_code_edit;
      AppCompatEditText inviteCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeEdit == null) {
        break missingId;
      }

      id = R.id.ly_sign_in_info_layout;
      ConstraintLayout signInInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (signInInfoLayout == null) {
        break missingId;
      }

      id = R.id.sigin_loading_layout;
      FrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.signin_info_avatar_hint_tv;
      TextView avatarHintTv = ViewBindings.findChildViewById(rootView, id);
      if (avatarHintTv == null) {
        break missingId;
      }

      id = R.id.signin_info_avatar_iv;
      ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.signin_info_avatar_select_iv;
      ImageView avatarSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarSelectIv == null) {
        break missingId;
      }

      id = R.id.signin_info_basic_information_tv;
      TextView basicInformationTv = ViewBindings.findChildViewById(rootView, id);
      if (basicInformationTv == null) {
        break missingId;
      }

      id = R.id.signin_info_birth_ll;
      ShapeLinearLayout birthLl = ViewBindings.findChildViewById(rootView, id);
      if (birthLl == null) {
        break missingId;
      }

      id = R.id.signin_info_birth_tv;
      TextView birthTv = ViewBindings.findChildViewById(rootView, id);
      if (birthTv == null) {
        break missingId;
      }

      id = R.id.signin_info_female_tv;
      TextView femaleTv = ViewBindings.findChildViewById(rootView, id);
      if (femaleTv == null) {
        break missingId;
      }

      id = R.id.signin_info_gender_hint_tv;
      TextView genderHintTv = ViewBindings.findChildViewById(rootView, id);
      if (genderHintTv == null) {
        break missingId;
      }

      id = R.id.signin_info_gender_ll;
      LinearLayout genderLl = ViewBindings.findChildViewById(rootView, id);
      if (genderLl == null) {
        break missingId;
      }

      id = R.id.signin_info_invite_code_ll;
      ShapeLinearLayout inviteCodeLl = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeLl == null) {
        break missingId;
      }

      id = R.id.signin_info_male_tv;
      TextView maleTv = ViewBindings.findChildViewById(rootView, id);
      if (maleTv == null) {
        break missingId;
      }

      id = R.id.signin_info_nickname_et;
      ShapeEditText nicknameEt = ViewBindings.findChildViewById(rootView, id);
      if (nicknameEt == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ScrollView throws
      // ClassCastException here, after the earlier children were already found.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.signin_info_sure_iv;
      ShapeImageView sureIv = ViewBindings.findChildViewById(rootView, id);
      if (sureIv == null) {
        break missingId;
      }

      id = R.id.signin_info_title;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.signin_info_title_fl;
      FrameLayout titleFl = ViewBindings.findChildViewById(rootView, id);
      if (titleFl == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found their views; rootView goes in both as the
      // root and as scrollView.
      return new SigninActivitySignInInfoBinding((ScrollView) rootView, bottomTipTv, inviteCodeEdit,
          signInInfoLayout, loadingLayout, avatarHintTv, avatarIv, avatarSelectIv,
          basicInformationTv, birthLl, birthTv, femaleTv, genderHintTv, genderLl, inviteCodeLl,
          maleTv, nicknameEt, scrollView, sureIv, titleBar, titleFl);
    }
    // getResourceName turns the failing id into its package:type/entry name, so a missing avatar
    // image is reported with the entry signin_info_avatar_iv rather than a bare number. Only the
    // first missing view in lookup order is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
