// Stand-in for the Agora video-capture kit's VideoChannel (a forked build that no registry serves): a channel
// that carries captured frames, through the preprocessor, to the consumers connected to it.
package io.agora.capture.framework.modules.channels;

import android.os.Handler;
import android.os.Looper;

import io.agora.capture.framework.modules.consumers.IVideoConsumer;
import io.agora.capture.video.camera.VideoCaptureFrame;

import java.util.concurrent.CopyOnWriteArrayList;

public class VideoChannel {
    /** What a frame is handed with: the channel it came through. */
    public static class ChannelContext {
        public final int channelId;

        public ChannelContext(int channelId) {
            this.channelId = channelId;
        }
    }

    private final int id;
    private final ChannelContext context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<IVideoConsumer> consumers = new CopyOnWriteArrayList<>();
    private boolean zego;

    public VideoChannel(int id) {
        this.id = id;
        this.context = new ChannelContext(id);
    }

    public int getId() {
        return id;
    }

    public Handler getHandler() {
        return handler;
    }

    public ChannelContext getChannelContext() {
        return context;
    }

    /** Marks this channel as feeding a Zego custom capture, as the fork's consumers ask. */
    public VideoChannel setZego(boolean zego) {
        this.zego = zego;
        return this;
    }

    public boolean isZego() {
        return zego;
    }

    public void connect(IVideoConsumer consumer) {
        if (!consumers.contains(consumer)) {
            consumers.add(consumer);
        }
    }

    public void disconnect(IVideoConsumer consumer) {
        consumers.remove(consumer);
    }

    public void pushFrame(VideoCaptureFrame frame) {
        for (IVideoConsumer consumer : consumers) {
            consumer.onConsumeFrame(frame, context);
        }
    }
}
