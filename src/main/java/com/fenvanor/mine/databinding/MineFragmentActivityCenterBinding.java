/*
 * Binds a ConstraintLayout-rooted layout that holds one RecyclerView and a title bar. bind looks
 * up the list by mine_act_center_rv, then the title bar by mine_act_center_tb, and passes both
 * with the root to the private constructor. If either is missing, it throws a NullPointerException
 * naming that id, with the list checked first.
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

public final class MineFragmentActivityCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mineActCenterRv;

  /**
   * Filled from the id mine_act_center_tb, not the title_bar id that the VIP bindings use.
   */
  @NonNull
  public final TitleBar titleBar;

  private MineFragmentActivityCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mineActCenterRv, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.mineActCenterRv = mineActCenterRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentActivityCenterBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in "id".
    int id;
    // A failed lookup breaks out here with "id" still holding the missing id, for the error path
    // after the block.
    missingId: {
      id = R.id.mine_act_center_rv;
      RecyclerView mineActCenterRv = ViewBindings.findChildViewById(rootView, id);
      if (mineActCenterRv == null) {
        break missingId;
      }

      id = R.id.mine_act_center_tb;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout fails with
      // ClassCastException after both lookups have passed.
      return new MineFragmentActivityCenterBinding((ConstraintLayout) rootView,
          mineActCenterRv, titleBar);
    }
    // Converts the missing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
