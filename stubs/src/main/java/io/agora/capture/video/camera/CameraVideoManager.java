// Stand-in for the Agora video-capture kit's CameraVideoManager (a forked build that no registry
// serves; the camera is a device that can't be had here). Starting capture opens no camera: it
// reports the camera open and a first frame of the picture size asked for, and sends that one
// frame through the preprocessor to the consumers of the camera channel.
package io.agora.capture.video.camera;

import android.content.Context;
import android.opengl.GLES20;
import android.view.TextureView;

import io.agora.capture.framework.modules.consumers.TextureViewConsumer;
import io.agora.capture.framework.modules.processors.IPreprocessor;

public class CameraVideoManager {
    private final IPreprocessor preprocessor;
    /** The camera channel (channel 0 of the VideoModule). */
    private final CameraVideoChannel mCameraChannel;
    private VideoCapture.VideoCaptureStateListener listener;
    private int width = 1280;
    private int height = 720;
    private int frameRate = 24;
    private int facing;
    private int mirror;
    private boolean capturing;
    private boolean preprocessorReady;

    public CameraVideoManager(Context context, IPreprocessor preprocessor) {
        this.preprocessor = preprocessor;
        this.mCameraChannel = (CameraVideoChannel) VideoModule.instance().getVideoChannel(0);
    }

    public IPreprocessor getPreprocessor() {
        return preprocessor;
    }

    public void setCameraStateListener(VideoCapture.VideoCaptureStateListener listener) {
        this.listener = listener;
    }

    public void setPictureSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }

    public void setFacing(int facing) {
        this.facing = facing;
    }

    public void setLocalPreviewMirror(int mirror) {
        this.mirror = mirror;
    }

    /** Shows the camera channel in textureView. */
    public void setLocalPreview(TextureView textureView, boolean mirror) {
        textureView.setSurfaceTextureListener(new TextureViewConsumer(0, mirror));
    }

    public void startCapture() {
        if (capturing) {
            return;
        }
        capturing = true;
        mCameraChannel.getHandler().post(() -> {
            if (!capturing) {
                return;
            }
            if (preprocessor != null && !preprocessorReady) {
                preprocessorReady = true;
                preprocessor.initPreprocessor();
            }
            if (listener != null) {
                listener.onCameraOpen();
            }
            VideoCaptureFrame frame = new VideoCaptureFrame(
                    new VideoCaptureFormat(width, height, GLES20.GL_TEXTURE_2D), 0, new byte[0], System.currentTimeMillis());
            if (preprocessor != null) {
                frame = preprocessor.onPreProcessFrame(frame, mCameraChannel.getChannelContext());
            }
            if (listener != null) {
                listener.onFirstCapturedFrame(width, height);
            }
            mCameraChannel.pushFrame(frame);
        });
    }

    public void stopCapture() {
        if (!capturing) {
            return;
        }
        capturing = false;
        if (preprocessor != null && preprocessorReady) {
            preprocessorReady = false;
            preprocessor.releasePreprocessor(mCameraChannel.getChannelContext());
        }
        if (listener != null) {
            listener.onCameraClosed();
        }
    }

    public void switchCamera() {
        facing = 1 - facing;
    }
}
