/*
 * Bridges the app's capture pipeline to the Agora engine, which drives the calls in order:
 * onInitialize hands over the engine's frame consumer, onStart attaches this object to capture
 * channel 0, onStop detaches it, and onDispose drops the consumer. While attached, each captured
 * frame passes straight on as a texture with its size, rotation, timestamp and transform.
 */
package rtc.video;

import io.agora.capture.framework.modules.channels.VideoChannel;
import io.agora.capture.framework.modules.consumers.IVideoConsumer;
import io.agora.capture.video.camera.VideoCaptureFrame;
import io.agora.capture.video.camera.VideoModule;
import io.agora.rtc.mediaio.IVideoFrameConsumer;
import io.agora.rtc.mediaio.IVideoSource;

/**
 * Feeds the frames of the app's camera channel (channel 0 of the capture pipeline) to the Agora
 * engine, from the engine's start of the source to its stop.
 */
public class CustomVideoSource implements IVideoSource, IVideoConsumer {
    private static final int CHANNEL_ID = 0;
    /**
     * Set by onInitialize and cleared by onDispose; volatile so the frame callback sees the latest
     * value.
     */
    private volatile IVideoFrameConsumer consumer;

    @Override
    public boolean onInitialize(IVideoFrameConsumer consumer) {
        this.consumer = consumer;
        return true;
    }

    @Override
    public boolean onStart() {
        // Frames reach the engine only between onStart and onStop, and starting always reports
        // success.
        connectChannel(CHANNEL_ID);
        return true;
    }

    @Override
    public void onStop() {
        disconnectChannel(CHANNEL_ID);
    }

    @Override
    public void onDispose() {
        consumer = null;
    }

    /** Texture frames. */
    @Override
    public int getBufferType() {
        return 3;
    }

    @Override
    public void onConsumeFrame(VideoCaptureFrame frame, VideoChannel.ChannelContext context) {
        // Read once into a local, so an onDispose that runs after the null check cannot leave the
        // next line calling on null.
        IVideoFrameConsumer c = consumer;
        if (c != null) {
            c.consumeTextureFrame(frame.textureId, frame.format.getTexFormat(), frame.format.getWidth(),
                    frame.format.getHeight(), frame.rotation, frame.timestamp, frame.textureTransform);
        }
    }

    @Override
    public void connectChannel(int channelId) {
        VideoModule.instance().connectConsumer(this, channelId, 1);
    }

    @Override
    public void disconnectChannel(int channelId) {
        // Passes this same object, so it removes exactly the consumer that connectChannel added.
        VideoModule.instance().disconnectConsumer(this, channelId);
    }

    /**
     * The view-side members of the consumer interface do nothing or return null or 0, since this
     * consumer has no drawing target of its own.
     */
    @Override
    public void setMirrorMode(int mode) {
    }

    @Override
    public Object getDrawingTarget() {
        return null;
    }

    @Override
    public int onMeasuredWidth() {
        return 0;
    }

    @Override
    public int onMeasuredHeight() {
        return 0;
    }

    @Override
    public void recycle() {
    }

    @Override
    public String getId() {
        return null;
    }
}
