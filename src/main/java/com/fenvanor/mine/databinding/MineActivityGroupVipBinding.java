/*
 * Binds a ConstraintLayout-rooted screen holding a Banner, a ShapeFrameLayout, a RecyclerView, a
 * TitleBar and a TextView. bind looks each child up by id, stops at the first null and reports its
 * resource name in a NullPointerException. Otherwise the private constructor stores the views in
 * final fields. The root is also exposed as containerLayout, the same object that getRoot returns.
 */
package com.fenvanor.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.mine.R;
import com.fenvanor.ui.titlebar.TitleBar;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.youth.banner.Banner;

public final class MineActivityGroupVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final RecyclerView infoRecyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeFrameLayout vipFrameLayout;

  @NonNull
  public final TextView vipPowerText;

  private MineActivityGroupVipBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout containerLayout, @NonNull RecyclerView infoRecyclerView,
      @NonNull TitleBar titleBar, @NonNull ShapeFrameLayout vipFrameLayout,
      @NonNull TextView vipPowerText) {
    this.rootView = rootView;
    this.banner = banner;
    this.containerLayout = containerLayout;
    this.infoRecyclerView = infoRecyclerView;
    this.titleBar = titleBar;
    this.vipFrameLayout = vipFrameLayout;
    this.vipPowerText = vipPowerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityGroupVipBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Checks run in the order banner, chat_like_me_open_vip_fl, rv_info, title_bar, tv_vip_power.
    // The first absent view is the one named in the error.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.chat_like_me_open_vip_fl;
      ShapeFrameLayout vipFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipFrameLayout == null) {
        break missingId;
      }

      // The cast sits after two lookups. A missing banner still yields the NullPointerException.
      // With both of those views present, a non-ConstraintLayout root throws ClassCastException
      // before rv_info is checked.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.rv_info;
      RecyclerView infoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (infoRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_vip_power;
      TextView vipPowerText = ViewBindings.findChildViewById(rootView, id);
      if (vipPowerText == null) {
        break missingId;
      }

      return new MineActivityGroupVipBinding((ConstraintLayout) rootView, banner, containerLayout,
          infoRecyclerView, titleBar, vipFrameLayout, vipPowerText);
    }
    // Example: if only rv_info is absent, id equals R.id.rv_info here and the message ends with
    // id/rv_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
