package com.fenvanor.common.mediaplay.playview;

import android.content.Context;
import android.view.TextureView;
import android.view.View;

import androidx.annotation.NonNull;

import app.video.AspectRatioMeasurer;
import app.video.VideoSurface;
import video.VideoSurfaceController;

/**
 * The texture render view that VideoPlayerView creates by default: the player draws into this
 * TextureView; sizing is handed to AspectRatioMeasurer as SurfaceRenderView does, and the rotation
 * is applied by VideoPlayerView's transform.
 */
public class TextureRenderView extends TextureView implements VideoSurface {
    private final AspectRatioMeasurer measurer = new AspectRatioMeasurer();

    public TextureRenderView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int[] measuredSize = measurer.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(measuredSize[0], measuredSize[1]);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void attachPlayer(@NonNull VideoSurfaceController player) {
        player.setVideoTextureView(this);
    }

    @Override
    public void setVideoRotation(int rotation) {
        measurer.setRotation(rotation);
        requestLayout();
    }

    @Override
    public void release() {
    }
}
