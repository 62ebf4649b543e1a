/*
 * Binds a ShapeConstraintLayout-rooted layout to typed references for a FrameLayout, two
 * ImageViews, a TextView and an AVLoadingIndicatorView, plus the root itself as container. The
 * bind method casts the root first, then finds the five children by ID in a fixed order; the
 * private constructor only stores what bind found, and getRoot and container hand back the same
 * object. A missing child makes bind throw a NullPointerException naming its resource.
 */
package com.fenvanor.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.chat.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.wang.avi.AVLoadingIndicatorView;

public final class ChatLayoutVoiceRecordBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout container;

  @NonNull
  public final FrameLayout chatVoiceRecordLogoFl;

  @NonNull
  public final ImageView chatVoiceRecordLogoIv;

  @NonNull
  public final TextView chatVoiceRecordTipsTv;

  @NonNull
  public final AVLoadingIndicatorView chatVoiceRecordVoiceIndicator;

  /**
   * Looked up by the ID mIvRecordWarn, not by an ID matching this field's name.
   */
  @NonNull
  public final ImageView recordWarnIcon;

  private ChatLayoutVoiceRecordBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout container, @NonNull FrameLayout chatVoiceRecordLogoFl,
      @NonNull ImageView chatVoiceRecordLogoIv, @NonNull TextView chatVoiceRecordTipsTv,
      @NonNull AVLoadingIndicatorView chatVoiceRecordVoiceIndicator,
      @NonNull ImageView recordWarnIcon) {
    this.rootView = rootView;
    this.container = container;
    this.chatVoiceRecordLogoFl = chatVoiceRecordLogoFl;
    this.chatVoiceRecordLogoIv = chatVoiceRecordLogoIv;
    this.chatVoiceRecordTipsTv = chatVoiceRecordTipsTv;
    this.chatVoiceRecordVoiceIndicator = chatVoiceRecordVoiceIndicator;
    this.recordWarnIcon = recordWarnIcon;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLayoutVoiceRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup and before id is set: a root that is not a
      // ShapeConstraintLayout throws ClassCastException, not the missing-view error, and this step
      // never reaches the break.
      ShapeConstraintLayout container = (ShapeConstraintLayout) rootView;

      id = R.id.chat_voice_record_logo_fl;
      FrameLayout chatVoiceRecordLogoFl = ViewBindings.findChildViewById(rootView, id);
      if (chatVoiceRecordLogoFl == null) {
        break missingId;
      }

      id = R.id.chat_voice_record_logo_iv;
      ImageView chatVoiceRecordLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (chatVoiceRecordLogoIv == null) {
        break missingId;
      }

      id = R.id.chat_voice_record_tips_tv;
      TextView chatVoiceRecordTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (chatVoiceRecordTipsTv == null) {
        break missingId;
      }

      id = R.id.chat_voice_record_voice_indicator;
      AVLoadingIndicatorView chatVoiceRecordVoiceIndicator = ViewBindings.findChildViewById(rootView, id);
      if (chatVoiceRecordVoiceIndicator == null) {
        break missingId;
      }

      // The warning icon is checked last, so it is reported as missing only when the four earlier
      // children are all present.
      id = R.id.mIvRecordWarn;
      ImageView recordWarnIcon = ViewBindings.findChildViewById(rootView, id);
      if (recordWarnIcon == null) {
        break missingId;
      }

      return new ChatLayoutVoiceRecordBinding((ShapeConstraintLayout) rootView, container,
          chatVoiceRecordLogoFl, chatVoiceRecordLogoIv, chatVoiceRecordTipsTv,
          chatVoiceRecordVoiceIndicator, recordWarnIcon);
    }
    // Only a break gets here, each one after id was assigned; for example a missing indicator
    // leaves id at R.id.chat_voice_record_voice_indicator, whose full resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
