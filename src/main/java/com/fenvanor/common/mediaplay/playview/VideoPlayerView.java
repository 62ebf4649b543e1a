/*
 * Hosts one render view inside an aspect-ratio frame and ties it to a VideoSurfaceController.
 * setPlayer swaps players: it releases the old one, builds a new render view (a wrapped
 * TextureRenderView or a SurfaceRenderView, chosen by useTextureView) and adds it at index 0 to
 * fill the frame. setVideoSize turns the video size and pixel ratio into the frame's aspect ratio.
 * For texture views it also rotates the picture with a matrix that is reapplied on every layout
 * change. Detaching from the window tears down the render view and the player.
 */
package com.fenvanor.common.mediaplay.playview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.video.VideoSurface;
import video.VideoSurfaceController;

public class VideoPlayerView extends AspectRatioVideoFrameLayout implements View.OnLayoutChangeListener {
    private VideoSurface renderView;
    private VideoSurfaceController player;
    /**
     * Read only when a render view is created, so a change takes effect on the next player bound.
     */
    private boolean useTextureView = true;

    /**
     * The angle used by the texture transform; the layout listener is registered only while it is
     * non-zero.
     */
    private int rotation;

    public VideoPlayerView(@NonNull Context context) {
        this(context, null);
    }

    public VideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private void bindPlayer(VideoSurfaceController player) {
        // Drops any previous render view first, so exactly one render view child exists, and each
        // player gets a new one.
        releaseRenderView();
        createRenderView();
        renderView.attachPlayer(player);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT,
                Gravity.CENTER
        );
        addView(renderView.getView(), 0, params);
    }


    private static void applyTextureTransform(TextureView view, int rotation) {
        float width = view.getWidth();
        float height = view.getHeight();
        // A zero size gives no usable centre to rotate about, and a zero angle needs no transform,
        // so both cases clear it.
        if (width == 0 || height == 0 || rotation == 0) {
            view.setTransform(null);
        } else {
            Matrix transform = new Matrix();
            float px = width / 2;
            float py = height / 2;
            transform.postRotate(rotation, px, py);
            RectF rect = new RectF(0, 0, width, height);
            RectF rotatedRect = new RectF();
            transform.mapRect(rotatedRect, rect);
            // For 90 degrees on a 1600x900 view, the rotated bounds are 900x1600, so the scale is
            // 1600/900 by 900/1600, which stretches the rotated picture back to fill the view.
            transform.postScale(width / rotatedRect.width(), height / rotatedRect.height(), px, py);
            view.setTransform(transform);
        }
    }

    /**
     * Creates RenderView according to configurations.
     */
    private void createRenderView() {
        if (useTextureView) {
            renderView = new ForwardingRenderView(new TextureRenderView(getContext()));
        } else {
            renderView = new SurfaceRenderView(getContext());
        }
    }


    public void releaseRenderView() {
        if (renderView != null) {
            if (renderView.getView() instanceof TextureView) {
                renderView.getView().removeOnLayoutChangeListener(this);
            }
            if (player != null) {
                player.release();
            }
            player = null;
            removeView(renderView.getView());
            renderView.release();
            renderView = null;
        }
    }


    public void setVideoSize(int width, int height, int unAppliedRotationDegrees, float pixelWidthHeightRatio) {
        if (renderView == null) {
            return;
        }
        // Example: 1440x1080 with a pixel ratio of 1.0 gives 1.33; a zero dimension falls back to
        // 1, so there is no division by zero.
        float videoAspectRatio = (height == 0 || width == 0) ? 1 : (width * pixelWidthHeightRatio) / height;
        if (renderView.getView() instanceof TextureView) {
            if (unAppliedRotationDegrees == 90 || unAppliedRotationDegrees == 270) {
                // A quarter turn swaps the displayed width and height, so 1.33 becomes 0.75.
                videoAspectRatio = 1 / videoAspectRatio;
            }
            if (rotation != 0) {
                // Removing first and re-adding only for a non-zero angle keeps the listener
                // registered exactly while rotation is non-zero.
                renderView.getView().removeOnLayoutChangeListener(this);
            }
            rotation = unAppliedRotationDegrees;
            if (rotation != 0) {
                renderView.getView().addOnLayoutChangeListener(this);
            }
            applyTextureTransform((TextureView) renderView.getView(), rotation);
        }
        if (renderView != null && unAppliedRotationDegrees > 0) {
            renderView.setVideoRotation(unAppliedRotationDegrees);
        }

        setAspectRatio(videoAspectRatio);
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        releaseRenderView();
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        applyTextureTransform((TextureView) v, rotation);
    }


    public void setPlayer(VideoSurfaceController player) {
        // Passing the same player again returns early, so repeated calls do not rebuild the render
        // view.
        if (this.player == player) {
            return;
        }
        if (this.player != null) {
            this.player.release();
        }
        this.player = null;
        if (player != null) {
            bindPlayer(player);
            this.player = player;
        } else {
            releaseRenderView();
        }
    }

    public void setUserTextureView(boolean useTextureView) {
        this.useTextureView = useTextureView;
    }
}
