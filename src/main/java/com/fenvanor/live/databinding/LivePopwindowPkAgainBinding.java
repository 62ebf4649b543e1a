/*
 * Binds a popup layout with a close ImageButton, two LinearLayout groups, two shape-styled text
 * buttons, a title, a name and two divider views under a ConstraintLayout root. bind casts the
 * root first, then looks up the nine children in a fixed order. It stops at the first missing one
 * and throws a NullPointerException that names its resource ID. Otherwise every reference reaches
 * the private constructor, so a returned binding has no null field.
 */
package com.fenvanor.live.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.live.R;
import com.hjq.shape.view.ShapeTextView;

public final class LivePopwindowPkAgainBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind passes the same object as container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final LinearLayout llViewMatch;

  @NonNull
  public final ShapeTextView tvAgain;

  @NonNull
  public final ShapeTextView tvMatch;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Arguments are positional: two ShapeTextViews, two TextViews, two LinearLayouts and two Views
   * share types. Swapping any pair at the call in bind would still compile and would silently
   * point fields at the wrong views.
   */
  private LivePopwindowPkAgainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageButton closeButton,
      @NonNull LinearLayout llView, @NonNull LinearLayout llViewMatch,
      @NonNull ShapeTextView tvAgain, @NonNull ShapeTextView tvMatch, @NonNull TextView tvName,
      @NonNull TextView tvTitle, @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.container = container;
    this.closeButton = closeButton;
    this.llView = llView;
    this.llViewMatch = llViewMatch;
    this.tvAgain = tvAgain;
    this.tvMatch = tvMatch;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivePopwindowPkAgainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting before any lookup means a root of another type fails with ClassCastException
      // before any child ID is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Field names differ from the IDs here, for example closeButton comes from R.id.mClosePk and
      // tvName from R.id.mTvName, so renaming an ID in the layout means changing it here.
      id = R.id.mClosePk;
      ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.mLlView;
      LinearLayout llView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.mLlViewMatch;
      LinearLayout llViewMatch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llViewMatch == null) {
        break missingId;
      }

      id = R.id.mTvAgain;
      ShapeTextView tvAgain = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.mTvMatch;
      ShapeTextView tvMatch = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMatch == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line_1;
      // The divider lines are kept as plain View, so only their presence is checked, with no cast.
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line_2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      return new LivePopwindowPkAgainBinding(container, container, closeButton,
          llView, llViewMatch, tvAgain, tvMatch, tvName, tvTitle, viewLine1, viewLine2);
    }
    // For example, if view_line_1 is absent, the seven lookups before it succeed, id is left at
    // R.id.view_line_1, view_line_2 is never looked up, and the message names view_line_1's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
