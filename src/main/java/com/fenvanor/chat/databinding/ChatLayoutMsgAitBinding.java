/*
 * Binds a layout rooted at a ShapeLinearLayout to its one looked-up TextView, and exposes the root
 * both through getRoot and as the public container field. The bind method throws a
 * NullPointerException naming the TextView's ID when that view is not found.
 */
package com.fenvanor.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.chat.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class ChatLayoutMsgAitBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView chatMsgAitContentTv;

  @NonNull
  public final ShapeLinearLayout container;

  private ChatLayoutMsgAitBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView chatMsgAitContentTv, @NonNull ShapeLinearLayout container) {
    this.rootView = rootView;
    this.chatMsgAitContentTv = chatMsgAitContentTv;
    this.container = container;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLayoutMsgAitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chat_msg_ait_content_tv;
      TextView chatMsgAitContentTv = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgAitContentTv == null) {
        break missingId;
      }

      // container is the root view itself, cast rather than looked up, so it needs no ID check and
      // is the same object getRoot returns; a root of any other type throws ClassCastException.
      ShapeLinearLayout container = (ShapeLinearLayout) rootView;

      return new ChatLayoutMsgAitBinding((ShapeLinearLayout) rootView, chatMsgAitContentTv,
          container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
