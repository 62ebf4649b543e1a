/*
 * Binding for the beauty settings screen: bind finds the back icon, settings button, container and
 * TextureView preview beneath the root in that order, and leaves the labelled block at the first
 * one missing. The root doubles as rootLayout, so one ConstraintLayout is exposed through both
 * getRoot and a public field.
 */
package com.fenvanor.chat.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.chat.R;
import com.hjq.shape.view.ShapeButton;

public final class ChatActivityBeautySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ShapeButton settingsBtn;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout containerFl;

  @NonNull
  public final TextureView preview;

  private ChatActivityBeautySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull ShapeButton settingsBtn,
      @NonNull ConstraintLayout rootLayout, @NonNull FrameLayout containerFl,
      @NonNull TextureView preview) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.settingsBtn = settingsBtn;
    this.rootLayout = rootLayout;
    this.containerFl = containerFl;
    this.preview = preview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatActivityBeautySettingsBinding bind(@NonNull View rootView) {
    int id;
    // break missingId jumps past the return to the throw with id still holding the failed lookup's
    // id, so one throw serves every view.
    missingId: {
      id = R.id.chat_beauty_settings_back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.chat_beauty_settings_btn;
      ShapeButton settingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingsBtn == null) {
        break missingId;
      }

      // Cast rather than looked up, because the root view is this layout; a root of another type
      // throws ClassCastException here, before the container and preview are searched.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.chat_beauty_settings_container_fl;
      FrameLayout containerFl = ViewBindings.findChildViewById(rootView, id);
      if (containerFl == null) {
        break missingId;
      }

      id = R.id.chat_beauty_settings_preview;
      TextureView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      return new ChatActivityBeautySettingsBinding((ConstraintLayout) rootView, backIv, settingsBtn,
          rootLayout, containerFl, preview);
    }
    // getResourceName turns the int id into its full resource name, e.g. one ending in
    // id/chat_beauty_settings_preview when only the preview is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
