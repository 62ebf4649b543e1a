/*
 * A SurfaceView that serves as a VideoSurface by registering itself as the callback of its own
 * holder. Whenever the surface changes, it hands the holder to the attached player if that player
 * is still reachable. Measuring is handed to an AspectRatioMeasurer, which also receives the scale
 * mode and rotation so that the measured size follows them. release frees the last Surface taken
 * from the holder.
 */
package com.fenvanor.common.mediaplay.playview;

import android.content.Context;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import app.video.AspectRatioMeasurer;
import app.video.VideoSurface;
import video.VideoSurfaceController;

public class SurfaceRenderView extends SurfaceView implements VideoSurface, SurfaceHolder.Callback {
    @Nullable
    private WeakReference<VideoSurfaceController> playerRef;
    private AspectRatioMeasurer measurer;
    private Surface surface;

    public SurfaceRenderView(Context context) {
        this(context, null);
    }

    @Override
    public void attachPlayer(@NonNull VideoSurfaceController player) {
        this.playerRef = new WeakReference<>(player);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measurer returns width then height, and the result is set directly without calling
        // super.onMeasure.
        int[] measuredSize = measurer.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(measuredSize[0], measuredSize[1]);
    }

    @Override
    public void release() {
        if (surface != null) {
            surface.release();
            surface = null;
        }

    }

    public void setScaleType(int scaleType) {
        measurer.setScaleMode(scaleType);
        requestLayout();
    }

    @Override
    public void setVideoRotation(int rotation) {
        measurer.setRotation(rotation);
        // The measurer and the view itself get the same angle, so the measured size matches the
        // drawn orientation.
        setRotation(rotation);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // The holder is handed over on every change because surfaceCreated does nothing, which
        // makes this the only point where the player learns of the surface.
        surface = holder.getSurface();
        if (playerRef != null) {
            VideoSurfaceController player = playerRef.get();
            if (player != null) {
                player.setVideoSurfaceHolder(holder);
            }
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

    }

    public SurfaceRenderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SurfaceRenderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        measurer = new AspectRatioMeasurer();
        SurfaceHolder holder = getHolder();
        holder.addCallback(this);
        holder.setFormat(PixelFormat.RGBA_8888);
    }

    @Override
    public View getView() {
        return this;
    }
}
