// Stand-in for the Agora video-capture kit's VideoCaptureFrame (a forked build that no registry serves): one frame.
package io.agora.capture.video.camera;

public class VideoCaptureFrame {
    public VideoCaptureFormat format;
    public int textureId;
    public byte[] image;
    public long timestamp;
    public int rotation;
    public float[] textureTransform;

    public VideoCaptureFrame(VideoCaptureFormat format, int textureId, byte[] image, long timestamp) {
        this.format = format;
        this.textureId = textureId;
        this.image = image;
        this.timestamp = timestamp;
    }
}
