/*
 * Gives typed access to a layout with a ConstraintLayout root that holds two ImageViews and a
 * follow text. bind casts the given view, the private constructor finds the three views by id
 * once, and bind checks them in field order. A returned binding therefore has every field
 * non-null.
 */
package com.fenvanor.live.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.fenvanor.live.R;

/** Binding of LivePopwindowCareHostBinding. */
public final class LivePopwindowCareHostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final TextView tvFollow;

  private LivePopwindowCareHostBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.ivAvatar = rootView.findViewById(R.id.iv_avatar);
    this.ivAvatarFrame = rootView.findViewById(R.id.iv_avatar_frame);
    this.tvFollow = rootView.findViewById(R.id.tv_follow);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivePopwindowCareHostBinding bind(@NonNull View rootView) {
    LivePopwindowCareHostBinding binding = new LivePopwindowCareHostBinding((ConstraintLayout) rootView);
    // A view the layout lacks fails here, naming its id.
    if (binding.ivAvatar == null) throw new NullPointerException("Missing required view with ID: iv_avatar");
    if (binding.ivAvatarFrame == null) throw new NullPointerException("Missing required view with ID: iv_avatar_frame");
    if (binding.tvFollow == null) throw new NullPointerException("Missing required view with ID: tv_follow");
    // Reached only when all three views were found. bind keeps no reference, so the caller owns
    // the binding, and each call makes a new one that looks the views up again.
    return binding;
  }
}
