/*
 * Gives typed access to the root of chat_dialog_call_layout and its audio, video and close text
 * views. bind looks each child up by id in that order and builds the binding only when all three
 * are found. If one is missing, bind leaves the labeled block and throws with that view's resource
 * name.
 */
package com.fenvanor.chat.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.chat.R;

/** Binding of chat_dialog_call_layout.xml: the views its screen reads. */
public final class ChatDialogCallLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView btnClose;

  private ChatDialogCallLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAudio, @NonNull TextView tvVideo, @NonNull TextView btnClose) {
    this.rootView = rootView;
    this.tvAudio = tvAudio;
    this.tvVideo = tvVideo;
    this.btnClose = btnClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatDialogCallLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id looked up last, so after a break it names the missing view. For
    // example, if tv_video is absent, tv_audio was found and id is R.id.tv_video when the block
    // exits.
    missingId: {
      id = R.id.tv_audio;
      TextView tvAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvAudio == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root type fails this cast with a
      // ClassCastException.
      return new ChatDialogCallLayoutBinding((LinearLayout) rootView, tvAudio, tvVideo, btnClose);
    }
    // This is reached only through a break. getResourceName turns the int id into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
