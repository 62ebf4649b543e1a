/*
 * Maps a screen holding a SurfaceView, a title bar, a loading ProgressBar and a TextView onto
 * final fields. bind fills them from a ConstraintLayout root, and getRoot returns that root. The
 * four child IDs are checked in turn and any miss stops binding with a NullPointerException, so
 * bind never returns an instance with an empty field.
 */
package com.fenvanor.chat.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.chat.R;
import com.fenvanor.ui.titlebar.TitleBar;

public final class ChatActivityWatchVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout flLayout;

  @NonNull
  public final SurfaceView chatWVideoSv;

  @NonNull
  public final TitleBar chatWVideoTb;

  @NonNull
  public final ProgressBar chatWatchVideoLoadingPb;

  @NonNull
  public final TextView chatWatchVideoLoadingTv;

  private ChatActivityWatchVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flLayout, @NonNull SurfaceView chatWVideoSv,
      @NonNull TitleBar chatWVideoTb, @NonNull ProgressBar chatWatchVideoLoadingPb,
      @NonNull TextView chatWatchVideoLoadingTv) {
    this.rootView = rootView;
    this.flLayout = flLayout;
    this.chatWVideoSv = chatWVideoSv;
    this.chatWVideoTb = chatWVideoTb;
    this.chatWatchVideoLoadingPb = chatWatchVideoLoadingPb;
    this.chatWatchVideoLoadingTv = chatWatchVideoLoadingTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatActivityWatchVideoBinding bind(@NonNull View rootView) {
    // Set just before each lookup; when control leaves the block by break it holds the failing ID,
    // which is also why the compiler accepts reading it after the block.
    int id;
    missingId: {
      ConstraintLayout flLayout = (ConstraintLayout) rootView;

      id = R.id.chat_w_video_sv;
      SurfaceView chatWVideoSv = ViewBindings.findChildViewById(rootView, id);
      if (chatWVideoSv == null) {
        break missingId;
      }

      id = R.id.chat_w_video_tb;
      TitleBar chatWVideoTb = ViewBindings.findChildViewById(rootView, id);
      if (chatWVideoTb == null) {
        break missingId;
      }

      id = R.id.chat_watch_video_loading_pb;
      ProgressBar chatWatchVideoLoadingPb = ViewBindings.findChildViewById(rootView, id);
      if (chatWatchVideoLoadingPb == null) {
        break missingId;
      }

      id = R.id.chat_watch_video_loading_tv;
      TextView chatWatchVideoLoadingTv = ViewBindings.findChildViewById(rootView, id);
      if (chatWatchVideoLoadingTv == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as flLayout, so both fields point to
      // one view.
      return new ChatActivityWatchVideoBinding((ConstraintLayout) rootView, flLayout, chatWVideoSv,
          chatWVideoTb, chatWatchVideoLoadingPb, chatWatchVideoLoadingTv);
    }
    // Example: a layout lacking chat_watch_video_loading_tv gets through three lookups and then
    // throws with that ID's resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
