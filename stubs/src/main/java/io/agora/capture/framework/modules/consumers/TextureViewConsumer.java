// Stand-in for the Agora video-capture kit's TextureViewConsumer (a forked build that no registry serves): shows
// a channel's frames in a TextureView, connected while the view's surface exists.
package io.agora.capture.framework.modules.consumers;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import io.agora.capture.framework.modules.channels.VideoChannel;
import io.agora.capture.video.camera.VideoCaptureFrame;
import io.agora.capture.video.camera.VideoModule;

public class TextureViewConsumer implements TextureView.SurfaceTextureListener, IVideoConsumer {
    private final int channelId;
    private final boolean mirror;
    private SurfaceTexture surface;
    private int width;
    private int height;
    private int mirrorMode;

    public TextureViewConsumer(int channelId, boolean mirror) {
        this.channelId = channelId;
        this.mirror = mirror;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        this.surface = surface;
        this.width = width;
        this.height = height;
        connectChannel(channelId);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        disconnectChannel(channelId);
        this.surface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    /**
     * Draws nothing in this stub, unlike the kit's consumer, which renders each frame it is handed
     * onto the view's surface.
     */
    @Override
    public void onConsumeFrame(VideoCaptureFrame frame, VideoChannel.ChannelContext context) {
    }

    @Override
    public void connectChannel(int channelId) {
        VideoModule.instance().connectConsumer(this, channelId, 0);
    }

    @Override
    public void disconnectChannel(int channelId) {
        VideoModule.instance().disconnectConsumer(this, channelId);
    }

    @Override
    public void setMirrorMode(int mode) {
        mirrorMode = mode;
    }

    @Override
    public Object getDrawingTarget() {
        return surface;
    }

    @Override
    public int onMeasuredWidth() {
        return width;
    }

    @Override
    public int onMeasuredHeight() {
        return height;
    }

    @Override
    public void recycle() {
    }

    @Override
    public String getId() {
        return "TextureViewConsumer-" + channelId + (mirror ? "-mirror" : "");
    }
}
