/*
 * A single shared instance wraps one CameraVideoManager. initCamera must run first: it creates the
 * manager, sets the capture size, frame rate, facing and mirror, and registers the state
 * callbacks, and the synchronized start and stop calls do nothing until it has run. Starting and
 * stopping are coordinated with a beauty engine taken from the manager's BeautyPreprocessor: the
 * engine is initialized on its event queue after capture starts, and released before capture
 * stops. The state callbacks record the first frame's size and pass it to the registered listeners
 * on the main executor. A capture error stops capture and reports onCameraError only if a frame
 * had already arrived.
 */
package app.camera.capture;

import camera.CameraOrientation;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.view.TextureView;

import androidx.annotation.Nullable;

import app.thread.MainExecutors;
import io.agora.capture.framework.modules.processors.IPreprocessor;
import io.agora.capture.video.camera.CameraVideoChannel;
import io.agora.capture.video.camera.CameraVideoManager;
import io.agora.capture.video.camera.VideoCapture;
import video.VideoManagerProvider;
import log.Logger;
import beauty.BeautyModuleManager;
import video.beauty.BeautyPreprocessor;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

public class CameraCaptureManager {

    private static final CameraCaptureManager INSTANCE = new CameraCaptureManager();
    /**
     * Alternates between 1 and 0; the value 1 goes with setFacing(0), which initCamera and
     * startCameraCapture request.
     */
    private int facing = 1;
    private BeautyModuleManager engineHandler;

    private CameraVideoManager cameraVideoManager;
    /**
     * -1 in either dimension means no frame size is known; it is set by the first frame and
     * cleared on stop, close and error.
     */
    private int frameWidth = -1;
    private int frameHeight = -1;
    /**
     * Created lazily by incrementCounter; it is not tied to capture state.
     */
    private AtomicInteger counter;
    private volatile boolean capturing;
    /**
     * Set by the first captured frame; the error path reads it to decide whether listeners hear
     * onCameraError.
     */
    private boolean frameReceived;
    /**
     * Iterated inside runnables posted to the main executor, and changed by add and remove calls
     * on the caller's thread.
     */
    private final List<CameraCaptureListener> listeners = new ArrayList<>(2);

    private CameraCaptureManager() {
    }

    public static CameraCaptureManager getInstance() {
        return INSTANCE;
    }

    /**
     * Requires initCamera to have run, because cameraVideoManager is dereferenced without a check.
     */
    public void setLocalPreview(TextureView textureView, boolean localMirror) {
        if (textureView != null) {
            cameraVideoManager.setLocalPreview(textureView, localMirror);

        } else {
            Logger.error("setLocalPreview textureView = null ====>");
        }
    }

    public int decrementCounter() {
        // Returns 0 without creating the counter if incrementCounter never ran; after that, values
        // can drop below zero, for example 0 to -1.
        return counter == null ? 0 : counter.decrementAndGet();
    }

    public int incrementCounter() {
        if (counter == null) {
            counter = new AtomicInteger(0);
        }
        return counter.incrementAndGet();
    }

    private void resetFrameSize() {
        this.frameWidth = -1;
        this.frameHeight = -1;
    }

    public void addListener(CameraCaptureListener listener) {
        // Registers without an immediate callback; a capture already running is reported only by
        // the next first-frame notification.
        addListenerIfReady(listener, false);
    }

    public boolean isCapturing() {
        return capturing;
    }

    private CameraVideoChannel videoChannel;

    public synchronized void startCameraCapture(Context context) {
        // Resolved before the guard, so getEngineHandler has the engine even when capture is
        // already running.
        ensureEngineHandler();
        if (capturing || cameraVideoManager == null) {
            return;
        }

        Logger.info("startCameraCapture");
        capturing = true;
        // Restores the default camera after a session that ended switched: facing 0 becomes 1
        // again, and the engine gets the new orientation.
        if (facing != 1) {
            facing = 1;
            cameraVideoManager.setFacing(0);
            if (engineHandler != null) {
                engineHandler.onCameraChanged(facing, CameraOrientation.getOrientation(context, facing));
            }
        }

        cameraVideoManager.startCapture();

        IPreprocessor preprocessor = cameraVideoManager.getPreprocessor();
        // The engine is initialized only when the beauty preprocessor is enabled, and this runs
        // later on the engine's queue, not on this thread.
        if (preprocessor instanceof BeautyPreprocessor
                && ((BeautyPreprocessor) preprocessor).isEnabled()) {
            if (engineHandler != null) {
                engineHandler.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        engineHandler.init();
                    }
                });
            }
        }
    }

    private void stopCaptureOnChannel() {
        // The engine is released before capture stops; this is posted only from the branch where
        // engineHandler is non-null.
        engineHandler.release();
        cameraVideoManager.stopCapture();
    }

    public synchronized void stopCameraCapture() {
        Logger.info("stopCameraCapture===>" + capturing);
        if (!capturing || cameraVideoManager == null) {
            return;
        }
        // Cleared first so that isCapturing, which reads without the lock, reports false during
        // teardown, and addListenerIfReady stops replaying the now-cleared size.
        capturing = false;
        resetFrameSize();

        ensureEngineHandler();
        IPreprocessor preprocessor = cameraVideoManager.getPreprocessor();
        if (preprocessor instanceof BeautyPreprocessor
                && ((BeautyPreprocessor) preprocessor).isEnabled()) {
            if (engineHandler != null) {
                if (engineHandler.isReleased()) {
                    cameraVideoManager.stopCapture();
                } else {
                    // The camera channel is private in the manager, so it is read via reflection
                    if (videoChannel == null) {
                        Class<?> aClass = cameraVideoManager.getClass();
                        try {
                            Field field = aClass.getDeclaredField("mCameraChannel");
                            field.setAccessible(true);
                            videoChannel = (CameraVideoChannel) field.get(cameraVideoManager);

                        } catch (NoSuchFieldException e) {
                            e.printStackTrace();

                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                    }

                    Handler cameraChannelHandler = videoChannel != null ? videoChannel.getHandler() : null;
                    if (cameraChannelHandler != null) {
                        Logger.info("stopCameraCapture cameraChannelHandler ===>");
                        // This runs asynchronously: the method returns before the channel thread
                        // has released the engine and stopped capture.
                        cameraChannelHandler.post(this::stopCaptureOnChannel);
                    } else {
                        Logger.info("stopCameraCapture CountDownLatch ===>");
                        // Otherwise the caller blocks until the engine queue has run release; if
                        // the wait is interrupted, stopCapture still runs right away.
                        final CountDownLatch latch = new CountDownLatch(1);
                        engineHandler.queueEvent(new Runnable() {
                            @Override
                            public void run() {
                                engineHandler.release();
                                latch.countDown();
                            }
                        });

                        try {
                            latch.await();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                        cameraVideoManager.stopCapture();
                    }
                }
            } else {
                cameraVideoManager.stopCapture();
            }
        } else {
            cameraVideoManager.stopCapture();
        }
        frameReceived = false;
    }

    public synchronized void switchCamera(Context context) {
        if (!capturing) {
            return;
        }

        IPreprocessor preprocessor = cameraVideoManager.getPreprocessor();
        // Frame skipping is requested before the switch, so the preprocessor has it in place when
        // frames arrive from the new camera.
        if (preprocessor instanceof BeautyPreprocessor) {
            ((BeautyPreprocessor) preprocessor).requestSkipFrames();
        }

        cameraVideoManager.switchCamera();

        // Flips 1 to 0 or 0 to 1, matching the switch the manager just made.
        facing = 1 - facing;

        if (engineHandler != null) {
            engineHandler.onCameraChanged(facing, CameraOrientation.getOrientation(context, facing));
        }
    }

    /**
     * Returns null until initCamera has created the manager.
     */
    @Nullable
    public BeautyModuleManager getEngineHandler() {
        ensureEngineHandler();
        return engineHandler;
    }

    /**
     * Casts the preprocessor to BeautyPreprocessor, so the manager must be configured with one;
     * the engine is cached after the first lookup.
     */
    private void ensureEngineHandler() {
        if (engineHandler != null) {
            return;
        }

        if (cameraVideoManager != null) {
            engineHandler = ((BeautyPreprocessor) cameraVideoManager
                    .getPreprocessor()).getBeautyEngine();
        }
    }

    /**
     * Runs only once, because it returns as soon as the manager exists; it is not synchronized.
     */
    public void initCamera() {
        if (cameraVideoManager != null) {
            return;
        }
        cameraVideoManager = VideoManagerProvider.videoManager();
        cameraVideoManager.setCameraStateListener(new VideoCapture.VideoCaptureStateListener() {
            @Override
            public void onFirstCapturedFrame(int width, int height) {
                Logger.debug("rtc", "onFirstCapturedFrame");
                // The size is stored before notifying, because the posted runnable reads the
                // fields when it runs.
                frameWidth = width;
                frameHeight = height;
                frameReceived = true;
                notifyFirstFrame();
            }

            @Override
            public void onCameraClosed() {
                frameReceived = false;
                resetFrameSize();

                Logger.info("onCameraClosed====>");
            }

            @Override
            public void onCameraOpen() {
            }

            @Override
            public void onCameraCaptureError(int error, String msg) {
                Logger.info("onCameraCapture Error =" + error + ": msg=" + msg);
                resetFrameSize();
                // Read before stopCameraCapture, which resets frameReceived to false.
                boolean sent = frameReceived;
                if (cameraVideoManager != null) {
                    stopCameraCapture();
                }
                if (sent) {
                    MainExecutors.getInstance().getMainExecutor().execute(new Runnable() {
                        @Override
                        public void run() {
                            for (CameraCaptureListener listener : listeners) {
                                listener.onCameraError();
                            }
                        }
                    });
                }
            }

            @Override
            public VideoCapture.FrameRateRange onSelectCameraFpsRange(List<VideoCapture.FrameRateRange> list, VideoCapture.FrameRateRange frameRateRange) {
                String model = Build.MODEL;
                // For model names starting with "SM-G99", the fixed range is returned only if the
                // offered list contains an equal range; every other case returns null.
                if (model.startsWith("SM-G99")) {
                    VideoCapture.FrameRateRange fpsRange = new VideoCapture.FrameRateRange(7000, 30000);
                    return list.contains(fpsRange) ? fpsRange : null;
                }
                return null;
            }
        });
        cameraVideoManager.setPictureSize(1280, 720);
        cameraVideoManager.setFrameRate(24);
        cameraVideoManager.setFacing(0);
        cameraVideoManager.setLocalPreviewMirror(0);
    }

    public void notifyFirstFrame() {
        // The width and height are read when the runnable runs, so a reset made before then
        // delivers -1 for both.
        MainExecutors.getInstance().getMainExecutor().execute(new Runnable() {
            @Override
            public void run() {
                for (CameraCaptureListener listener : listeners) {
                    listener.onFirstCapturedFrame(frameWidth, frameHeight);
                }
            }
        });
    }

    /**
     * A listener already in the list is ignored. A new one is called at once, on the caller's
     * thread, only when notifyWhenReady is set, capture is running and both dimensions are known.
     */
    public void addListenerIfReady(CameraCaptureListener listener, boolean notifyWhenReady) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            if (notifyWhenReady && capturing && frameHeight != -1 & frameWidth != -1) {
                listener.onFirstCapturedFrame(frameWidth, frameHeight);
            }
        }
    }

    public void removeListener(CameraCaptureListener listener) {
        listeners.remove(listener);
    }
}
