/*
 * Wraps an already inflated layout whose root is a ConstraintLayout and holds final, non-null
 * references to the views it needs. The constructor is private, so the static bind method is the
 * only way to build an instance. bind looks up each child by resource id in a fixed order. The
 * first lookup that returns null ends the search and becomes a NullPointerException that names
 * that id. Callers keep the returned object and read its fields directly, and getRoot hands back
 * the same root that was passed to bind.
 */
package com.fenvanor.live.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.live.R;
import com.fenvanor.ui.view.CircleImageView;
import com.fenvanor.ui.widget.SexAndAgeGenderView;
import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;

public final class LivePopwindowUserInfoBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot; it is the same object that bind also
   * stores in the public constraintLayout field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatorImgView;

  /**
   * Not filled by a child lookup: bind puts the root view itself here, cast to ConstraintLayout,
   * so this field and getRoot return one instance.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView detailAvatarFrame;

  @NonNull
  public final FlexboxLayout detailGridview;

  @NonNull
  public final SexAndAgeGenderView detailSexButtom;

  @NonNull
  public final ImageView detailVipBg;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final ShapeConstraintLayout llLive;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final ShapeTextView mBtnFollow;

  @NonNull
  public final ShapeImageView mBtnGift;

  @NonNull
  public final ImageView mIvValidation;

  @NonNull
  public final LinearLayout mLlBtn;

  @NonNull
  public final TextView mTvId;

  @NonNull
  public final ShapeTextView mTvLv;

  @NonNull
  public final FrameLayout mViewLv;

  @NonNull
  public final SVGAImageView sivLiveIng;

  @NonNull
  public final TextView tvName;

  /**
   * Private so that every instance comes from bind, which has already checked every argument for
   * null; the constructor only stores the references.
   */
  private LivePopwindowUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatorImgView, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView detailAvatarFrame, @NonNull FlexboxLayout detailGridview,
      @NonNull SexAndAgeGenderView detailSexButtom, @NonNull ImageView detailVipBg,
      @NonNull ImageView ivCircle, @NonNull ImageView ivSet, @NonNull ShapeConstraintLayout llLive,
      @NonNull LinearLayout llUserInfo, @NonNull ShapeTextView mBtnFollow,
      @NonNull ShapeImageView mBtnGift, @NonNull ImageView mIvValidation,
      @NonNull LinearLayout mLlBtn, @NonNull TextView mTvId, @NonNull ShapeTextView mTvLv,
      @NonNull FrameLayout mViewLv, @NonNull SVGAImageView sivLiveIng, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.avatorImgView = avatorImgView;
    this.constraintLayout = constraintLayout;
    this.detailAvatarFrame = detailAvatarFrame;
    this.detailGridview = detailGridview;
    this.detailSexButtom = detailSexButtom;
    this.detailVipBg = detailVipBg;
    this.ivCircle = ivCircle;
    this.ivSet = ivSet;
    this.llLive = llLive;
    this.llUserInfo = llUserInfo;
    this.mBtnFollow = mBtnFollow;
    this.mBtnGift = mBtnGift;
    this.mIvValidation = mIvValidation;
    this.mLlBtn = mLlBtn;
    this.mTvId = mTvId;
    this.mTvLv = mTvLv;
    this.mViewLv = mViewLv;
    this.sivLiveIng = sivLiveIng;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivePopwindowUserInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, which is how the code after the block knows what failed.
    int id;
    // The labeled block gives a single failure exit: any break skips the constructor call and
    // falls through to the throw below, so each lookup needs only one null check.
    missingId: {
      id = R.id.avator_img_view;
      // findChildViewById searches the views under rootView for the id and returns null when none
      // matches. The result is cast to the declared type, so a view with the right id but an
      // unrelated class fails with ClassCastException, not with the missing-view error.
      CircleImageView avatorImgView = ViewBindings.findChildViewById(rootView, id);
      if (avatorImgView == null) {
        break missingId;
      }

      // This cast comes after the first lookup, so a layout without avator_img_view reports that
      // missing id first; otherwise a root of another type throws ClassCastException here.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.detail_avatar_frame;
      ImageView detailAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (detailAvatarFrame == null) {
        break missingId;
      }

      id = R.id.detail_gridview;
      FlexboxLayout detailGridview = ViewBindings.findChildViewById(rootView, id);
      if (detailGridview == null) {
        break missingId;
      }

      id = R.id.detail_sex_buttom;
      SexAndAgeGenderView detailSexButtom = ViewBindings.findChildViewById(rootView, id);
      if (detailSexButtom == null) {
        break missingId;
      }

      id = R.id.detail_vip_bg;
      ImageView detailVipBg = ViewBindings.findChildViewById(rootView, id);
      if (detailVipBg == null) {
        break missingId;
      }

      id = R.id.iv_circle;
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      // Example: if only iv_set is absent, the six lookups before it succeed and id is left as
      // R.id.iv_set at the break. The exception text is then "Missing required view with ID: "
      // followed by a name of the form package:id/iv_set.
      id = R.id.iv_set;
      ImageView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.ll_live;
      ShapeConstraintLayout llLive = ViewBindings.findChildViewById(rootView, id);
      if (llLive == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.mBtnFollow;
      ShapeTextView mBtnFollow = ViewBindings.findChildViewById(rootView, id);
      if (mBtnFollow == null) {
        break missingId;
      }

      id = R.id.mBtnGift;
      ShapeImageView mBtnGift = ViewBindings.findChildViewById(rootView, id);
      if (mBtnGift == null) {
        break missingId;
      }

      id = R.id.mIvValidation;
      ImageView mIvValidation = ViewBindings.findChildViewById(rootView, id);
      if (mIvValidation == null) {
        break missingId;
      }

      id = R.id.mLlBtn;
      LinearLayout mLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (mLlBtn == null) {
        break missingId;
      }

      id = R.id.mTvId;
      TextView mTvId = ViewBindings.findChildViewById(rootView, id);
      if (mTvId == null) {
        break missingId;
      }

      id = R.id.mTvLv;
      ShapeTextView mTvLv = ViewBindings.findChildViewById(rootView, id);
      if (mTvLv == null) {
        break missingId;
      }

      id = R.id.mViewLv;
      FrameLayout mViewLv = ViewBindings.findChildViewById(rootView, id);
      if (mViewLv == null) {
        break missingId;
      }

      id = R.id.siv_live_ing;
      SVGAImageView sivLiveIng = ViewBindings.findChildViewById(rootView, id);
      if (sivLiveIng == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast again for the first argument; constraintLayout is that same reference, so
      // two constructor slots receive one object.
      return new LivePopwindowUserInfoBinding((ConstraintLayout) rootView, avatorImgView,
          constraintLayout, detailAvatarFrame, detailGridview, detailSexButtom, detailVipBg,
          ivCircle, ivSet, llLive, llUserInfo, mBtnFollow, mBtnGift, mIvValidation, mLlBtn, mTvId,
          mTvLv, mViewLv, sivLiveIng, tvName);
    }
    // getResourceName turns the saved int id into its package:type/entry text so the failure
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller of bind never receives a binding with some
    // fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
