/*
 * Binds a layout with a ConstraintLayout root and fifteen views and exposes each as a final public
 * field. The views are a TitleBar, six TextViews, three ShapeEditText inputs, a CircleImageView,
 * an ImageView, a ShapeTextView and two ShapeImageViews. bind walks the fifteen ids in a fixed
 * order under the given root. The first id that is not found ends the walk and produces a
 * NullPointerException carrying that id's resource name. When every id resolves, the private
 * constructor stores the references and the root, and getRoot returns the root as a
 * ConstraintLayout.
 */
package com.fenvanor.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.chat.R;
import com.fenvanor.ui.titlebar.TitleBar;
import com.fenvanor.ui.view.CircleImageView;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public final class ChatFragmentRedPacketLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBar chatFragTeamRpTb;

  @NonNull
  public final TextView chatRedPacketDiamondTv;

  @NonNull
  public final ShapeEditText chatRedPacketNumEdt;

  @NonNull
  public final TextView chatRedPacketNumTv;

  @NonNull
  public final ShapeEditText chatRedPacketRemarkEdt;

  @NonNull
  public final TextView chatRedPacketRemarkTv;

  @NonNull
  public final CircleImageView chatRedPacketSelectAvatarIv;

  @NonNull
  public final TextView chatRedPacketSelectIdTv;

  @NonNull
  public final ImageView chatRedPacketSelectMemberIv;

  @NonNull
  public final TextView chatRedPacketSelectNameTv;

  @NonNull
  public final ShapeTextView chatRedPacketSendTv;

  @NonNull
  public final ShapeEditText chatRedPacketTotalDiamondEdt;

  @NonNull
  public final TextView chatRedPacketTotalDiamondTv;

  /**
   * item1Bg and item2Bg share one type, so nothing but the argument order in bind's constructor
   * call keeps them from being swapped.
   */
  @NonNull
  public final ShapeImageView item1Bg;

  @NonNull
  public final ShapeImageView item2Bg;

  /**
   * Among its parameters are six TextViews and three ShapeEditTexts. The compiler cannot catch two
   * same-typed arguments given in the wrong order, so bind must pass them in exactly this
   * sequence.
   */
  private ChatFragmentRedPacketLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar chatFragTeamRpTb, @NonNull TextView chatRedPacketDiamondTv,
      @NonNull ShapeEditText chatRedPacketNumEdt, @NonNull TextView chatRedPacketNumTv,
      @NonNull ShapeEditText chatRedPacketRemarkEdt, @NonNull TextView chatRedPacketRemarkTv,
      @NonNull CircleImageView chatRedPacketSelectAvatarIv,
      @NonNull TextView chatRedPacketSelectIdTv, @NonNull ImageView chatRedPacketSelectMemberIv,
      @NonNull TextView chatRedPacketSelectNameTv, @NonNull ShapeTextView chatRedPacketSendTv,
      @NonNull ShapeEditText chatRedPacketTotalDiamondEdt,
      @NonNull TextView chatRedPacketTotalDiamondTv, @NonNull ShapeImageView item1Bg,
      @NonNull ShapeImageView item2Bg) {
    this.rootView = rootView;
    this.chatFragTeamRpTb = chatFragTeamRpTb;
    this.chatRedPacketDiamondTv = chatRedPacketDiamondTv;
    this.chatRedPacketNumEdt = chatRedPacketNumEdt;
    this.chatRedPacketNumTv = chatRedPacketNumTv;
    this.chatRedPacketRemarkEdt = chatRedPacketRemarkEdt;
    this.chatRedPacketRemarkTv = chatRedPacketRemarkTv;
    this.chatRedPacketSelectAvatarIv = chatRedPacketSelectAvatarIv;
    this.chatRedPacketSelectIdTv = chatRedPacketSelectIdTv;
    this.chatRedPacketSelectMemberIv = chatRedPacketSelectMemberIv;
    this.chatRedPacketSelectNameTv = chatRedPacketSelectNameTv;
    this.chatRedPacketSendTv = chatRedPacketSendTv;
    this.chatRedPacketTotalDiamondEdt = chatRedPacketTotalDiamondEdt;
    this.chatRedPacketTotalDiamondTv = chatRedPacketTotalDiamondTv;
    this.item1Bg = item1Bg;
    this.item2Bg = item2Bg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFragmentRedPacketLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup. Each null check directly follows its own assignment,
    // so after a break this always names the view that was null.
    int id;
    missingId: {
      // Lookups run in field order, so a layout missing several views reports only the earliest.
      // For example, if both chat_red_packet_num_edt and item2_bg are missing, only the first is
      // reported, and the ids after it are never searched.
      id = R.id.chat_frag_team_rp_tb;
      TitleBar chatFragTeamRpTb = ViewBindings.findChildViewById(rootView, id);
      if (chatFragTeamRpTb == null) {
        break missingId;
      }

      id = R.id.chat_red_packet_diamond_tv;
      TextView chatRedPacketDiamondTv = ViewBindings.findChildViewById(rootView, id);
      if (chatRedPacketDiamondTv == null) {
        break missingId;
      }

      id = R.id.chat_red_packet_num_edt;
      ShapeEditText chatRedPacketNumEdt = ViewBindings.findChildViewById(rootView, id);
      if (chatRedPacketNumEdt == null) {
        break missingId;
      }

      id = R.id.chat_red_packet_num_tv;
      TextView chatRedPacketNumTv = ViewBindings.findChildViewById(rootView, id);
      if (chatRedPacketNumTv == null) {
        break missingId;
      }

      id = R.id.chat_red_packet_remark_edt;
      ShapeEditText chatRedPacketRemarkEdt = ViewBindings.findChildViewById(rootView, id);
      if (chatRedPacketRemarkEdt == null) {
        break missingId;
      }

      id = R.id.chat_red_packet_remark_tv;
      TextView chatRedPacketRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (chatRedPacketRemarkTv == null) {
        break missingId;
      }

      id = R.id.chat_red_packet_select_avatar_iv;
      // The result is assigned straight to CircleImageView. A view of another class registered
      // under this id fails here with ClassCastException instead of being treated as missing.
      CircleImageView chatRedPacketSelectAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (chatRedPacketSelectAvatarIv == null) {
        break missingId;
      }

      id = R.id.chat_red_packet_select_id_tv;
      TextView chatRedPacketSelectIdTv = ViewBindings.findChildViewById(rootView, id);
      if (chatRedPacketSelectIdTv == null) {
        break missingId;
      }

      id = R.id.chat_red_packet_select_member_iv;
      ImageView chatRedPacketSelectMemberIv = ViewBindings.findChildViewById(rootView, id);
      if (chatRedPacketSelectMemberIv == null) {
        break missingId;
      }

      id = R.id.chat_red_packet_select_name_tv;
      TextView chatRedPacketSelectNameTv = ViewBindings.findChildViewById(rootView, id);
      if (chatRedPacketSelectNameTv == null) {
        break missingId;
      }

      id = R.id.chat_red_packet_send_tv;
      ShapeTextView chatRedPacketSendTv = ViewBindings.findChildViewById(rootView, id);
      if (chatRedPacketSendTv == null) {
        break missingId;
      }

      id = R.id.chat_red_packet_total_diamond_edt;
      ShapeEditText chatRedPacketTotalDiamondEdt = ViewBindings.findChildViewById(rootView, id);
      if (chatRedPacketTotalDiamondEdt == null) {
        break missingId;
      }

      id = R.id.chat_red_packet_total_diamond_tv;
      TextView chatRedPacketTotalDiamondTv = ViewBindings.findChildViewById(rootView, id);
      if (chatRedPacketTotalDiamondTv == null) {
        break missingId;
      }

      id = R.id.item1_bg;
      ShapeImageView item1Bg = ViewBindings.findChildViewById(rootView, id);
      if (item1Bg == null) {
        break missingId;
      }

      id = R.id.item2_bg;
      ShapeImageView item2Bg = ViewBindings.findChildViewById(rootView, id);
      if (item2Bg == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups return non-null. The root cast is the last check,
      // and a root of another type throws ClassCastException instead of the missing-view error.
      return new ChatFragmentRedPacketLayoutBinding((ConstraintLayout) rootView, chatFragTeamRpTb,
          chatRedPacketDiamondTv, chatRedPacketNumEdt, chatRedPacketNumTv, chatRedPacketRemarkEdt,
          chatRedPacketRemarkTv, chatRedPacketSelectAvatarIv, chatRedPacketSelectIdTv,
          chatRedPacketSelectMemberIv, chatRedPacketSelectNameTv, chatRedPacketSendTv,
          chatRedPacketTotalDiamondEdt, chatRedPacketTotalDiamondTv, item1Bg, item2Bg);
    }
    // Example: if the first twelve lookups succeed and chat_red_packet_total_diamond_tv is absent,
    // id equals that constant here. The message ends with its resource name, and item1_bg and
    // item2_bg are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
