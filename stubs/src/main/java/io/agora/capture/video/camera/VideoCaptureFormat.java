// Stand-in for the Agora video-capture kit's VideoCaptureFormat (a forked build that no registry serves).
package io.agora.capture.video.camera;

public class VideoCaptureFormat {
    private final int width;
    private final int height;
    private int texFormat;

    public VideoCaptureFormat(int width, int height, int texFormat) {
        this.width = width;
        this.height = height;
        this.texFormat = texFormat;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getTexFormat() {
        return texFormat;
    }

    public void setTexFormat(int texFormat) {
        this.texFormat = texFormat;
    }
}
