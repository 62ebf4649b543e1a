/*
 * Binds a ConstraintLayout-rooted layout to typed references for a RecyclerView, a TitleBar and a
 * TextView. The static bind method finds each by ID in order and passes them to the private
 * constructor, which just stores them; the first one not found ends bind with a
 * NullPointerException naming its ID.
 */
package com.fenvanor.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.chat.R;
import com.fenvanor.ui.titlebar.TitleBar;

public final class ChatMsgForwardLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView chatFragMsgForwardRv;

  @NonNull
  public final TitleBar chatFragMsgForwardTb;

  @NonNull
  public final TextView chatFragMsgForwardTopTv;

  private ChatMsgForwardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView chatFragMsgForwardRv, @NonNull TitleBar chatFragMsgForwardTb,
      @NonNull TextView chatFragMsgForwardTopTv) {
    this.rootView = rootView;
    this.chatFragMsgForwardRv = chatFragMsgForwardRv;
    this.chatFragMsgForwardTb = chatFragMsgForwardTb;
    this.chatFragMsgForwardTopTv = chatFragMsgForwardTopTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMsgForwardLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so breaking out of this block leaves it on the failing
    // child's ID.
    missingId: {
      id = R.id.chat_frag_msg_forward_rv;
      RecyclerView chatFragMsgForwardRv = ViewBindings.findChildViewById(rootView, id);
      if (chatFragMsgForwardRv == null) {
        break missingId;
      }

      id = R.id.chat_frag_msg_forward_tb;
      TitleBar chatFragMsgForwardTb = ViewBindings.findChildViewById(rootView, id);
      if (chatFragMsgForwardTb == null) {
        break missingId;
      }

      id = R.id.chat_frag_msg_forward_top_tv;
      TextView chatFragMsgForwardTopTv = ViewBindings.findChildViewById(rootView, id);
      if (chatFragMsgForwardTopTv == null) {
        break missingId;
      }

      // Every lookup succeeded here; the root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new ChatMsgForwardLayoutBinding((ConstraintLayout) rootView, chatFragMsgForwardRv,
          chatFragMsgForwardTb, chatFragMsgForwardTopTv);
    }
    // Example: if chat_frag_msg_forward_top_tv is missing, the first two lookups pass, the third
    // breaks, and that ID's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
