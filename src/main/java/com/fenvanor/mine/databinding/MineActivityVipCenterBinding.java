/*
 * Binds a ConstraintLayout-rooted layout that combines a NestedScrollView, two RecyclerViews, a
 * pay control and two agreement text views. bind resolves each child by resource id in a fixed
 * order and hands them to the private constructor. It throws as soon as one is missing, naming
 * that view's resource. The fields are final, so after bind they keep pointing at the same views
 * for the life of the binding.
 */
package com.fenvanor.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.mine.R;
import com.fenvanor.ui.titlebar.TitleBar;
import com.hjq.shape.view.ShapeTextView;

public final class MineActivityVipCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final LinearLayout llPower;

  /**
   * Filled from the id mRecyclerView, not an id named after this field; rvInfo is a separate
   * RecyclerView with its own id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound from the id mSbPay as a ShapeTextView, while MineActivityVipBinding and
   * MineActivityVipNewBinding bind the same id as a ShapeFrameLayout; inflating one of those
   * layouts and binding it with this class fails with ClassCastException at that lookup.
   */
  @NonNull
  public final ShapeTextView sbPay;

  @NonNull
  public final TextView tvExtra;

  /**
   * Same instance as the root; bind sets it by a cast rather than by a lookup.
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
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvServiceAgreement;

  private MineActivityVipCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull LinearLayout llPower,
      @NonNull RecyclerView recyclerView, @NonNull ShapeTextView sbPay, @NonNull TextView tvExtra,
      @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView rvInfo,
      @NonNull NestedScrollView scrollView, @NonNull TitleBar titleBar,
      @NonNull TextView tvPrivacyAgreement, @NonNull TextView tvServiceAgreement) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.llPower = llPower;
    this.recyclerView = recyclerView;
    this.sbPay = sbPay;
    this.tvExtra = tvExtra;
    this.rootLayout = rootLayout;
    this.rvInfo = rvInfo;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvServiceAgreement = tvServiceAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Expects the inflated root of this layout. The first lookup that returns null ends the search,
   * so with scrollView and title_bar both absent only scrollView is reported.
   */
  @NonNull
  public static MineActivityVipCenterBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in "id".
    int id;
    // Each break leaves "id" set to the id that failed, which the code after the block reads for
    // the message.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.ll_power;
      LinearLayout llPower = ViewBindings.findChildViewById(rootView, id);
      if (llPower == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.mSbPay;
      ShapeTextView sbPay = ViewBindings.findChildViewById(rootView, id);
      if (sbPay == null) {
        break missingId;
      }

      id = R.id.mTvExtra;
      TextView tvExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvExtra == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout, but only after the
      // first five lookups have already passed.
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

      id = R.id.tv_privacy_agreement;
      TextView tvPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.tv_service_agreement;
      TextView tvServiceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAgreement == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed; the cast root fills both rootView and rootLayout.
      return new MineActivityVipCenterBinding((ConstraintLayout) rootView, clTop, llPower,
          recyclerView, sbPay, tvExtra, rootLayout, rvInfo, scrollView, titleBar,
          tvPrivacyAgreement, tvServiceAgreement);
    }
    // Resolves the failed id to its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
