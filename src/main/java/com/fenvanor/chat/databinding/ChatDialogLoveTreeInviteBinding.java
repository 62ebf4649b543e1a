/*
 * Inflates or binds the love-tree invitation dialog and exposes two avatar images, a close image
 * and the join text. The inflate overloads only create the view tree and defer to bind. bind
 * checks the four children by id in declaration order and throws with the resource name of the
 * first one missing. Otherwise it wraps the root and the four views in a new binding.
 */
package com.fenvanor.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.fenvanor.chat.R;

/** Typed handle to the views of chat_dialog_love_tree_invite.xml; bind() refuses a view tree that lacks one of them. */
public final class ChatDialogLoveTreeInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * avatarIv is bound from chat_dialog_lt_invite_left_iv and partnerAvatarIv from
   * chat_dialog_lt_invite_right_iv. That mapping from ids to field names exists only in bind.
   */
  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final ImageView partnerAvatarIv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView joinTv;

  private ChatDialogLoveTreeInviteBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarIv, @NonNull ImageView partnerAvatarIv, @NonNull ImageView closeIv, @NonNull TextView joinTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.partnerAvatarIv = partnerAvatarIv;
    this.closeIv = closeIv;
    this.joinTv = joinTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatDialogLoveTreeInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no container supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatDialogLoveTreeInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching. The view is added by addView below, so the
    // root returned here is always the inflated layout, never the parent.
    View root = inflater.inflate(R.layout.chat_dialog_love_tree_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatDialogLoveTreeInviteBinding bind(@NonNull View rootView) {
    int id;
    // For example, with the right-side avatar missing, the left lookup succeeds, id becomes
    // R.id.chat_dialog_lt_invite_right_iv, and the break carries it to the exception.
    missingId: {
      id = R.id.chat_dialog_lt_invite_left_iv;
      ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.chat_dialog_lt_invite_right_iv;
      ImageView partnerAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (partnerAvatarIv == null) {
        break missingId;
      }

      id = R.id.chat_dialog_lt_invite_close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.chat_dialog_lt_invite_c_tv;
      TextView joinTv = ViewBindings.findChildViewById(rootView, id);
      if (joinTv == null) {
        break missingId;
      }

      // Built only once all four views are non-null, which upholds the @NonNull marks on the
      // fields. The root cast requires a LinearLayout.
      return new ChatDialogLoveTreeInviteBinding((LinearLayout) rootView, avatarIv, partnerAvatarIv, closeIv, joinTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
