/*
 * Wraps another VideoSurface and hands each of its four calls straight to it, so this object can
 * stand wherever a VideoSurface is expected while the wrapped view does the work.
 */
package com.fenvanor.common.mediaplay.playview;

import android.view.View;

import androidx.annotation.NonNull;

import app.video.VideoSurface;
import video.VideoSurfaceController;

/**
 * Passes every call on to the wrapped render view.
 */
public class ForwardingRenderView implements VideoSurface {
    private final VideoSurface renderView;

    /**
     * Package-private, so only code in this package can create a wrapper.
     */
    ForwardingRenderView(@NonNull VideoSurface renderView) {
        this.renderView = renderView;
    }

    @Override
    public void attachPlayer(@NonNull VideoSurfaceController player) {
        renderView.attachPlayer(player);
    }

    @Override
    public View getView() {
        return renderView.getView();
    }

    @Override
    public void release() {
        renderView.release();
    }

    @Override
    public void setVideoRotation(int rotation) {
        renderView.setVideoRotation(rotation);
    }
}
