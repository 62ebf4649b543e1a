/*
 * Binds a popup layout made of a RecyclerView, three text views and a divider view under a
 * ConstraintLayout root, with each view held in a final field. bind casts the root first, then
 * resolves the five children in a fixed order and throws on the first one that is absent, so a
 * returned binding always holds every view.
 */
package com.fenvanor.live.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.live.R;

public final class LivePopwindowLookWishListBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the same object as container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvHopeOk;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameDes;

  @NonNull
  public final View viewLine;

  private LivePopwindowLookWishListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RecyclerView recycleView,
      @NonNull TextView tvHopeOk, @NonNull TextView tvName, @NonNull TextView tvNameDes,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.container = container;
    this.recycleView = recycleView;
    this.tvHopeOk = tvHopeOk;
    this.tvName = tvName;
    this.tvNameDes = tvNameDes;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivePopwindowLookWishListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException before any ID is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.recycleView;
      RecyclerView recycleView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_hope_ok;
      TextView tvHopeOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHopeOk == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_des;
      TextView tvNameDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameDes == null) {
        break missingId;
      }

      id = R.id.view_line;
      // viewLine is kept as a plain View, so no cast can fail here; only its absence is checked.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new LivePopwindowLookWishListBinding(container, container,
          recycleView, tvHopeOk, tvName, tvNameDes, viewLine);
    }
    // id still holds the ID whose lookup returned null. For example, it is R.id.tv_name_des if the
    // first three views were found, and that ID's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
