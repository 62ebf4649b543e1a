/*
 * Gives typed access to a layout made of a VpSwipeRefreshLayout root and a RecyclerView found
 * under it by id. bind is the only entry because the constructor is private, and a root of any
 * other type throws ClassCastException at the cast.
 */
package com.fenvanor.live.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.fenvanor.common.view.VpSwipeRefreshLayout;
import com.fenvanor.live.R;

/** Binding of live_fragment_pk_list: the refresh layout (the root) and its list. */
public final class LiveFragmentPkListBinding implements ViewBinding {
  @NonNull
  public final VpSwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private LiveFragmentPkListBinding(@NonNull VpSwipeRefreshLayout rootView) {
    // The root doubles as refreshLayout, which is why getRoot returns that field and bind never
    // null-checks it.
    this.refreshLayout = rootView;
    this.recyclerView = rootView.findViewById(R.id.recycler_view);
  }

  @Override
  @NonNull
  public VpSwipeRefreshLayout getRoot() {
    return refreshLayout;
  }

  @NonNull
  public static LiveFragmentPkListBinding bind(@NonNull View rootView) {
    LiveFragmentPkListBinding binding = new LiveFragmentPkListBinding((VpSwipeRefreshLayout) rootView);
    // A view the layout lacks fails here, naming its id.
    if (binding.recyclerView == null) throw new NullPointerException("Missing required view with ID: recycler_view");
    return binding;
  }
}
