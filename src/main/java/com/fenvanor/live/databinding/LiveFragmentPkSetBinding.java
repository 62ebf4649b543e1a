/*
 * Gives typed access to a layout with a LinearLayout root that holds a SwitchCompat, a view used
 * as the blacklist row and a count text. bind casts the given view, the private constructor finds
 * the three views by id, and bind throws with the first id that is absent.
 */
package com.fenvanor.live.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import com.fenvanor.live.R;

/** Binding of live_fragment_pk_set: the PK switch and the blacklist row with its count. */
public final class LiveFragmentPkSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat switchPk;

  /**
   * Typed as plain View, so the lookup accepts a view of any class under this id. Only View
   * methods, such as setting a click listener, are reachable through it.
   */
  @NonNull
  public final View viewBlackList;

  @NonNull
  public final TextView tvBlackListCount;

  private LiveFragmentPkSetBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.switchPk = rootView.findViewById(R.id.switch_pk);
    this.viewBlackList = rootView.findViewById(R.id.view_black_list);
    this.tvBlackListCount = rootView.findViewById(R.id.tv_black_list_count);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveFragmentPkSetBinding bind(@NonNull View rootView) {
    LiveFragmentPkSetBinding binding = new LiveFragmentPkSetBinding((LinearLayout) rootView);
    // A view the layout lacks fails here, naming its id.
    if (binding.switchPk == null) throw new NullPointerException("Missing required view with ID: switch_pk");
    if (binding.viewBlackList == null) throw new NullPointerException("Missing required view with ID: view_black_list");
    if (binding.tvBlackListCount == null) throw new NullPointerException("Missing required view with ID: tv_black_list_count");
    return binding;
  }
}
