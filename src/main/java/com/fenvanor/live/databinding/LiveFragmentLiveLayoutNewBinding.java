/*
 * Gives typed access to the live room screen's layout, so callers reach each panel and container
 * without looking up ids themselves. bind is the only way to get one: it casts the given view to
 * ConstraintLayout, the private constructor looks up all nineteen views below it by id once, and
 * bind then rejects the result if any of them is absent. The fields are final and never
 * reassigned, so a binding stays tied to the one view tree it was made from. A new tree, for
 * example after the layout is inflated again, needs a new bind call.
 */
package com.fenvanor.live.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.fenvanor.live.R;
import com.fenvanor.live.ui.module.view.LiveGiftEffectView;
import com.fenvanor.live.ui.module.view.like.HeartRedLayout;
import com.fenvanor.ui.widget.DrawerLayout;

/** Binding of LiveFragmentLiveLayoutNewBinding. */
public final class LiveFragmentLiveLayoutNewBinding implements ViewBinding {
  /**
   * The layout's root, kept so getRoot can hand it back. It is the same object that was passed to
   * bind, only cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout livePreviewScreenFl;

  @NonNull
  public final FrameLayout livePkScreenFl;

  @NonNull
  public final FrameLayout liveLinkMicWindowFl;

  @NonNull
  public final FrameLayout liveRoomOverlayFl;

  @NonNull
  public final HeartRedLayout liveHeartLayout;

  @NonNull
  public final ImageView liveRoomTopClearCloseIv;

  @NonNull
  public final DrawerLayout liveDrawerLayout;

  @NonNull
  public final FrameLayout liveChatPanelAnchorFl;

  @NonNull
  public final LinearLayout liveTopPanelFl;

  @NonNull
  public final FrameLayout liveTopComponentFl;

  @NonNull
  public final FrameLayout liveGiftEffectsFl;

  @NonNull
  public final LiveGiftEffectView liveGiftEffectView;

  @NonNull
  public final FrameLayout liveChatPanelFl;

  @NonNull
  public final FrameLayout livePkMatchFl;

  @NonNull
  public final FrameLayout liveBottomPanelFl;

  @NonNull
  public final FrameLayout liveBeautyPanelFl;

  @NonNull
  public final FrameLayout liveGiftsPanelFl;

  /**
   * Holds the stub itself. Once a ViewStub is inflated it removes itself from its parent and the
   * new view takes its place, so this field then no longer points into the visible tree. Code that
   * needs the inflated view must keep what inflate returns.
   */
  @NonNull
  public final ViewStub livePreviewContainerVstb;

  @NonNull
  public final FrameLayout liveEndPanelFl;

  /**
   * Private, so bind is the only way in. Each lookup searches the root and its descendants for the
   * id and yields null rather than throwing when nothing matches, which is why bind checks every
   * field after construction.
   */
  private LiveFragmentLiveLayoutNewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.livePreviewScreenFl = rootView.findViewById(R.id.live_preview_screen_fl);
    this.livePkScreenFl = rootView.findViewById(R.id.live_pk_screen_fl);
    this.liveLinkMicWindowFl = rootView.findViewById(R.id.live_link_mic_window_fl);
    this.liveRoomOverlayFl = rootView.findViewById(R.id.live_room_overlay_fl);
    this.liveHeartLayout = rootView.findViewById(R.id.live_heart_layout);
    this.liveRoomTopClearCloseIv = rootView.findViewById(R.id.live_room_top_clear_close_iv);
    this.liveDrawerLayout = rootView.findViewById(R.id.live_drawer_layout);
    this.liveChatPanelAnchorFl = rootView.findViewById(R.id.live_chat_panel_anchor_fl);
    this.liveTopPanelFl = rootView.findViewById(R.id.live_top_panel_fl);
    this.liveTopComponentFl = rootView.findViewById(R.id.live_top_component_fl);
    this.liveGiftEffectsFl = rootView.findViewById(R.id.live_gift_effects_fl);
    this.liveGiftEffectView = rootView.findViewById(R.id.live_gift_effect_view);
    this.liveChatPanelFl = rootView.findViewById(R.id.live_chat_panel_fl);
    this.livePkMatchFl = rootView.findViewById(R.id.live_pk_match_fl);
    this.liveBottomPanelFl = rootView.findViewById(R.id.live_bottom_panel_fl);
    this.liveBeautyPanelFl = rootView.findViewById(R.id.live_beauty_panel_fl);
    this.liveGiftsPanelFl = rootView.findViewById(R.id.live_gifts_panel_fl);
    this.livePreviewContainerVstb = rootView.findViewById(R.id.live_preview_container_vstb);
    this.liveEndPanelFl = rootView.findViewById(R.id.live_end_panel_fl);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveFragmentLiveLayoutNewBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException when the view passed is not a ConstraintLayout, for
    // example the root of a different layout. A null view passes the cast but then fails inside
    // the constructor at its first lookup.
    LiveFragmentLiveLayoutNewBinding binding = new LiveFragmentLiveLayoutNewBinding((ConstraintLayout) rootView);
    // A view the layout lacks fails here, naming its id.
    if (binding.livePreviewScreenFl == null) throw new NullPointerException("Missing required view with ID: live_preview_screen_fl");
    // The checks run in field order and stop at the first missing view, so when several are absent
    // only the first of them is named and the rest stay unchecked.
    if (binding.livePkScreenFl == null) throw new NullPointerException("Missing required view with ID: live_pk_screen_fl");
    if (binding.liveLinkMicWindowFl == null) throw new NullPointerException("Missing required view with ID: live_link_mic_window_fl");
    if (binding.liveRoomOverlayFl == null) throw new NullPointerException("Missing required view with ID: live_room_overlay_fl");
    if (binding.liveHeartLayout == null) throw new NullPointerException("Missing required view with ID: live_heart_layout");
    if (binding.liveRoomTopClearCloseIv == null) throw new NullPointerException("Missing required view with ID: live_room_top_clear_close_iv");
    if (binding.liveDrawerLayout == null) throw new NullPointerException("Missing required view with ID: live_drawer_layout");
    if (binding.liveChatPanelAnchorFl == null) throw new NullPointerException("Missing required view with ID: live_chat_panel_anchor_fl");
    if (binding.liveTopPanelFl == null) throw new NullPointerException("Missing required view with ID: live_top_panel_fl");
    if (binding.liveTopComponentFl == null) throw new NullPointerException("Missing required view with ID: live_top_component_fl");
    if (binding.liveGiftEffectsFl == null) throw new NullPointerException("Missing required view with ID: live_gift_effects_fl");
    if (binding.liveGiftEffectView == null) throw new NullPointerException("Missing required view with ID: live_gift_effect_view");
    if (binding.liveChatPanelFl == null) throw new NullPointerException("Missing required view with ID: live_chat_panel_fl");
    if (binding.livePkMatchFl == null) throw new NullPointerException("Missing required view with ID: live_pk_match_fl");
    if (binding.liveBottomPanelFl == null) throw new NullPointerException("Missing required view with ID: live_bottom_panel_fl");
    if (binding.liveBeautyPanelFl == null) throw new NullPointerException("Missing required view with ID: live_beauty_panel_fl");
    if (binding.liveGiftsPanelFl == null) throw new NullPointerException("Missing required view with ID: live_gifts_panel_fl");
    if (binding.livePreviewContainerVstb == null) throw new NullPointerException("Missing required view with ID: live_preview_container_vstb");
    if (binding.liveEndPanelFl == null) throw new NullPointerException("Missing required view with ID: live_end_panel_fl");
    // Reached only when all nineteen views were found, so every public field of the returned
    // binding is non-null.
    return binding;
  }
}
