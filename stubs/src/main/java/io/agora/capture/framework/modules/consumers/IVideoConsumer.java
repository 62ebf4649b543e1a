// Stand-in for the Agora video-capture kit's IVideoConsumer (a forked build that no registry serves): takes the
// frames of the channel it is connected to.
package io.agora.capture.framework.modules.consumers;

import io.agora.capture.framework.modules.channels.VideoChannel;
import io.agora.capture.video.camera.VideoCaptureFrame;

public interface IVideoConsumer {
    void onConsumeFrame(VideoCaptureFrame frame, VideoChannel.ChannelContext context);

    void connectChannel(int channelId);

    void disconnectChannel(int channelId);

    void setMirrorMode(int mode);

    Object getDrawingTarget();

    int onMeasuredWidth();

    int onMeasuredHeight();

    void recycle();

    String getId();
}
