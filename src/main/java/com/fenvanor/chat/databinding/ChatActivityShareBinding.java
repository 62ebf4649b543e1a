/*
 * Binds a pager screen: bind finds a ViewPager2, a MagicIndicator and a title bar under a
 * ConstraintLayout root and stores them, together with the root, in a new instance. The lookups
 * run in field order and stop at the first absent ID, which is then named in a
 * NullPointerException. getRoot returns the same root that bind received.
 */
package com.fenvanor.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvanor.chat.R;
import com.fenvanor.ui.titlebar.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ChatActivityShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 chatFragMsgVp;

  @NonNull
  public final MagicIndicator chatMsgMagicIndicator;

  @NonNull
  public final TitleBar chatMsgTopFl;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  private ChatActivityShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 chatFragMsgVp, @NonNull MagicIndicator chatMsgMagicIndicator,
      @NonNull TitleBar chatMsgTopFl, @NonNull ConstraintLayout rootConstraintLayout) {
    this.rootView = rootView;
    this.chatFragMsgVp = chatFragMsgVp;
    this.chatMsgMagicIndicator = chatMsgMagicIndicator;
    this.chatMsgTopFl = chatMsgTopFl;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatActivityShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chat_frag_msg_vp;
      ViewPager2 chatFragMsgVp = ViewBindings.findChildViewById(rootView, id);
      if (chatFragMsgVp == null) {
        break missingId;
      }

      id = R.id.chat_msg_magic_indicator;
      MagicIndicator chatMsgMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgMagicIndicator == null) {
        break missingId;
      }

      id = R.id.chat_msg_top_fl;
      TitleBar chatMsgTopFl = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgTopFl == null) {
        break missingId;
      }

      // rootConstraintLayout is taken from the root after the three lookups and adds no check of
      // its own; it refers to the same object that getRoot() returns.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      return new ChatActivityShareBinding((ConstraintLayout) rootView, chatFragMsgVp,
          chatMsgMagicIndicator, chatMsgTopFl, rootConstraintLayout);
    }
    // getResourceName turns the int ID into its readable resource name; it runs only on failure,
    // so the success path never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
