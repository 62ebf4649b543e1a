/*
 * Gives typed access to a layout with a LinearLayout root that holds two texts, a tab row, a
 * swipe-refresh layout and a RecyclerView. bind casts the given view to LinearLayout, which throws
 * ClassCastException for any other root. The private constructor then looks up the five views by
 * id, and bind rejects the binding if any of them is missing.
 */
package com.fenvanor.live.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.fenvanor.common.view.VpSwipeRefreshLayout;
import com.fenvanor.live.R;

/** Binding of LiveFragmentPkBibiListBinding. */
public final class LiveFragmentPkBibiListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMe;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final VpSwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private LiveFragmentPkBibiListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.tvMe = rootView.findViewById(R.id.tv_me);
    this.tvTo = rootView.findViewById(R.id.tv_to);
    this.llTabs = rootView.findViewById(R.id.ll_tabs);
    // Every lookup starts at the root and reaches nested views too, so recyclerView is found
    // whether or not it sits inside refreshLayout.
    this.refreshLayout = rootView.findViewById(R.id.refresh_layout);
    this.recyclerView = rootView.findViewById(R.id.recycler_view);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveFragmentPkBibiListBinding bind(@NonNull View rootView) {
    LiveFragmentPkBibiListBinding binding = new LiveFragmentPkBibiListBinding((LinearLayout) rootView);
    // A view the layout lacks fails here, naming its id.
    if (binding.tvMe == null) throw new NullPointerException("Missing required view with ID: tv_me");
    if (binding.tvTo == null) throw new NullPointerException("Missing required view with ID: tv_to");
    if (binding.llTabs == null) throw new NullPointerException("Missing required view with ID: ll_tabs");
    if (binding.refreshLayout == null) throw new NullPointerException("Missing required view with ID: refresh_layout");
    if (binding.recyclerView == null) throw new NullPointerException("Missing required view with ID: recycler_view");
    // Returned only when all five lookups succeeded. Otherwise a failed check throws before this
    // point, naming the first missing id in field order.
    return binding;
  }
}
