/*
 * Exposes five descendants of a LinearLayout-rooted tree as non-null fields, among them a TitleBar
 * and a ViewPager2. There is no inflate method here, so the screen inflates the layout itself and
 * hands the resulting root to bind. bind is the only way to build an instance.
 */
package com.fenvanor.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.fenvanor.chat.R;
import com.fenvanor.ui.titlebar.TitleBar;

/** The views of chat_team_group_layout.xml that its screen binds. */
public final class ChatTeamGroupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ImageView ivTeamTab;

  @NonNull
  public final ImageView ivCreateTeam;

  /**
   * Typed only as View, so code using it can change visibility or background but needs a cast for
   * anything more specific.
   */
  @NonNull
  public final View unreadDot;

  @NonNull
  public final ViewPager2 viewPager2;

  private ChatTeamGroupLayoutBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar, @NonNull ImageView ivTeamTab, @NonNull ImageView ivCreateTeam, @NonNull View unreadDot, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.ivTeamTab = ivTeamTab;
    this.ivCreateTeam = ivCreateTeam;
    this.unreadDot = unreadDot;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** Fails on the first required view that is absent. */
  @NonNull
  public static ChatTeamGroupLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup skip past the constructor to the error code below, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.iv_team_tab;
      ImageView ivTeamTab = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamTab == null) {
        break missingId;
      }

      id = R.id.iv_create_team;
      ImageView ivCreateTeam = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateTeam == null) {
        break missingId;
      }

      id = R.id.unread_dot;
      View unreadDot = ViewBindings.findChildViewById(rootView, id);
      if (unreadDot == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast assumes the passed view is the layout's LinearLayout root; a different root type
      // makes bind throw ClassCastException even after all lookups succeed.
      return new ChatTeamGroupLayoutBinding((LinearLayout) rootView, titleBar, ivTeamTab, ivCreateTeam, unreadDot, viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException that carries the resource name. For example, when only
    // view_pager2 is absent, the message is the fixed prefix followed by that id's full resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
