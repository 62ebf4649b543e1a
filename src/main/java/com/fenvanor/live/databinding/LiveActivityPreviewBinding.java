/*
 * Typed view binding for a ConstraintLayout root with seven required children: a FrameLayout
 * container, three ImageViews, a TextView, a ShapeTextView and a TextureView. bind resolves them
 * in a fixed order. It either returns a binding holding all seven plus the root, or throws naming
 * the first id it could not find.
 */
package com.fenvanor.live.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.live.R;
import com.hjq.shape.view.ShapeTextView;

public final class LiveActivityPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and non-null once construction succeeds, because bind only
   * reaches the constructor after all seven lookups have returned a view.
   */
  @NonNull
  public final FrameLayout beautyContainer;

  @NonNull
  public final ImageView beautyIcon;

  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView liveAgreementText;

  @NonNull
  public final ShapeTextView startLiveButton;

  @NonNull
  public final TextureView texture;

  private LiveActivityPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout beautyContainer, @NonNull ImageView beautyIcon,
      @NonNull ImageView cameraIcon, @NonNull ImageView closeIcon,
      @NonNull TextView liveAgreementText, @NonNull ShapeTextView startLiveButton,
      @NonNull TextureView texture) {
    this.rootView = rootView;
    this.beautyContainer = beautyContainer;
    this.beautyIcon = beautyIcon;
    this.cameraIcon = cameraIcon;
    this.closeIcon = closeIcon;
    this.liveAgreementText = liveAgreementText;
    this.startLiveButton = startLiveButton;
    this.texture = texture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveActivityPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in declaration order, so when several ids are missing the error reports the
    // earliest. With both live_preview_close_iv and live_preview_texture absent, the message names
    // live_preview_close_iv.
    missingId: {
      id = R.id.live_preview_beauty_container_fl;
      FrameLayout beautyContainer = ViewBindings.findChildViewById(rootView, id);
      if (beautyContainer == null) {
        break missingId;
      }

      id = R.id.live_preview_beauty_iv;
      ImageView beautyIcon = ViewBindings.findChildViewById(rootView, id);
      if (beautyIcon == null) {
        break missingId;
      }

      id = R.id.live_preview_camera_iv;
      ImageView cameraIcon = ViewBindings.findChildViewById(rootView, id);
      if (cameraIcon == null) {
        break missingId;
      }

      id = R.id.live_preview_close_iv;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.live_preview_live_agreement_tv;
      TextView liveAgreementText = ViewBindings.findChildViewById(rootView, id);
      if (liveAgreementText == null) {
        break missingId;
      }

      id = R.id.live_preview_start_live_stv;
      // The generic lookup is typed by this assignment. A view with this id but an incompatible
      // type fails with ClassCastException rather than the missing-view error.
      ShapeTextView startLiveButton = ViewBindings.findChildViewById(rootView, id);
      if (startLiveButton == null) {
        break missingId;
      }

      id = R.id.live_preview_texture;
      TextureView texture = ViewBindings.findChildViewById(rootView, id);
      if (texture == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout for this cast to succeed.
      return new LiveActivityPreviewBinding((ConstraintLayout) rootView, beautyContainer,
          beautyIcon, cameraIcon, closeIcon, liveAgreementText, startLiveButton, texture);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The method
    // throws rather than returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
