/*
 * Binds a layout with a ConstraintLayout root that contains a RecyclerView, two ImageViews, a
 * nested ConstraintLayout, a ShapeTextView and a TextView, and exposes each as a final field. bind
 * looks up the six ids one after another under the root. It returns a new holder when all are
 * found and otherwise throws a NullPointerException naming the first absent id. The constructor is
 * private and the fields are final, so an instance does not change after bind returns.
 */
package com.fenvanor.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.chat.R;
import com.hjq.shape.view.ShapeTextView;

public final class ChatFragmentRecentContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView chatFragRecentContactsRv;

  @NonNull
  public final ImageView chatMsgScrollTopIv;

  @NonNull
  public final ImageView lyMsgNotificationCloseIv;

  /**
   * This is a second ConstraintLayout, separate from rootView; getRoot returns rootView, never
   * this one.
   */
  @NonNull
  public final ConstraintLayout lyMsgNotificationLayout;

  @NonNull
  public final ShapeTextView lyMsgNotificationOpenTv;

  @NonNull
  public final TextView lyMsgNotificationTv;

  private ChatFragmentRecentContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView chatFragRecentContactsRv, @NonNull ImageView chatMsgScrollTopIv,
      @NonNull ImageView lyMsgNotificationCloseIv,
      @NonNull ConstraintLayout lyMsgNotificationLayout,
      @NonNull ShapeTextView lyMsgNotificationOpenTv, @NonNull TextView lyMsgNotificationTv) {
    this.rootView = rootView;
    this.chatFragRecentContactsRv = chatFragRecentContactsRv;
    this.chatMsgScrollTopIv = chatMsgScrollTopIv;
    this.lyMsgNotificationCloseIv = lyMsgNotificationCloseIv;
    this.lyMsgNotificationLayout = lyMsgNotificationLayout;
    this.lyMsgNotificationOpenTv = lyMsgNotificationOpenTv;
    this.lyMsgNotificationTv = lyMsgNotificationTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFragmentRecentContactsBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported. If both the RecyclerView and the nested layout
    // are missing, only chat_frag_recent_contacts_rv appears in the message, because the first
    // null breaks out.
    missingId: {
      id = R.id.chat_frag_recent_contacts_rv;
      RecyclerView chatFragRecentContactsRv = ViewBindings.findChildViewById(rootView, id);
      if (chatFragRecentContactsRv == null) {
        break missingId;
      }

      id = R.id.chat_msg_scroll_top_iv;
      ImageView chatMsgScrollTopIv = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgScrollTopIv == null) {
        break missingId;
      }

      id = R.id.ly_msg_notification_close_iv;
      ImageView lyMsgNotificationCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (lyMsgNotificationCloseIv == null) {
        break missingId;
      }

      id = R.id.ly_msg_notification_layout;
      // findChildViewById searches the root's children and their descendants, so this layout must
      // sit under the root rather than be the root itself.
      ConstraintLayout lyMsgNotificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (lyMsgNotificationLayout == null) {
        break missingId;
      }

      id = R.id.ly_msg_notification_open_tv;
      ShapeTextView lyMsgNotificationOpenTv = ViewBindings.findChildViewById(rootView, id);
      if (lyMsgNotificationOpenTv == null) {
        break missingId;
      }

      id = R.id.ly_msg_notification_tv;
      TextView lyMsgNotificationTv = ViewBindings.findChildViewById(rootView, id);
      if (lyMsgNotificationTv == null) {
        break missingId;
      }

      return new ChatFragmentRecentContactsBinding((ConstraintLayout) rootView,
          chatFragRecentContactsRv, chatMsgScrollTopIv, lyMsgNotificationCloseIv,
          lyMsgNotificationLayout, lyMsgNotificationOpenTv, lyMsgNotificationTv);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. If
    // these resources do not know the id, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
