/*
 * Gives typed access to a ConstraintLayout-rooted bar layout with twelve required children. They
 * are one ShapeTextView for chat, five ShapeFrameLayout fields for gifts, mic, more, pk and share,
 * each with an ImageView of the matching name, and one extra TextView for pk. bind resolves them
 * in that order and stops at the first absent id, throwing a NullPointerException with its
 * resource name. It calls the private constructor only when all twelve are found. The fields are
 * final and set once.
 */
package com.fenvanor.live.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.live.R;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;

public final class LiveRoomBottomBarLayoutBinding implements ViewBinding {
  /**
   * Stored as ConstraintLayout, so getRoot needs no cast; bind performs that cast once, at the
   * constructor call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView liveRoomBottomBarChatTv;

  /**
   * Each ShapeFrameLayout field and the ImageView of the same name come from separate lookups;
   * finding the frame does not mean the icon was found, so each is checked on its own.
   */
  @NonNull
  public final ShapeFrameLayout liveRoomBottomBarGiftsFl;

  @NonNull
  public final ImageView liveRoomBottomBarGiftsIv;

  @NonNull
  public final ShapeFrameLayout liveRoomBottomBarMicFl;

  @NonNull
  public final ImageView liveRoomBottomBarMicIv;

  @NonNull
  public final ShapeFrameLayout liveRoomBottomBarMoreFl;

  @NonNull
  public final ImageView liveRoomBottomBarMoreIv;

  @NonNull
  public final ShapeFrameLayout liveRoomBottomBarPkFl;

  @NonNull
  public final ImageView liveRoomBottomBarPkIv;

  @NonNull
  public final TextView liveRoomBottomBarPkText;

  @NonNull
  public final ShapeFrameLayout liveRoomBottomBarShareFl;

  @NonNull
  public final ImageView liveRoomBottomBarShareIv;

  /**
   * Private so that every instance comes from bind with every reference already checked; the
   * constructor only copies arguments into fields.
   */
  private LiveRoomBottomBarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView liveRoomBottomBarChatTv,
      @NonNull ShapeFrameLayout liveRoomBottomBarGiftsFl,
      @NonNull ImageView liveRoomBottomBarGiftsIv,
      @NonNull ShapeFrameLayout liveRoomBottomBarMicFl, @NonNull ImageView liveRoomBottomBarMicIv,
      @NonNull ShapeFrameLayout liveRoomBottomBarMoreFl,
      @NonNull ImageView liveRoomBottomBarMoreIv, @NonNull ShapeFrameLayout liveRoomBottomBarPkFl,
      @NonNull ImageView liveRoomBottomBarPkIv, @NonNull TextView liveRoomBottomBarPkText,
      @NonNull ShapeFrameLayout liveRoomBottomBarShareFl,
      @NonNull ImageView liveRoomBottomBarShareIv) {
    this.rootView = rootView;
    this.liveRoomBottomBarChatTv = liveRoomBottomBarChatTv;
    this.liveRoomBottomBarGiftsFl = liveRoomBottomBarGiftsFl;
    this.liveRoomBottomBarGiftsIv = liveRoomBottomBarGiftsIv;
    this.liveRoomBottomBarMicFl = liveRoomBottomBarMicFl;
    this.liveRoomBottomBarMicIv = liveRoomBottomBarMicIv;
    this.liveRoomBottomBarMoreFl = liveRoomBottomBarMoreFl;
    this.liveRoomBottomBarMoreIv = liveRoomBottomBarMoreIv;
    this.liveRoomBottomBarPkFl = liveRoomBottomBarPkFl;
    this.liveRoomBottomBarPkIv = liveRoomBottomBarPkIv;
    this.liveRoomBottomBarPkText = liveRoomBottomBarPkText;
    this.liveRoomBottomBarShareFl = liveRoomBottomBarShareFl;
    this.liveRoomBottomBarShareIv = liveRoomBottomBarShareIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRoomBottomBarLayoutBinding bind(@NonNull View rootView) {
    // Overwritten before every lookup, so after a break it identifies exactly the view that was
    // missing.
    int id;
    // Any break jumps past the return to the resource-name lookup and throw after this block.
    missingId: {
      // No cast of the root comes before this lookup, so a root that is not a ConstraintLayout
      // shows up only at the constructor call, as a ClassCastException, after all twelve lookups
      // have succeeded.
      id = R.id.live_room_bottom_bar_chat_tv;
      ShapeTextView liveRoomBottomBarChatTv = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomBottomBarChatTv == null) {
        break missingId;
      }

      id = R.id.live_room_bottom_bar_gifts_fl;
      ShapeFrameLayout liveRoomBottomBarGiftsFl = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomBottomBarGiftsFl == null) {
        break missingId;
      }

      id = R.id.live_room_bottom_bar_gifts_iv;
      ImageView liveRoomBottomBarGiftsIv = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomBottomBarGiftsIv == null) {
        break missingId;
      }

      id = R.id.live_room_bottom_bar_mic_fl;
      ShapeFrameLayout liveRoomBottomBarMicFl = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomBottomBarMicFl == null) {
        break missingId;
      }

      id = R.id.live_room_bottom_bar_mic_iv;
      ImageView liveRoomBottomBarMicIv = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomBottomBarMicIv == null) {
        break missingId;
      }

      id = R.id.live_room_bottom_bar_more_fl;
      ShapeFrameLayout liveRoomBottomBarMoreFl = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomBottomBarMoreFl == null) {
        break missingId;
      }

      id = R.id.live_room_bottom_bar_more_iv;
      ImageView liveRoomBottomBarMoreIv = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomBottomBarMoreIv == null) {
        break missingId;
      }

      // Example: with only the pk frame missing, the seven lookups before it succeed and id holds
      // R.id.live_room_bottom_bar_pk_fl. The pk icon, pk text and share lookups never run.
      id = R.id.live_room_bottom_bar_pk_fl;
      ShapeFrameLayout liveRoomBottomBarPkFl = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomBottomBarPkFl == null) {
        break missingId;
      }

      id = R.id.live_room_bottom_bar_pk_iv;
      ImageView liveRoomBottomBarPkIv = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomBottomBarPkIv == null) {
        break missingId;
      }

      // Declared as plain TextView, so any TextView subclass with this id is accepted.
      id = R.id.live_room_bottom_bar_pk_text;
      TextView liveRoomBottomBarPkText = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomBottomBarPkText == null) {
        break missingId;
      }

      id = R.id.live_room_bottom_bar_share_fl;
      ShapeFrameLayout liveRoomBottomBarShareFl = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomBottomBarShareFl == null) {
        break missingId;
      }

      id = R.id.live_room_bottom_bar_share_iv;
      ImageView liveRoomBottomBarShareIv = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomBottomBarShareIv == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly, since several are of
      // the same type; swapping two of those would compile and silently mix up fields.
      return new LiveRoomBottomBarLayoutBinding((ConstraintLayout) rootView, liveRoomBottomBarChatTv,
          liveRoomBottomBarGiftsFl, liveRoomBottomBarGiftsIv, liveRoomBottomBarMicFl,
          liveRoomBottomBarMicIv, liveRoomBottomBarMoreFl, liveRoomBottomBarMoreIv,
          liveRoomBottomBarPkFl, liveRoomBottomBarPkIv, liveRoomBottomBarPkText,
          liveRoomBottomBarShareFl, liveRoomBottomBarShareIv);
    }
    // Turns the int id left by the break into its resource name so the exception says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
