/*
 * Holds the six views of a finished-video-call layout rooted in a ConstraintLayout: two images,
 * three plain text views and one ShapeTextView from the com.hjq.shape library. The only factory,
 * bind, takes an already inflated root and looks each view up beneath it in a fixed order. It
 * either returns a binding with every field set or throws, so no half-filled instance can exist.
 */
package com.fenvanor.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.chat.R;

/** Binding of chat_video_call_finish_layout.xml: the views its screen reads. */
public final class ChatVideoCallFinishLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, kept so getRoot can hand back the whole tree for setContentView or
   * for adding to a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chatVideoCallFinishBgIv;

  @NonNull
  public final ImageView chatVideoCallFinishAvatarIv;

  @NonNull
  public final TextView chatVideoCallFinishNameTv;

  @NonNull
  public final TextView chatVideoCallFinishDurationTv;

  /**
   * Declared as ShapeTextView rather than TextView. findChildViewById is generic, so if the layout
   * holds a view of another class under this id, the assignment in bind throws ClassCastException
   * instead of reporting a missing view.
   */
  @NonNull
  public final ShapeTextView chatVideoCallFinishChangeTv;

  @NonNull
  public final TextView chatVideoCallFinishTv;

  private ChatVideoCallFinishLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView chatVideoCallFinishBgIv, @NonNull ImageView chatVideoCallFinishAvatarIv, @NonNull TextView chatVideoCallFinishNameTv, @NonNull TextView chatVideoCallFinishDurationTv, @NonNull ShapeTextView chatVideoCallFinishChangeTv, @NonNull TextView chatVideoCallFinishTv) {
    this.rootView = rootView;
    this.chatVideoCallFinishBgIv = chatVideoCallFinishBgIv;
    this.chatVideoCallFinishAvatarIv = chatVideoCallFinishAvatarIv;
    this.chatVideoCallFinishNameTv = chatVideoCallFinishNameTv;
    this.chatVideoCallFinishDurationTv = chatVideoCallFinishDurationTv;
    this.chatVideoCallFinishChangeTv = chatVideoCallFinishChangeTv;
    this.chatVideoCallFinishTv = chatVideoCallFinishTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatVideoCallFinishLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this block, skipping the remaining lookups and the
    // constructor.
    missingId: {
      id = R.id.chat_video_call_finish_bg_iv;
      ImageView chatVideoCallFinishBgIv = ViewBindings.findChildViewById(rootView, id);
      if (chatVideoCallFinishBgIv == null) {
        break missingId;
      }

      id = R.id.chat_video_call_finish_avatar_iv;
      ImageView chatVideoCallFinishAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (chatVideoCallFinishAvatarIv == null) {
        break missingId;
      }

      id = R.id.chat_video_call_finish_name_tv;
      TextView chatVideoCallFinishNameTv = ViewBindings.findChildViewById(rootView, id);
      if (chatVideoCallFinishNameTv == null) {
        break missingId;
      }

      id = R.id.chat_video_call_finish_duration_tv;
      TextView chatVideoCallFinishDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (chatVideoCallFinishDurationTv == null) {
        break missingId;
      }

      id = R.id.chat_video_call_finish_change_tv;
      ShapeTextView chatVideoCallFinishChangeTv = ViewBindings.findChildViewById(rootView, id);
      if (chatVideoCallFinishChangeTv == null) {
        break missingId;
      }

      id = R.id.chat_video_call_finish_tv;
      TextView chatVideoCallFinishTv = ViewBindings.findChildViewById(rootView, id);
      if (chatVideoCallFinishTv == null) {
        break missingId;
      }

      // Reached only after all six views were found; the root must itself be a ConstraintLayout or
      // this cast throws.
      return new ChatVideoCallFinishLayoutBinding((ConstraintLayout) rootView, chatVideoCallFinishBgIv, chatVideoCallFinishAvatarIv, chatVideoCallFinishNameTv, chatVideoCallFinishDurationTv, chatVideoCallFinishChangeTv, chatVideoCallFinishTv);
    }
    // id still holds the last id tried, which is the missing one, so the message names the view
    // that the tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
