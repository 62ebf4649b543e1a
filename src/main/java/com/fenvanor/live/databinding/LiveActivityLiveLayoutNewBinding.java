/*
 * Typed view binding for a FrameLayout root holding a ViewPager2 and a PullUpLayout. bind resolves
 * the pager first, then the pull-up layout, and returns a binding only when both are found.
 * Otherwise it throws with the name of the id that failed.
 */
package com.fenvanor.live.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvanor.live.R;
import com.fenvanor.ui.view.PullUpLayout;

public final class LiveActivityLiveLayoutNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final PullUpLayout pullUpLayout;

  private LiveActivityLiveLayoutNewBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager2 viewPager, @NonNull PullUpLayout pullUpLayout) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.pullUpLayout = pullUpLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveActivityLiveLayoutNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break here skips the constructor, and id keeps the id whose lookup returned null. A
    // missing live_act_live_vp2 stops the search before live_act_root_pul is checked.
    missingId: {
      id = R.id.live_act_live_vp2;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.live_act_root_pul;
      PullUpLayout pullUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (pullUpLayout == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout, or this cast throws ClassCastException.
      return new LiveActivityLiveLayoutNewBinding((FrameLayout) rootView, viewPager, pullUpLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
