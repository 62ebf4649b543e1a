/*
 * Binds a layout whose root is a ConstraintLayout holding a RecyclerView and a TitleBar. The
 * static bind method resolves both children by id, then passes them with the root to the private
 * constructor, so a binding exists only when every view was found. Callers then reach the views
 * through the public fields and the root through getRoot.
 */
package com.fenvanor.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.mine.R;
import com.fenvanor.ui.titlebar.TitleBar;

public final class MineFragmentChargeConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView configList;

  @NonNull
  public final TitleBar titleBar;

  private MineFragmentChargeConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView configList, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.configList = configList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentChargeConfigBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break leaves this block with id still set to the lookup that failed, which skips the
    // return. For example, if the list is found but the title bar is absent, id stays at
    // R.id.mine_charging_config_tb for the message below.
    missingId: {
      id = R.id.mine_charging_config_rv;
      RecyclerView configList = ViewBindings.findChildViewById(rootView, id);
      if (configList == null) {
        break missingId;
      }

      id = R.id.mine_charging_config_tb;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new MineFragmentChargeConfigBinding((ConstraintLayout) rootView, configList, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
