/*
 * Binds the twelve named views of the create-team dialog to typed fields: the close, team-avatar
 * and add-avatar images; the team-name edit text and its clear image; a public and a private
 * group, each made of a container, a lock image and a label; and the create label. bind checks
 * them one at a time in that order and stops at the first absent one. If several are missing, the
 * exception names only the earliest. The constructor is private, and bind is its only caller.
 */
package com.fenvanor.chat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.fenvanor.chat.R;

/** The views of chat_dialog_create_team_layout.xml that its screen binds. */
public final class ChatDialogCreateTeamLayoutBinding implements ViewBinding {
  /**
   * Not exposed as a field; callers read it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTeamAvatar;

  @NonNull
  public final ImageView ivAddAvatar;

  @NonNull
  public final EditText etTeamName;

  @NonNull
  public final ImageView ivClear;

  /**
   * The public option's container is held separately from its lock image and label, and the
   * private option below has the same three parts. Each of the six views is bound and can be
   * changed on its own.
   */
  @NonNull
  public final LinearLayout llPublic;

  @NonNull
  public final ImageView ivPublicLock;

  @NonNull
  public final TextView tvPublic;

  @NonNull
  public final LinearLayout llPrivate;

  @NonNull
  public final ImageView ivPrivateLock;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvCreate;

  private ChatDialogCreateTeamLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull ImageView ivTeamAvatar, @NonNull ImageView ivAddAvatar, @NonNull EditText etTeamName, @NonNull ImageView ivClear, @NonNull LinearLayout llPublic, @NonNull ImageView ivPublicLock, @NonNull TextView tvPublic, @NonNull LinearLayout llPrivate, @NonNull ImageView ivPrivateLock, @NonNull TextView tvPrivate, @NonNull TextView tvCreate) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivTeamAvatar = ivTeamAvatar;
    this.ivAddAvatar = ivAddAvatar;
    this.etTeamName = etTeamName;
    this.ivClear = ivClear;
    this.llPublic = llPublic;
    this.ivPublicLock = ivPublicLock;
    this.tvPublic = tvPublic;
    this.llPrivate = llPrivate;
    this.ivPrivateLock = ivPrivateLock;
    this.tvPrivate = tvPrivate;
    this.tvCreate = tvCreate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** Fails on the first required view that is absent. */
  @NonNull
  public static ChatDialogCreateTeamLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a check breaks out, id holds that view's id.
    // For example, with et_team_name absent, the three images before it are found, id is
    // R.id.et_team_name, and the message names it.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_team_avatar;
      ImageView ivTeamAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamAvatar == null) {
        break missingId;
      }

      id = R.id.iv_add_avatar;
      ImageView ivAddAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAddAvatar == null) {
        break missingId;
      }

      id = R.id.et_team_name;
      EditText etTeamName = ViewBindings.findChildViewById(rootView, id);
      if (etTeamName == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ll_public;
      // The assignment fixes the type that findChildViewById returns. A view with this id but
      // another class would fail with a ClassCastException here instead of yielding null.
      LinearLayout llPublic = ViewBindings.findChildViewById(rootView, id);
      if (llPublic == null) {
        break missingId;
      }

      id = R.id.iv_public_lock;
      ImageView ivPublicLock = ViewBindings.findChildViewById(rootView, id);
      if (ivPublicLock == null) {
        break missingId;
      }

      id = R.id.tv_public;
      TextView tvPublic = ViewBindings.findChildViewById(rootView, id);
      if (tvPublic == null) {
        break missingId;
      }

      id = R.id.ll_private;
      LinearLayout llPrivate = ViewBindings.findChildViewById(rootView, id);
      if (llPrivate == null) {
        break missingId;
      }

      id = R.id.iv_private_lock;
      ImageView ivPrivateLock = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivateLock == null) {
        break missingId;
      }

      id = R.id.tv_private;
      TextView tvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. The root must itself be a
      // LinearLayout for the cast to succeed.
      return new ChatDialogCreateTeamLayoutBinding((LinearLayout) rootView, ivClose, ivTeamAvatar, ivAddAvatar, etTeamName, ivClear, llPublic, ivPublicLock, tvPublic, llPrivate, ivPrivateLock, tvPrivate, tvCreate);
    }
    // Runs only after a break, so id is never a view that was found. getResourceName turns it into
    // the package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
