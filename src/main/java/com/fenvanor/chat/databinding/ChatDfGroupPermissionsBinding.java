/*
 * Binds a layout of five TextViews and two plain Views under a ShapeConstraintLayout root. bind
 * looks up the seven IDs in field order and stops at the first missing one. Otherwise it hands all
 * seven views, together with the root, to the private constructor.
 */
package com.fenvanor.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.chat.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ChatDfGroupPermissionsBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView groupPermissionsCancelView;

  /**
   * Typed as plain View, so any widget class with this ID passes; the TextView fields instead need
   * the found view to be a TextView or a subclass.
   */
  @NonNull
  public final View groupPermissionsOneView;

  @NonNull
  public final TextView groupPermissionsOpenHint;

  @NonNull
  public final TextView groupPermissionsOpenTv;

  @NonNull
  public final TextView groupPermissionsPrivateHint;

  @NonNull
  public final TextView groupPermissionsPrivateTv;

  @NonNull
  public final View groupPermissionsTwoView;

  private ChatDfGroupPermissionsBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView groupPermissionsCancelView, @NonNull View groupPermissionsOneView,
      @NonNull TextView groupPermissionsOpenHint, @NonNull TextView groupPermissionsOpenTv,
      @NonNull TextView groupPermissionsPrivateHint, @NonNull TextView groupPermissionsPrivateTv,
      @NonNull View groupPermissionsTwoView) {
    this.rootView = rootView;
    this.groupPermissionsCancelView = groupPermissionsCancelView;
    this.groupPermissionsOneView = groupPermissionsOneView;
    this.groupPermissionsOpenHint = groupPermissionsOpenHint;
    this.groupPermissionsOpenTv = groupPermissionsOpenTv;
    this.groupPermissionsPrivateHint = groupPermissionsPrivateHint;
    this.groupPermissionsPrivateTv = groupPermissionsPrivateTv;
    this.groupPermissionsTwoView = groupPermissionsTwoView;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatDfGroupPermissionsBinding bind(@NonNull View rootView) {
    // Holds the ID being checked; after a break it still names the failed lookup, which the code
    // after the block relies on to build the message.
    int id;
    missingId: {
      // Order matters for reporting: with both group_permissions_open_tv and
      // group_permissions_two_view absent, the chain stops at open_tv, and that is the name
      // thrown.
      id = R.id.group_permissions_cancel_view;
      TextView groupPermissionsCancelView = ViewBindings.findChildViewById(rootView, id);
      if (groupPermissionsCancelView == null) {
        break missingId;
      }

      id = R.id.group_permissions_one_view;
      View groupPermissionsOneView = ViewBindings.findChildViewById(rootView, id);
      if (groupPermissionsOneView == null) {
        break missingId;
      }

      id = R.id.group_permissions_open_hint;
      TextView groupPermissionsOpenHint = ViewBindings.findChildViewById(rootView, id);
      if (groupPermissionsOpenHint == null) {
        break missingId;
      }

      id = R.id.group_permissions_open_tv;
      TextView groupPermissionsOpenTv = ViewBindings.findChildViewById(rootView, id);
      if (groupPermissionsOpenTv == null) {
        break missingId;
      }

      id = R.id.group_permissions_private_hint;
      TextView groupPermissionsPrivateHint = ViewBindings.findChildViewById(rootView, id);
      if (groupPermissionsPrivateHint == null) {
        break missingId;
      }

      id = R.id.group_permissions_private_tv;
      TextView groupPermissionsPrivateTv = ViewBindings.findChildViewById(rootView, id);
      if (groupPermissionsPrivateTv == null) {
        break missingId;
      }

      id = R.id.group_permissions_two_view;
      View groupPermissionsTwoView = ViewBindings.findChildViewById(rootView, id);
      if (groupPermissionsTwoView == null) {
        break missingId;
      }

      // The cast to ShapeConstraintLayout comes last, so all seven lookups run on the plain View
      // first; a root of another class throws ClassCastException here.
      return new ChatDfGroupPermissionsBinding((ShapeConstraintLayout) rootView,
          groupPermissionsCancelView, groupPermissionsOneView, groupPermissionsOpenHint,
          groupPermissionsOpenTv, groupPermissionsPrivateHint, groupPermissionsPrivateTv,
          groupPermissionsTwoView);
    }
    // Resources.getResourceName returns a package:type/entry string, so a failure at the last
    // check gives a message ending in id/group_permissions_two_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
