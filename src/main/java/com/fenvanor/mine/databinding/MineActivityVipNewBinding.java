/*
 * Binds a ConstraintLayout-rooted layout that joins a NestedScrollView, two RecyclerViews, a round
 * header image, two view Groups and a pay control. bind looks up sixteen children by id in a fixed
 * order and stops at the first one missing with a NullPointerException naming its resource. On
 * success it passes them, plus the root twice, to the private constructor. Many ids match those of
 * MineActivityVipBinding with different view types, so each binding works only on its own layout.
 */
package com.fenvanor.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.mine.R;
import com.fenvanor.ui.titlebar.TitleBar;
import com.fenvanor.ui.view.CircleImageView;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;

public final class MineActivityVipNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView detailVipBg;

  /**
   * A plain LinearLayout, whereas MineActivityVipBinding binds ll_power as a ShapeLinearLayout;
   * binding one layout with the other class ends in ClassCastException at this lookup.
   */
  @NonNull
  public final LinearLayout llPower;

  @NonNull
  public final CircleImageView mIvHeader;

  /**
   * Unlike in MineActivityVipCenterBinding, this field keeps the name of its id, mRecyclerView.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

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
   * ConstraintLayout Group: setting its visibility changes every view it references at once;
   * mineGroup works the same way.
   */
  @NonNull
  public final Group mineGet;

  @NonNull
  public final Group mineGroup;

  /**
   * Not found by id; bind fills it with the cast root, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView tvTopBg;

  /**
   * Private so that instances come only from bind, after every view has passed its null check.
   */
  private MineActivityVipNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView detailVipBg,
      @NonNull LinearLayout llPower, @NonNull CircleImageView mIvHeader,
      @NonNull RecyclerView mRecyclerView, @NonNull ShapeFrameLayout mSbPay,
      @NonNull TextView mTvDes1, @NonNull TextView mTvDes2, @NonNull TextView mTvGetVip,
      @NonNull TextView mTvGetVipDes, @NonNull Group mineGet, @NonNull Group mineGroup,
      @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView rvInfo,
      @NonNull NestedScrollView scrollView, @NonNull TitleBar titleBar,
      @NonNull ShapeTextView tvTopBg) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.detailVipBg = detailVipBg;
    this.llPower = llPower;
    this.mIvHeader = mIvHeader;
    this.mRecyclerView = mRecyclerView;
    this.mSbPay = mSbPay;
    this.mTvDes1 = mTvDes1;
    this.mTvDes2 = mTvDes2;
    this.mTvGetVip = mTvGetVip;
    this.mTvGetVipDes = mTvGetVipDes;
    this.mineGet = mineGet;
    this.mineGroup = mineGroup;
    this.rootLayout = rootLayout;
    this.rvInfo = rvInfo;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvTopBg = tvTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated tree of this layout. Lookups stop at the first null, so with mTvGetVip and
   * rvInfo both absent the message names mTvGetVip, because it is checked earlier.
   */
  @NonNull
  public static MineActivityVipNewBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in "id".
    int id;
    // Any break skips the return and lands on the error path, with "id" still holding the failed
    // lookup.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.detail_vip_bg;
      ImageView detailVipBg = ViewBindings.findChildViewById(rootView, id);
      if (detailVipBg == null) {
        break missingId;
      }

      id = R.id.ll_power;
      LinearLayout llPower = ViewBindings.findChildViewById(rootView, id);
      if (llPower == null) {
        break missingId;
      }

      id = R.id.mIvHeader;
      CircleImageView mIvHeader = ViewBindings.findChildViewById(rootView, id);
      if (mIvHeader == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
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

      // Throws ClassCastException for a root that is not a ConstraintLayout, checked only after
      // the first twelve lookups have passed.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rvInfo;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_top_bg;
      ShapeTextView tvTopBg = ViewBindings.findChildViewById(rootView, id);
      if (tvTopBg == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found their views.
      return new MineActivityVipNewBinding((ConstraintLayout) rootView, clTop, detailVipBg, llPower,
          mIvHeader, mRecyclerView, mSbPay, mTvDes1, mTvDes2, mTvGetVip, mTvGetVipDes, mineGet,
          mineGroup, rootLayout, rvInfo, scrollView, titleBar, tvTopBg);
    }
    // Converts the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
