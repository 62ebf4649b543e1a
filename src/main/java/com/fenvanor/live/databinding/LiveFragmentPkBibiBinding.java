/*
 * Gives typed access to a layout with a LinearLayout root that holds a total text, a coins layout
 * and two coin texts. bind casts the given view, the private constructor looks up the four views
 * by id, and bind then throws if any lookup came back null. A returned binding therefore has all
 * four fields set.
 */
package com.fenvanor.live.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.fenvanor.live.R;

/** Binding of LiveFragmentPkBibiBinding. */
public final class LiveFragmentPkBibiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final LinearLayout coinsLayout;

  @NonNull
  public final TextView tvMeCoins;

  @NonNull
  public final TextView tvToCoins;

  private LiveFragmentPkBibiBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.tvSum = rootView.findViewById(R.id.tv_sum);
    // The field name and the id differ: this view is found under ll_coins, so searching the layout
    // for coinsLayout's view means searching for that id.
    this.coinsLayout = rootView.findViewById(R.id.ll_coins);
    this.tvMeCoins = rootView.findViewById(R.id.tv_me_coins);
    this.tvToCoins = rootView.findViewById(R.id.tv_to_coins);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveFragmentPkBibiBinding bind(@NonNull View rootView) {
    LiveFragmentPkBibiBinding binding = new LiveFragmentPkBibiBinding((LinearLayout) rootView);
    // A view the layout lacks fails here, naming its id.
    if (binding.tvSum == null) throw new NullPointerException("Missing required view with ID: tv_sum");
    if (binding.coinsLayout == null) throw new NullPointerException("Missing required view with ID: ll_coins");
    if (binding.tvMeCoins == null) throw new NullPointerException("Missing required view with ID: tv_me_coins");
    if (binding.tvToCoins == null) throw new NullPointerException("Missing required view with ID: tv_to_coins");
    return binding;
  }
}
