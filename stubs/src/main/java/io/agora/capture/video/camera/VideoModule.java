// Stand-in for the Agora video-capture kit's VideoModule (a forked build that no registry serves): the channels
// that captured frames travel on, by id; consumers connect to them.
package io.agora.capture.video.camera;

import io.agora.capture.framework.modules.channels.VideoChannel;
import io.agora.capture.framework.modules.consumers.IVideoConsumer;

import java.util.HashMap;
import java.util.Map;

public class VideoModule {
    private static final VideoModule INSTANCE = new VideoModule();
    private final Map<Integer, VideoChannel> channels = new HashMap<>();

    public static VideoModule instance() {
        return INSTANCE;
    }

    public synchronized VideoChannel getVideoChannel(int channelId) {
        VideoChannel channel = channels.get(channelId);
        if (channel == null) {
            channel = channelId == 0 ? new CameraVideoChannel(0) : new VideoChannel(channelId);
            channels.put(channelId, channel);
        }
        return channel;
    }

    /** type tells what the consumer does with frames (0 on screen, 1 off screen); unused here. */
    public VideoChannel connectConsumer(IVideoConsumer consumer, int channelId, int type) {
        VideoChannel channel = getVideoChannel(channelId);
        channel.connect(consumer);
        return channel;
    }

    public void disconnectConsumer(IVideoConsumer consumer, int channelId) {
        getVideoChannel(channelId).disconnect(consumer);
    }
}
