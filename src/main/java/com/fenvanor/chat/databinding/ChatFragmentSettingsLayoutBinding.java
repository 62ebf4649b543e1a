/*
 * Binds a settings screen layout whose root is a ConstraintLayout, exposing its fifteen required
 * child views as typed fields for the code that drives the screen. The static bind method is the
 * only entry point: it looks each child up by resource id, in field order, against a root view
 * that has already been inflated. Only once every lookup succeeds does it call the private
 * constructor, so a returned binding never holds a null view. The first id that cannot be found
 * stops the search and is reported by name in a NullPointerException.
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
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Holds one fixed snapshot of a view tree; every field is final and assigned once, so a new
 * binding is needed for a new tree.
 */
public final class ChatFragmentSettingsLayoutBinding implements ViewBinding {
  /**
   * The root itself is kept private and exposed only through getRoot, unlike the child views,
   * which callers reach directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field below is filled from the lookup of the matching R.id in bind, so
   * changing a field's type here also requires changing the local variable type and lookup there.
   */
  @NonNull
  public final ShapeTextView chatFrSettingsAttentionTv;

  @NonNull
  public final ShapeConstraintLayout chatFragSettingUserInfoLayout;

  @NonNull
  public final ConstraintLayout chatFragSettingsAdd2BlackCl;

  @NonNull
  public final ImageView chatFragSettingsAddBlackSc;

  @NonNull
  public final ImageView chatFragSettingsAvatar;

  @NonNull
  public final ConstraintLayout chatFragSettingsReportCl;

  @NonNull
  public final TitleBar chatFragSettingsTb;

  @NonNull
  public final ConstraintLayout chatFragSettingsTopCl;

  @NonNull
  public final ImageView chatFragSettingsTopSc;

  @NonNull
  public final CircleImageView chatFragSettingsUserIdCopyIv;

  @NonNull
  public final TextView chatFragSettingsUserIdTv;

  @NonNull
  public final TextView chatFragSettingsUserNameTv;

  @NonNull
  public final TextView chatFragSettingsUserNameTv2;

  @NonNull
  public final ShapeLinearLayout chatSettingBottomLayout;

  @NonNull
  public final ConstraintLayout mClChatRemake;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the arguments must be passed in the same order as the field list.
   */
  private ChatFragmentSettingsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView chatFrSettingsAttentionTv,
      @NonNull ShapeConstraintLayout chatFragSettingUserInfoLayout,
      @NonNull ConstraintLayout chatFragSettingsAdd2BlackCl,
      @NonNull ImageView chatFragSettingsAddBlackSc, @NonNull ImageView chatFragSettingsAvatar,
      @NonNull ConstraintLayout chatFragSettingsReportCl, @NonNull TitleBar chatFragSettingsTb,
      @NonNull ConstraintLayout chatFragSettingsTopCl, @NonNull ImageView chatFragSettingsTopSc,
      @NonNull CircleImageView chatFragSettingsUserIdCopyIv, @NonNull TextView chatFragSettingsUserIdTv,
      @NonNull TextView chatFragSettingsUserNameTv, @NonNull TextView chatFragSettingsUserNameTv2,
      @NonNull ShapeLinearLayout chatSettingBottomLayout,
      @NonNull ConstraintLayout mClChatRemake) {
    this.rootView = rootView;
    this.chatFrSettingsAttentionTv = chatFrSettingsAttentionTv;
    this.chatFragSettingUserInfoLayout = chatFragSettingUserInfoLayout;
    this.chatFragSettingsAdd2BlackCl = chatFragSettingsAdd2BlackCl;
    this.chatFragSettingsAddBlackSc = chatFragSettingsAddBlackSc;
    this.chatFragSettingsAvatar = chatFragSettingsAvatar;
    this.chatFragSettingsReportCl = chatFragSettingsReportCl;
    this.chatFragSettingsTb = chatFragSettingsTb;
    this.chatFragSettingsTopCl = chatFragSettingsTopCl;
    this.chatFragSettingsTopSc = chatFragSettingsTopSc;
    this.chatFragSettingsUserIdCopyIv = chatFragSettingsUserIdCopyIv;
    this.chatFragSettingsUserIdTv = chatFragSettingsUserIdTv;
    this.chatFragSettingsUserNameTv = chatFragSettingsUserNameTv;
    this.chatFragSettingsUserNameTv2 = chatFragSettingsUserNameTv2;
    this.chatSettingBottomLayout = chatSettingBottomLayout;
    this.mClChatRemake = mClChatRemake;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was handed to bind, already cast to ConstraintLayout.
    return rootView;
  }

  /**
   * Takes a view already inflated from the matching layout; it does not inflate anything itself,
   * and it throws rather than returning a partial binding.
   */
  @NonNull
  public static ChatFragmentSettingsLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Any null lookup jumps past the rest of the block, skipping the remaining lookups and the
    // constructor, and lands on the exception code below.
    missingId: {
      id = R.id.chat_fr_settings_attention_tv;
      ShapeTextView chatFrSettingsAttentionTv = ViewBindings.findChildViewById(rootView, id);
      if (chatFrSettingsAttentionTv == null) {
        break missingId;
      }

      id = R.id.chat_frag_setting_user_info_layout;
      ShapeConstraintLayout chatFragSettingUserInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatFragSettingUserInfoLayout == null) {
        break missingId;
      }

      id = R.id.chat_frag_settings_add_2_black_cl;
      ConstraintLayout chatFragSettingsAdd2BlackCl = ViewBindings.findChildViewById(rootView, id);
      if (chatFragSettingsAdd2BlackCl == null) {
        break missingId;
      }

      id = R.id.chat_frag_settings_add_black_sc;
      ImageView chatFragSettingsAddBlackSc = ViewBindings.findChildViewById(rootView, id);
      if (chatFragSettingsAddBlackSc == null) {
        break missingId;
      }

      id = R.id.chat_frag_settings_avatar;
      ImageView chatFragSettingsAvatar = ViewBindings.findChildViewById(rootView, id);
      if (chatFragSettingsAvatar == null) {
        break missingId;
      }

      id = R.id.chat_frag_settings_report_cl;
      ConstraintLayout chatFragSettingsReportCl = ViewBindings.findChildViewById(rootView, id);
      if (chatFragSettingsReportCl == null) {
        break missingId;
      }

      id = R.id.chat_frag_settings_tb;
      TitleBar chatFragSettingsTb = ViewBindings.findChildViewById(rootView, id);
      if (chatFragSettingsTb == null) {
        break missingId;
      }

      id = R.id.chat_frag_settings_top_cl;
      ConstraintLayout chatFragSettingsTopCl = ViewBindings.findChildViewById(rootView, id);
      if (chatFragSettingsTopCl == null) {
        break missingId;
      }

      id = R.id.chat_frag_settings_top_sc;
      ImageView chatFragSettingsTopSc = ViewBindings.findChildViewById(rootView, id);
      if (chatFragSettingsTopSc == null) {
        break missingId;
      }

      id = R.id.chat_frag_settings_user_id_copy_iv;
      CircleImageView chatFragSettingsUserIdCopyIv = ViewBindings.findChildViewById(rootView, id);
      if (chatFragSettingsUserIdCopyIv == null) {
        break missingId;
      }

      id = R.id.chat_frag_settings_user_id_tv;
      TextView chatFragSettingsUserIdTv = ViewBindings.findChildViewById(rootView, id);
      if (chatFragSettingsUserIdTv == null) {
        break missingId;
      }

      id = R.id.chat_frag_settings_user_name_tv;
      TextView chatFragSettingsUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (chatFragSettingsUserNameTv == null) {
        break missingId;
      }

      id = R.id.chat_frag_settings_user_name_tv2;
      TextView chatFragSettingsUserNameTv2 = ViewBindings.findChildViewById(rootView, id);
      if (chatFragSettingsUserNameTv2 == null) {
        break missingId;
      }

      id = R.id.chat_setting_bottom_layout;
      ShapeLinearLayout chatSettingBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatSettingBottomLayout == null) {
        break missingId;
      }

      id = R.id.mClChatRemake;
      ConstraintLayout mClChatRemake = ViewBindings.findChildViewById(rootView, id);
      if (mClChatRemake == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the given root is not a ConstraintLayout, and that
      // check happens only after all fifteen lookups have passed.
      return new ChatFragmentSettingsLayoutBinding((ConstraintLayout) rootView,
          chatFrSettingsAttentionTv, chatFragSettingUserInfoLayout, chatFragSettingsAdd2BlackCl,
          chatFragSettingsAddBlackSc, chatFragSettingsAvatar, chatFragSettingsReportCl,
          chatFragSettingsTb, chatFragSettingsTopCl, chatFragSettingsTopSc,
          chatFragSettingsUserIdCopyIv, chatFragSettingsUserIdTv, chatFragSettingsUserNameTv,
          chatFragSettingsUserNameTv2, chatSettingBottomLayout, mClChatRemake);
    }
    // Turns the failing id into its full resource name, for example
    // package:id/chat_frag_settings_report_cl if the sixth lookup returned null, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
