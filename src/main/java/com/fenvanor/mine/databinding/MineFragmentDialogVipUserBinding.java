/*
 * Binds a layout whose root is a LinearLayout containing a Banner, a name TextView, a
 * RelativeLayout, a ShapeFrameLayout and a FrameLayout. bind resolves those five children by id,
 * reuses the root itself as the container field, and passes everything to the private constructor.
 * A binding is returned only when all five children were found.
 */
package com.fenvanor.mine.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.mine.R;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.youth.banner.Banner;

public final class MineFragmentDialogVipUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * Refers to the same object as rootView, so changes made through container act on the view that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RelativeLayout viewBack;

  @NonNull
  public final ShapeFrameLayout viewBg;

  @NonNull
  public final FrameLayout vipRechargeFl;

  private MineFragmentDialogVipUserBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout container, @NonNull TextView tvName, @NonNull RelativeLayout viewBack,
      @NonNull ShapeFrameLayout viewBg, @NonNull FrameLayout vipRechargeFl) {
    this.rootView = rootView;
    this.banner = banner;
    this.container = container;
    this.tvName = tvName;
    this.viewBack = viewBack;
    this.viewBg = viewBg;
    this.vipRechargeFl = vipRechargeFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentDialogVipUserBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // No lookup is made for the container: the root is cast and reused. Because this cast runs
      // before the later lookups, a root of another type fails here with ClassCastException even
      // if a child is also missing.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.mTvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.mViewBack;
      RelativeLayout viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.mViewBg;
      ShapeFrameLayout viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.mine_vip_recharge_fl;
      FrameLayout vipRechargeFl = ViewBindings.findChildViewById(rootView, id);
      if (vipRechargeFl == null) {
        break missingId;
      }

      return new MineFragmentDialogVipUserBinding((LinearLayout) rootView, banner, container, tvName,
          viewBack, viewBg, vipRechargeFl);
    }
    // id still holds the last attempted lookup. For example, if the banner is absent, id is
    // R.id.banner, because the container step does not change it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
