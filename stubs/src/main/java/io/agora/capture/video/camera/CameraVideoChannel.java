// Stand-in for the Agora video-capture kit's CameraVideoChannel (a forked build that no registry serves): the
// channel that carries the camera's frames.
package io.agora.capture.video.camera;

import io.agora.capture.framework.modules.channels.VideoChannel;

public class CameraVideoChannel extends VideoChannel {
    public CameraVideoChannel(int id) {
        super(id);
    }
}
