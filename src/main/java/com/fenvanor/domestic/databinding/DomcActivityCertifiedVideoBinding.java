/*
 * Binds a layout whose root is a LinearLayoutCompat to twelve typed child-view fields, led by a
 * CameraX PreviewView and a SurfaceView, followed by confirm and restart groups, a
 * RiskVideoRecord2View and text views. bind resolves the twelve ids in order, and the first one
 * not found ends the search with a NullPointerException naming it. Otherwise the root is cast and
 * passed with every view to the private constructor, and getRoot hands that root back. Compared
 * with DomcActivityCertifiedVideo2Binding, it has a PreviewView where that class has a
 * GLSurfaceView, and it binds no tag image or change text.
 */
package com.fenvanor.domestic.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.common.dialog.riskverify.RiskVideoRecord2View;
import com.fenvanor.domestic.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class DomcActivityCertifiedVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the argument of bind, not a child found by id.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final SurfaceView surfaceView;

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
  public final TextView tipContentText;

  /**
   * Looked up by id among the root's descendants, so it is a different view from rootView.
   */
  @NonNull
  public final ShapeConstraintLayout rootContainer;

  /**
   * Private and called only by bind once every lookup is non-null, so each public field is set
   * exactly once, to a present view.
   */
  private DomcActivityCertifiedVideoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PreviewView previewView, @NonNull SurfaceView surfaceView,
      @NonNull LinearLayout confirmLayout, @NonNull LinearLayout restartLayout,
      @NonNull TextView recordTimeText, @NonNull ImageView confirmImage,
      @NonNull TextView confirmText, @NonNull RiskVideoRecord2View recordStartView,
      @NonNull ImageView restartImage, @NonNull TextView restartText,
      @NonNull TextView tipContentText, @NonNull ShapeConstraintLayout rootContainer) {
    this.rootView = rootView;
    this.previewView = previewView;
    this.surfaceView = surfaceView;
    this.confirmLayout = confirmLayout;
    this.restartLayout = restartLayout;
    this.recordTimeText = recordTimeText;
    this.confirmImage = confirmImage;
    this.confirmText = confirmText;
    this.recordStartView = recordStartView;
    this.restartImage = restartImage;
    this.restartText = restartText;
    this.tipContentText = tipContentText;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DomcActivityCertifiedVideoBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup being tried, so the failure path knows which view was missing;
    // e.g. if charge_risk_video_preview_view is absent, the very first lookup breaks and this
    // still holds that id.
    int id;
    // A break anywhere in this block bypasses the return and reaches the exception after it; views
    // after the first missing one are never checked.
    missingId: {
      id = R.id.charge_risk_video_preview_view;
      // The match must be a PreviewView or a subclass, otherwise this assignment throws
      // ClassCastException. findChildViewById only searches below rootView, never rootView itself.
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.charge_risk_video_surface_view;
      // The same id is bound as a SurfaceView in DomcActivityCertifiedVideo2Binding, so both
      // layouts must use a SurfaceView-compatible class under it.
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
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

      // The root cast happens only after all twelve lookups succeed; a root of another class
      // throws ClassCastException here.
      return new DomcActivityCertifiedVideoBinding((LinearLayoutCompat) rootView, previewView,
          surfaceView, confirmLayout, restartLayout, recordTimeText, confirmImage, confirmText,
          recordStartView, restartImage, restartText, tipContentText, rootContainer);
    }
    // Resolves the failing id to its package:type/entry name for the message; an id unknown to the
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
