/*
 * Typed view binding for a layout whose root is a FrameLayout holding a VerticalViewPager and a
 * PullUpLayout. bind looks up each required child by id, and only when both exist does it wrap
 * them with the root in a new instance, which getRoot exposes.
 */
package com.fenvanor.live.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.live.R;
import com.fenvanor.ui.view.PullUpLayout;
import com.fenvanor.ui.view.VerticalViewPager;

public final class LiveActivityLiveLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VerticalViewPager verticalPager;

  @NonNull
  public final PullUpLayout pullUpLayout;

  private LiveActivityLiveLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull VerticalViewPager verticalPager, @NonNull PullUpLayout pullUpLayout) {
    this.rootView = rootView;
    this.verticalPager = verticalPager;
    this.pullUpLayout = pullUpLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveActivityLiveLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding that view's id. If
    // live_act_root_pul is absent, the message after the block names that resource.
    missingId: {
      id = R.id.live_act_live_vvp;
      VerticalViewPager verticalPager = ViewBindings.findChildViewById(rootView, id);
      if (verticalPager == null) {
        break missingId;
      }

      id = R.id.live_act_root_pul;
      PullUpLayout pullUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (pullUpLayout == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new LiveActivityLiveLayoutBinding((FrameLayout) rootView, verticalPager, pullUpLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
