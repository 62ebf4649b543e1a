/*
 * Binds an inflated layout whose root is a ConstraintLayout to typed, non-null references for its
 * required views, among them a constraintlayout Group, a RecyclerView and several TextViews. bind
 * casts the root first, then looks up each child by id in a fixed order. It throws a
 * NullPointerException naming the first id it cannot find. On success the private constructor
 * stores the references, and getRoot returns the root.
 */
package com.fenvanor.live.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.live.R;
import com.hjq.shape.view.ShapeTextView;

public final class LivePopwindowWishListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Group liveGroup;

  @NonNull
  public final ShapeTextView mBtnSubmit;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvGiftValue;

  @NonNull
  public final TextView tvHopeOk;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final View viewLine;

  private LivePopwindowWishListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull Group liveGroup,
      @NonNull ShapeTextView mBtnSubmit, @NonNull RecyclerView recycleView,
      @NonNull TextView tvGiftValue, @NonNull TextView tvHopeOk, @NonNull TextView tvName,
      @NonNull TextView tvTotalPrice, @NonNull View viewLine) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.liveGroup = liveGroup;
    this.mBtnSubmit = mBtnSubmit;
    this.recycleView = recycleView;
    this.tvGiftValue = tvGiftValue;
    this.tvHopeOk = tvHopeOk;
    this.tvName = tvName;
    this.tvTotalPrice = tvTotalPrice;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivePopwindowWishListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails here with
      // ClassCastException before any id is checked. The same reference is later passed again as
      // the constructor's root.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.live_group;
      // A Group is found by id like any other child, and bind fails if the layout lacks it.
      Group liveGroup = ViewBindings.findChildViewById(rootView, id);
      if (liveGroup == null) {
        break missingId;
      }

      id = R.id.mBtnSubmit;
      ShapeTextView mBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (mBtnSubmit == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_gift_value;
      TextView tvGiftValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftValue == null) {
        break missingId;
      }

      id = R.id.tv_hope_ok;
      TextView tvHopeOk = ViewBindings.findChildViewById(rootView, id);
      if (tvHopeOk == null) {
        break missingId;
      }

      // The id tv_name also appears in the user-info binding; each bind searches only under the
      // root it is given, so the two do not clash.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Typed as plain View, so a view of any class that carries this id is accepted without a
      // cast failure.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new LivePopwindowWishListBinding((ConstraintLayout) rootView, constraintLayout,
          liveGroup, mBtnSubmit, recycleView, tvGiftValue, tvHopeOk, tvName, tvTotalPrice,
          viewLine);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, when the
    // first four children exist but tv_hope_ok does not, the message names tv_hope_ok and the last
    // three lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
