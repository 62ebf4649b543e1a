/*
 * Binds a layout whose root is a LinearLayoutCompat to fourteen typed child-view fields: a
 * SurfaceView, a GLSurfaceView, a RiskVideoRecord2View, two LinearLayout groups with their images
 * and texts, and several TextViews. bind looks up the fourteen ids one after another and checks
 * each for null. The first one absent ends the search, and its resource name becomes the
 * NullPointerException message. When all are found, the root is cast and every reference goes to
 * the private constructor, and getRoot returns that root unchanged. Several ids here, such as
 * charge_risk_video_surface_view and video_root_container, are also bound by
 * DomcActivityCertifiedVideoBinding.
 */
package com.fenvanor.domestic.databinding;

import android.opengl.GLSurfaceView;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.common.dialog.riskverify.RiskVideoRecord2View;
import com.fenvanor.domestic.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class DomcActivityCertifiedVideo2Binding implements ViewBinding {
  /**
   * The view passed to bind, kept only for getRoot; it is not one of the looked-up children.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SurfaceView previewSurface;

  @NonNull
  public final GLSurfaceView glSurface;

  @NonNull
  public final ImageView tagImage;

  @NonNull
  public final LinearLayout confirmLayout;

  @NonNull
  public final LinearLayout restartLayout;

  @NonNull
  public final TextView recordTimeText;

  @NonNull
  public final ImageView confirmImage;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final RiskVideoRecord2View recordStartView;

  @NonNull
  public final ImageView restartImage;

  @NonNull
  public final TextView restartText;

  @NonNull
  public final TextView changeText;

  @NonNull
  public final TextView tipContentText;

  /**
   * Found by id among the root's descendants, so it is a separate view from rootView even though
   * both are containers.
   */
  @NonNull
  public final ShapeConstraintLayout rootContainer;

  private DomcActivityCertifiedVideo2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull SurfaceView previewSurface, @NonNull GLSurfaceView glSurface,
      @NonNull ImageView tagImage, @NonNull LinearLayout confirmLayout,
      @NonNull LinearLayout restartLayout, @NonNull TextView recordTimeText,
      @NonNull ImageView confirmImage, @NonNull TextView confirmText,
      @NonNull RiskVideoRecord2View recordStartView, @NonNull ImageView restartImage,
      @NonNull TextView restartText, @NonNull TextView changeText, @NonNull TextView tipContentText,
      @NonNull ShapeConstraintLayout rootContainer) {
    this.rootView = rootView;
    this.previewSurface = previewSurface;
    this.glSurface = glSurface;
    this.tagImage = tagImage;
    this.confirmLayout = confirmLayout;
    this.restartLayout = restartLayout;
    this.recordTimeText = recordTimeText;
    this.confirmImage = confirmImage;
    this.confirmText = confirmText;
    this.recordStartView = recordStartView;
    this.restartImage = restartImage;
    this.restartText = restartText;
    this.changeText = changeText;
    this.tipContentText = tipContentText;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DomcActivityCertifiedVideo2Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it names the missing view, e.g.
    // R.id.iv_tag if the two surface views were found but the tag image was not.
    int id;
    // Every break jumps past the return to the exception at the end of bind, so later ids are
    // never looked up once one fails.
    missingId: {
      id = R.id.charge_risk_video_surface_view;
      // findChildViewById does not match rootView itself, only its descendants; a match of a
      // different class than SurfaceView fails with ClassCastException on this assignment.
      SurfaceView previewSurface = ViewBindings.findChildViewById(rootView, id);
      if (previewSurface == null) {
        break missingId;
      }

      id = R.id.fu_video_record_base_gl_surface;
      // Typed as GLSurfaceView, so the layout must hold that class, or a subclass, under this id.
      GLSurfaceView glSurface = ViewBindings.findChildViewById(rootView, id);
      if (glSurface == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView tagImage = ViewBindings.findChildViewById(rootView, id);
      if (tagImage == null) {
        break missingId;
      }

      id = R.id.ll_confirm_layout;
      LinearLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.ll_restart_layout;
      LinearLayout restartLayout = ViewBindings.findChildViewById(rootView, id);
      if (restartLayout == null) {
        break missingId;
      }

      id = R.id.risk_record_time_tv;
      TextView recordTimeText = ViewBindings.findChildViewById(rootView, id);
      if (recordTimeText == null) {
        break missingId;
      }

      id = R.id.risk_video_confirm_iv;
      ImageView confirmImage = ViewBindings.findChildViewById(rootView, id);
      if (confirmImage == null) {
        break missingId;
      }

      id = R.id.risk_video_confirm_tv;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.risk_video_record_start_view;
      // The declared custom type is enforced by the assignment cast, the same as for the platform
      // views.
      RiskVideoRecord2View recordStartView = ViewBindings.findChildViewById(rootView, id);
      if (recordStartView == null) {
        break missingId;
      }

      id = R.id.risk_video_restart_iv;
      ImageView restartImage = ViewBindings.findChildViewById(rootView, id);
      if (restartImage == null) {
        break missingId;
      }

      id = R.id.risk_video_restart_tv;
      TextView restartText = ViewBindings.findChildViewById(rootView, id);
      if (restartText == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView changeText = ViewBindings.findChildViewById(rootView, id);
      if (changeText == null) {
        break missingId;
      }

      id = R.id.tv_tip_content;
      TextView tipContentText = ViewBindings.findChildViewById(rootView, id);
      if (tipContentText == null) {
        break missingId;
      }

      id = R.id.video_root_container;
      ShapeConstraintLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      // Runs only once all fourteen views are present; a root that is not a LinearLayoutCompat
      // throws ClassCastException here rather than the missing-view error.
      return new DomcActivityCertifiedVideo2Binding((LinearLayoutCompat) rootView, previewSurface,
          glSurface, tagImage, confirmLayout, restartLayout, recordTimeText, confirmImage,
          confirmText, recordStartView, restartImage, restartText, changeText, tipContentText,
          rootContainer);
    }
    // Converts the remembered id into its package:type/entry name; Resources.NotFoundException is
    // thrown instead if the id is not defined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
