/*
 * Holds typed references to the views of one screen layout whose root is a ConstraintLayout. The
 * static bind method looks up each required child by its resource id and checks it for null. It
 * then passes all of them to the private constructor. The first missing view stops binding with an
 * exception that names that id. Callers then use the public final fields and getRoot, all of which
 * point into the view tree given to bind.
 */
package com.fenvanor.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.mine.R;
import com.fenvanor.ui.titlebar.TitleBar;
import com.fenvanor.ui.view.CircleImageView;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class MineActivityVipBinding implements ViewBinding {
  /**
   * The view given to bind, kept for getRoot; it is the same object that rootLayout holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView detailVipBg;

  @NonNull
  public final ShapeLinearLayout llPower;

  @NonNull
  public final CircleImageView mIvHeader;

  @NonNull
  public final ImageView mIvPhoto;

  @NonNull
  public final ImageView mIvVip;

  @NonNull
  public final ShapeFrameLayout mSbPay;

  @NonNull
  public final TextView mTvDes1;

  @NonNull
  public final TextView mTvDes2;

  @NonNull
  public final TextView mTvGetVip;

  @NonNull
  public final TextView mTvGetVipDes;

  /**
   * A ConstraintLayout Group: a visibility change on it applies to every view it references, so
   * this field and mineGroup switch whole sets of views rather than single ones.
   */
  @NonNull
  public final Group mineGet;

  @NonNull
  public final Group mineGroup;

  /**
   * Not looked up by id; bind fills it by casting the root view itself, so it and getRoot return
   * the same instance.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvVipPower;

  /**
   * Private, so bind with its null checks is the only way to build an instance; every argument is
   * expected to be non-null.
   */
  private MineActivityVipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView detailVipBg,
      @NonNull ShapeLinearLayout llPower, @NonNull CircleImageView mIvHeader,
      @NonNull ImageView mIvPhoto, @NonNull ImageView mIvVip, @NonNull ShapeFrameLayout mSbPay,
      @NonNull TextView mTvDes1, @NonNull TextView mTvDes2, @NonNull TextView mTvGetVip,
      @NonNull TextView mTvGetVipDes, @NonNull Group mineGet, @NonNull Group mineGroup,
      @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView rvInfo,
      @NonNull TitleBar titleBar, @NonNull TextView tvVipPower) {
    this.rootView = rootView;
    this.detailVipBg = detailVipBg;
    this.llPower = llPower;
    this.mIvHeader = mIvHeader;
    this.mIvPhoto = mIvPhoto;
    this.mIvVip = mIvVip;
    this.mSbPay = mSbPay;
    this.mTvDes1 = mTvDes1;
    this.mTvDes2 = mTvDes2;
    this.mTvGetVip = mTvGetVip;
    this.mTvGetVipDes = mTvGetVipDes;
    this.mineGet = mineGet;
    this.mineGroup = mineGroup;
    this.rootLayout = rootLayout;
    this.rvInfo = rvInfo;
    this.titleBar = titleBar;
    this.tvVipPower = tvVipPower;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an already inflated view tree. Lookups run in a fixed order and stop at the first miss,
   * so only the earliest missing id is reported. For example, with ll_power and mIvVip both
   * absent, the message names ll_power.
   */
  @NonNull
  public static MineActivityVipBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in "id".
    int id;
    // Labeled block: every break jumps straight to the error path after it, while a full run
    // leaves through the return and never reaches that path.
    missingId: {
      id = R.id.detail_vip_bg;
      ImageView detailVipBg = ViewBindings.findChildViewById(rootView, id);
      if (detailVipBg == null) {
        break missingId;
      }

      id = R.id.ll_power;
      ShapeLinearLayout llPower = ViewBindings.findChildViewById(rootView, id);
      if (llPower == null) {
        break missingId;
      }

      id = R.id.mIvHeader;
      CircleImageView mIvHeader = ViewBindings.findChildViewById(rootView, id);
      if (mIvHeader == null) {
        break missingId;
      }

      id = R.id.mIvPhoto;
      ImageView mIvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (mIvPhoto == null) {
        break missingId;
      }

      id = R.id.mIvVip;
      ImageView mIvVip = ViewBindings.findChildViewById(rootView, id);
      if (mIvVip == null) {
        break missingId;
      }

      id = R.id.mSbPay;
      ShapeFrameLayout mSbPay = ViewBindings.findChildViewById(rootView, id);
      if (mSbPay == null) {
        break missingId;
      }

      id = R.id.mTvDes1;
      TextView mTvDes1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvDes1 == null) {
        break missingId;
      }

      id = R.id.mTvDes2;
      TextView mTvDes2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvDes2 == null) {
        break missingId;
      }

      id = R.id.mTvGetVip;
      TextView mTvGetVip = ViewBindings.findChildViewById(rootView, id);
      if (mTvGetVip == null) {
        break missingId;
      }

      id = R.id.mTvGetVipDes;
      TextView mTvGetVipDes = ViewBindings.findChildViewById(rootView, id);
      if (mTvGetVipDes == null) {
        break missingId;
      }

      id = R.id.mine_get;
      Group mineGet = ViewBindings.findChildViewById(rootView, id);
      if (mineGet == null) {
        break missingId;
      }

      id = R.id.mine_group;
      Group mineGroup = ViewBindings.findChildViewById(rootView, id);
      if (mineGroup == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. Because it comes
      // after twelve lookups, a wrong root type only shows up when all of those views were found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rvInfo;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_vip_power;
      TextView tvVipPower = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPower == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root is passed twice, once as
      // rootView and once as rootLayout.
      return new MineActivityVipBinding((ConstraintLayout) rootView, detailVipBg, llPower,
          mIvHeader, mIvPhoto, mIvVip, mSbPay, mTvDes1, mTvDes2, mTvGetVip, mTvGetVipDes, mineGet,
          mineGroup, rootLayout, rvInfo, titleBar, tvVipPower);
    }
    // Turns the numeric id left by the failed lookup into its full resource name in
    // package:type/entry form, so the message shows a readable entry such as mTvDes2 instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that catch only other exception types will not
    // intercept a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
