// Stand-in for the Agora video-capture kit's VideoCapture (a forked build that no registry serves): the camera
// state listener and frame-rate range that CameraVideoManager reports with.
package io.agora.capture.video.camera;

import java.util.List;

public abstract class VideoCapture {
    public interface VideoCaptureStateListener {
        void onFirstCapturedFrame(int width, int height);

        void onCameraCaptureError(int error, String message);

        void onCameraOpen();

        void onCameraClosed();

        FrameRateRange onSelectCameraFpsRange(List<FrameRateRange> list, FrameRateRange selected);
    }

    public static class FrameRateRange {
        public final int min;
        public final int max;

        public FrameRateRange(int min, int max) {
            this.min = min;
            this.max = max;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof FrameRateRange && ((FrameRateRange) o).min == min && ((FrameRateRange) o).max == max;
        }

        @Override
        public int hashCode() {
            return min * 31 + max;
        }
    }
}
