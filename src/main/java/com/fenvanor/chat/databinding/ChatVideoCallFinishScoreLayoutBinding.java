/*
 * Binds the eleven views of a call-finish score layout whose root is a ConstraintLayout. With it
 * the screen can set the avatar, frame, nickname, level and duration views and reach the
 * RecyclerView and the close and submit text views. bind walks the ids in order from the
 * background image to the submit view and stops at the first one with no matching descendant.
 * Otherwise it builds the binding in one constructor call, so every public field is non-null once
 * an instance exists.
 */
package com.fenvanor.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.chat.R;

/** Binding of chat_video_call_finish_score_layout.xml: the views its screen reads. */
public final class ChatVideoCallFinishScoreLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chatVideoCallBgIv;

  /**
   * Typed TextView, so text and click calls apply to it, not ImageView calls.
   */
  @NonNull
  public final TextView chatVideoCallCloseIv;

  @NonNull
  public final ImageView chatVideoCallAvatarIv;

  @NonNull
  public final ImageView chatVideoCallAvatarFrameIv;

  @NonNull
  public final TextView chatVideoCallNicknameTv;

  @NonNull
  public final LinearLayout chatVideoCallLevelLayout;

  @NonNull
  public final TextView chatVideoCallLevelTv;

  @NonNull
  public final TextView chatVideoCallDurationTv;

  /**
   * Bound without an adapter or layout manager; the screen must set both before this list can show
   * any rows.
   */
  @NonNull
  public final RecyclerView chatVideoCallScoreRv;

  @NonNull
  public final TextView chatVideoCallSubmitTv;

  /**
   * Private: the constructor only stores what bind found and does no checking of its own.
   */
  private ChatVideoCallFinishScoreLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView chatVideoCallBgIv, @NonNull TextView chatVideoCallCloseIv, @NonNull ImageView chatVideoCallAvatarIv, @NonNull ImageView chatVideoCallAvatarFrameIv, @NonNull TextView chatVideoCallNicknameTv, @NonNull LinearLayout chatVideoCallLevelLayout, @NonNull TextView chatVideoCallLevelTv, @NonNull TextView chatVideoCallDurationTv, @NonNull RecyclerView chatVideoCallScoreRv, @NonNull TextView chatVideoCallSubmitTv) {
    this.rootView = rootView;
    this.chatVideoCallBgIv = chatVideoCallBgIv;
    this.chatVideoCallCloseIv = chatVideoCallCloseIv;
    this.chatVideoCallAvatarIv = chatVideoCallAvatarIv;
    this.chatVideoCallAvatarFrameIv = chatVideoCallAvatarFrameIv;
    this.chatVideoCallNicknameTv = chatVideoCallNicknameTv;
    this.chatVideoCallLevelLayout = chatVideoCallLevelLayout;
    this.chatVideoCallLevelTv = chatVideoCallLevelTv;
    this.chatVideoCallDurationTv = chatVideoCallDurationTv;
    this.chatVideoCallScoreRv = chatVideoCallScoreRv;
    this.chatVideoCallSubmitTv = chatVideoCallSubmitTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatVideoCallFinishScoreLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each of the ten lookups sets id first. When a lookup returns null and breaks out, id
    // identifies that view for the message built after the block.
    missingId: {
      id = R.id.chat_video_call_bg_iv;
      ImageView chatVideoCallBgIv = ViewBindings.findChildViewById(rootView, id);
      if (chatVideoCallBgIv == null) {
        break missingId;
      }

      id = R.id.chat_video_call_close_iv;
      // findChildViewById is generic, so a view of another class under this id throws
      // ClassCastException here rather than being reported as missing.
      TextView chatVideoCallCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (chatVideoCallCloseIv == null) {
        break missingId;
      }

      id = R.id.chat_video_call_avatar_iv;
      ImageView chatVideoCallAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (chatVideoCallAvatarIv == null) {
        break missingId;
      }

      id = R.id.chat_video_call_avatar_frame_iv;
      ImageView chatVideoCallAvatarFrameIv = ViewBindings.findChildViewById(rootView, id);
      if (chatVideoCallAvatarFrameIv == null) {
        break missingId;
      }

      id = R.id.chat_video_call_nickname_tv;
      TextView chatVideoCallNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (chatVideoCallNicknameTv == null) {
        break missingId;
      }

      id = R.id.chat_video_call_level_layout;
      LinearLayout chatVideoCallLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatVideoCallLevelLayout == null) {
        break missingId;
      }

      id = R.id.chat_video_call_level_tv;
      TextView chatVideoCallLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (chatVideoCallLevelTv == null) {
        break missingId;
      }

      id = R.id.chat_video_call_duration_tv;
      TextView chatVideoCallDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (chatVideoCallDurationTv == null) {
        break missingId;
      }

      id = R.id.chat_video_call_score_rv;
      RecyclerView chatVideoCallScoreRv = ViewBindings.findChildViewById(rootView, id);
      if (chatVideoCallScoreRv == null) {
        break missingId;
      }

      id = R.id.chat_video_call_submit_tv;
      TextView chatVideoCallSubmitTv = ViewBindings.findChildViewById(rootView, id);
      if (chatVideoCallSubmitTv == null) {
        break missingId;
      }

      // All ten descendants were found; the root itself must be a ConstraintLayout for this cast
      // to succeed.
      return new ChatVideoCallFinishScoreLayoutBinding((ConstraintLayout) rootView, chatVideoCallBgIv, chatVideoCallCloseIv, chatVideoCallAvatarIv, chatVideoCallAvatarFrameIv, chatVideoCallNicknameTv, chatVideoCallLevelLayout, chatVideoCallLevelTv, chatVideoCallDurationTv, chatVideoCallScoreRv, chatVideoCallSubmitTv);
    }
    // Resources are read only on this failure path. The NullPointerException carries the id's full
    // resource name, for example the chat_video_call_submit_tv entry when only the submit view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
