/*
 * Gives typed access to a layout whose FrameLayout root holds one TextView, found by id when bind
 * builds the binding. bind throws when that view is absent.
 */
package com.fenvanor.live.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.fenvanor.live.R;

/** Binding of LivePkMatchingTopLayoutBinding. */
public final class LivePkMatchingTopLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView matchTipText;

  private LivePkMatchingTopLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
    // The field is named matchTipText, but the view's id is live_pk_matching_tip_tv, and that id
    // is also what the error message in bind reports.
    this.matchTipText = rootView.findViewById(R.id.live_pk_matching_tip_tv);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivePkMatchingTopLayoutBinding bind(@NonNull View rootView) {
    LivePkMatchingTopLayoutBinding binding = new LivePkMatchingTopLayoutBinding((FrameLayout) rootView);
    // A view the layout lacks fails here, naming its id.
    if (binding.matchTipText == null) throw new NullPointerException("Missing required view with ID: live_pk_matching_tip_tv");
    return binding;
  }
}
