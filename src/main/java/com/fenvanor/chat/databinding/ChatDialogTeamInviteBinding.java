/*
 * Wraps an inflated team-invite dialog layout so callers get typed, non-null fields instead of
 * repeated view lookups. The static bind method finds six required child views by resource id
 * under a root view. It then passes them to the private constructor, with the root cast to
 * ConstraintLayout. Lookup stops at the first absent view and the method fails with that view's
 * resource name, so a returned binding always has every field set.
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
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public final class ChatDialogTeamInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ShapeEditText reasonEt;

  @NonNull
  public final RoundedImageView groupAvatarIv;

  @NonNull
  public final ShapeLinearLayout bgLayout;

  @NonNull
  public final TextView groupNameTv;

  @NonNull
  public final ShapeTextView joinTv;

  private ChatDialogTeamInviteBinding(@NonNull ConstraintLayout root, @NonNull ImageView closeIv,
      @NonNull ShapeEditText reasonEt, @NonNull RoundedImageView groupAvatarIv,
      @NonNull ShapeLinearLayout bgLayout, @NonNull TextView groupNameTv,
      @NonNull ShapeTextView joinTv) {
    this.root = root;
    this.closeIv = closeIv;
    this.reasonEt = reasonEt;
    this.groupAvatarIv = groupAvatarIv;
    this.bgLayout = bgLayout;
    this.groupNameTv = groupNameTv;
    this.joinTv = joinTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Views are checked in a fixed order, so when several ids are missing only the first in this
   * order is reported; for example, a missing close icon is reported even if the reason field is
   * also absent.
   */
  @NonNull
  public static ChatDialogTeamInviteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.chat_dialog_lt_invite_close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.et_reason;
      ShapeEditText reasonEt = ViewBindings.findChildViewById(rootView, id);
      if (reasonEt == null) {
        break missingId;
      }

      id = R.id.iv_group_avatar;
      RoundedImageView groupAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (groupAvatarIv == null) {
        break missingId;
      }

      id = R.id.scl_bg;
      ShapeLinearLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView groupNameTv = ViewBindings.findChildViewById(rootView, id);
      if (groupNameTv == null) {
        break missingId;
      }

      id = R.id.tv_join;
      ShapeTextView joinTv = ViewBindings.findChildViewById(rootView, id);
      if (joinTv == null) {
        break missingId;
      }

      // The root cast runs only after all six children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new ChatDialogTeamInviteBinding((ConstraintLayout) rootView, closeIv, reasonEt,
          groupAvatarIv, bgLayout, groupNameTv, joinTv);
    }
    // Turns the numeric id left by the break into its full resource name, so the exception message
    // names the layout child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
