/*
 * Binds the team-member info dialog layout, giving typed fields for the avatar, name, intro text,
 * manager icon, sex-and-age view and two frame layouts. bind resolves seven required children in a
 * fixed order and constructs the binding only when all are found. The first missing one ends the
 * lookup, and its resource name goes into a NullPointerException. The root view, a
 * ConstraintLayout, is kept private and returned by getRoot.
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
import com.fenvanor.ui.view.CircleImageView;
import com.fenvanor.ui.widget.SexAndAgeGenderView;
import com.hjq.shape.layout.ShapeFrameLayout;

public final class ChatDialogTeamMemberInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Both frame layouts are ShapeFrameLayout, so only the ids chat_dialog_team_member_at_fl and
   * chat_dialog_team_member_gift_fl in bind decide which field gets which view.
   */
  @NonNull
  public final ShapeFrameLayout atFrameLayout;

  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final ShapeFrameLayout giftFrameLayout;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final ImageView managerIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final SexAndAgeGenderView sexAgeView;

  private ChatDialogTeamMemberInfoLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull ShapeFrameLayout atFrameLayout, @NonNull CircleImageView avatarIv,
      @NonNull ShapeFrameLayout giftFrameLayout, @NonNull TextView introTv,
      @NonNull ImageView managerIv, @NonNull TextView nameTv,
      @NonNull SexAndAgeGenderView sexAgeView) {
    this.root = root;
    this.atFrameLayout = atFrameLayout;
    this.avatarIv = avatarIv;
    this.giftFrameLayout = giftFrameLayout;
    this.introTv = introTv;
    this.managerIv = managerIv;
    this.nameTv = nameTv;
    this.sexAgeView = sexAgeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Lookups follow the order of the ids in the body; if the avatar and name views are both absent,
   * the avatar id is reported because it is checked first.
   */
  @NonNull
  public static ChatDialogTeamMemberInfoLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.chat_dialog_team_member_at_fl;
      ShapeFrameLayout atFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (atFrameLayout == null) {
        break missingId;
      }

      id = R.id.chat_dialog_team_member_avatar_iv;
      CircleImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.chat_dialog_team_member_gift_fl;
      ShapeFrameLayout giftFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftFrameLayout == null) {
        break missingId;
      }

      id = R.id.chat_dialog_team_member_intro_tv;
      TextView introTv = ViewBindings.findChildViewById(rootView, id);
      if (introTv == null) {
        break missingId;
      }

      id = R.id.chat_dialog_team_member_manager_iv;
      ImageView managerIv = ViewBindings.findChildViewById(rootView, id);
      if (managerIv == null) {
        break missingId;
      }

      id = R.id.chat_dialog_team_member_name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.chat_dialog_team_member_sex_sagv;
      SexAndAgeGenderView sexAgeView = ViewBindings.findChildViewById(rootView, id);
      if (sexAgeView == null) {
        break missingId;
      }

      // The root cast is the last step, so a root of the wrong type throws ClassCastException only
      // after all seven children have been found.
      return new ChatDialogTeamMemberInfoLayoutBinding((ConstraintLayout) rootView, atFrameLayout,
          avatarIv, giftFrameLayout, introTv, managerIv, nameTv, sexAgeView);
    }
    // Runs only after a break; id names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
