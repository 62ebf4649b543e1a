/*
 * Gives code typed, non-null access to the nine views of one title-bar layout whose root is a
 * LinearLayout. Callers can use either inflate overload, both of which end in bind, or pass an
 * already inflated tree straight to bind. bind resolves every view id once, up front, so later
 * code reads the public fields instead of searching the tree again. The binding keeps the views
 * only, not the inflater or the parent.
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

/** Typed handle to the views of chat_msg_title_bar_layout.xml; bind() refuses a view tree that lacks one of them. */
public final class ChatMsgTitleBarLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same view that was handed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView otherAvatarSlide;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView otherAvatarIv;

  @NonNull
  public final ImageView chatMsgIntimacyIv;

  @NonNull
  public final TextView chatMsgIntimacyValTv;

  @NonNull
  public final ImageView chatMsgMeAvatarIv;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final ImageView moreIv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ChatMsgTitleBarLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv, @NonNull ImageView otherAvatarSlide, @NonNull TextView nameTv, @NonNull ImageView otherAvatarIv, @NonNull ImageView chatMsgIntimacyIv, @NonNull TextView chatMsgIntimacyValTv, @NonNull ImageView chatMsgMeAvatarIv, @NonNull ImageView likeIv, @NonNull ImageView moreIv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.otherAvatarSlide = otherAvatarSlide;
    this.nameTv = nameTv;
    this.otherAvatarIv = otherAvatarIv;
    this.chatMsgIntimacyIv = chatMsgIntimacyIv;
    this.chatMsgIntimacyValTv = chatMsgIntimacyValTv;
    this.chatMsgMeAvatarIv = chatMsgMeAvatarIv;
    this.likeIv = likeIv;
    this.moreIv = moreIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMsgTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no ViewGroup to build layout params from, so the root's own
    // layout_ width and height attributes are dropped until some caller adds the root to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMsgTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become LayoutParams that fit that
    // parent. Attaching is done by hand afterwards, so the inflated layout root is what gets
    // bound, and not the parent that inflate(..., true) would return.
    View root = inflater.inflate(R.layout.chat_msg_title_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMsgTitleBarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. When a search misses, the break leaves id
    // naming exactly that view; the lookups run in a fixed order and stop at the first miss.
    missingId: {
      id = R.id.chat_msg_title_back_iv;
      // findChildViewById searches beneath rootView, so these ids must belong to descendants and
      // not to the root itself.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.chat_msg_title_other_avatar_slide_iv;
      ImageView otherAvatarSlide = ViewBindings.findChildViewById(rootView, id);
      if (otherAvatarSlide == null) {
        break missingId;
      }

      id = R.id.chat_msg_title_name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.chat_msg_title_other_avatar_iv;
      ImageView otherAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (otherAvatarIv == null) {
        break missingId;
      }

      id = R.id.chat_msg_intimacy_iv;
      ImageView chatMsgIntimacyIv = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgIntimacyIv == null) {
        break missingId;
      }

      id = R.id.chat_msg_intimacy_val_tv;
      TextView chatMsgIntimacyValTv = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgIntimacyValTv == null) {
        break missingId;
      }

      id = R.id.chat_msg_me_avatar_iv;
      ImageView chatMsgMeAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgMeAvatarIv == null) {
        break missingId;
      }

      id = R.id.chat_msg_title_like_iv;
      ImageView likeIv = ViewBindings.findChildViewById(rootView, id);
      if (likeIv == null) {
        break missingId;
      }

      id = R.id.chat_msg_title_more_iv;
      ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root of the given tree is not a LinearLayout.
      return new ChatMsgTitleBarLayoutBinding((LinearLayout) rootView, backIv, otherAvatarSlide, nameTv, otherAvatarIv, chatMsgIntimacyIv, chatMsgIntimacyValTv, chatMsgMeAvatarIv, likeIv, moreIv);
    }
    // getResourceName turns the int id into its full package:type/name form for the message. For
    // example, a tree lacking the like icon is reported by its chat_msg_title_like_iv entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
