/*
 * Binds a ConstraintLayout-rooted layout to its five required views: three ImageViews, a TextView
 * and a ShapeTextView. bind checks them by id in field order. It throws a NullPointerException
 * with the resource name of the first one missing; otherwise it builds the binding through the
 * private constructor. getRoot returns the root that was passed in.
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
import com.hjq.shape.view.ShapeTextView;

public final class LiveRoomPreviewModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView livePreviewBeautyIv;

  @NonNull
  public final ImageView livePreviewCameraIv;

  @NonNull
  public final ImageView livePreviewCloseIv;

  @NonNull
  public final TextView livePreviewLiveAgreementTv;

  @NonNull
  public final ShapeTextView livePreviewStartLiveStv;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private LiveRoomPreviewModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView livePreviewBeautyIv, @NonNull ImageView livePreviewCameraIv,
      @NonNull ImageView livePreviewCloseIv, @NonNull TextView livePreviewLiveAgreementTv,
      @NonNull ShapeTextView livePreviewStartLiveStv) {
    this.rootView = rootView;
    this.livePreviewBeautyIv = livePreviewBeautyIv;
    this.livePreviewCameraIv = livePreviewCameraIv;
    this.livePreviewCloseIv = livePreviewCloseIv;
    this.livePreviewLiveAgreementTv = livePreviewLiveAgreementTv;
    this.livePreviewStartLiveStv = livePreviewStartLiveStv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRoomPreviewModuleBinding bind(@NonNull View rootView) {
    // Set before every lookup so that after a break it identifies the failing view. For example, a
    // layout lacking live_preview_close_iv leaves it at R.id.live_preview_close_iv once the beauty
    // and camera lookups have passed.
    int id;
    missingId: {
      id = R.id.live_preview_beauty_iv;
      ImageView livePreviewBeautyIv = ViewBindings.findChildViewById(rootView, id);
      if (livePreviewBeautyIv == null) {
        break missingId;
      }

      id = R.id.live_preview_camera_iv;
      ImageView livePreviewCameraIv = ViewBindings.findChildViewById(rootView, id);
      if (livePreviewCameraIv == null) {
        break missingId;
      }

      id = R.id.live_preview_close_iv;
      ImageView livePreviewCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (livePreviewCloseIv == null) {
        break missingId;
      }

      id = R.id.live_preview_live_agreement_tv;
      TextView livePreviewLiveAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (livePreviewLiveAgreementTv == null) {
        break missingId;
      }

      id = R.id.live_preview_start_live_stv;
      ShapeTextView livePreviewStartLiveStv = ViewBindings.findChildViewById(rootView, id);
      if (livePreviewStartLiveStv == null) {
        break missingId;
      }

      // The root cast happens only here, after all five lookups, so a missing id is reported
      // before a wrong root type can raise ClassCastException.
      return new LiveRoomPreviewModuleBinding((ConstraintLayout) rootView, livePreviewBeautyIv,
          livePreviewCameraIv, livePreviewCloseIv, livePreviewLiveAgreementTv, livePreviewStartLiveStv);
    }
    // Resolves the int id to its name for the message; lookups for the ids after the failing one
    // never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
