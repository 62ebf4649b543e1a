/*
 * Gives typed access to the views of the failed team-invite dialog layout. The static bind method
 * looks up five required children under the root in a fixed order and builds an instance only when
 * all are present. Otherwise it reports the first missing id by resource name in a
 * NullPointerException.
 */
package com.fenvanor.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.chat.R;
import com.fenvanor.ui.view.roundediv.RoundedImageView;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class ChatDialogTeamInviteFailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final ShapeLinearLayout bgLayout;

  @NonNull
  public final TextView teamNameTv;

  @NonNull
  public final TextView titleTv;

  private ChatDialogTeamInviteFailBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView closeIv, @NonNull RoundedImageView avatarIv,
      @NonNull ShapeLinearLayout bgLayout, @NonNull TextView teamNameTv,
      @NonNull TextView titleTv) {
    this.root = root;
    this.closeIv = closeIv;
    this.avatarIv = avatarIv;
    this.bgLayout = bgLayout;
    this.teamNameTv = teamNameTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Uses the same close-icon, avatar and background ids as the invite dialog binding, so both
   * bindings resolve identical resource ids, each against its own root view.
   */
  @NonNull
  public static ChatDialogTeamInviteFailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.chat_dialog_lt_invite_close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.iv_group_avatar;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.scl_bg;
      ShapeLinearLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView teamNameTv = ViewBindings.findChildViewById(rootView, id);
      if (teamNameTv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child lookup has succeeded.
      return new ChatDialogTeamInviteFailBinding((ConstraintLayout) rootView, closeIv, avatarIv,
          bgLayout, teamNameTv, titleTv);
    }
    // Reached only through a break, with id still holding the lookup that returned null;
    // getResourceName gives a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
