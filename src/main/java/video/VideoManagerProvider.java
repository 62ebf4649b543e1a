package video;

import android.content.Context;

import app.camera.capture.CameraCaptureManager;
import io.agora.capture.video.camera.CameraVideoManager;
import video.beauty.BeautyPreprocessor;

/**
 * Base of the RTC engines. Holds the one camera capture pipeline (the capture kit's manager with
 * the beauty preprocessor) and the switches that pick how video reaches the engine.
 */
public class VideoManagerProvider {
    /** Frames come from the app's own capture pipeline instead of the engine's camera. */
    public static boolean userCustomCapture = false;
    /** The engine's captured frames go through the beauty processing before they are sent. */
    public static boolean userCustomVideoProcess = true;

    private static CameraVideoManager videoManager;

    /** Builds the capture pipeline once and hands it to CameraCaptureManager. */
    public static synchronized void setupVideoCapture(Context context) {
        if (videoManager == null) {
            Context app = context.getApplicationContext();
            videoManager = new CameraVideoManager(app, new BeautyPreprocessor(app));
            CameraCaptureManager.getInstance().initCamera();
        }
    }

    public static synchronized boolean isVideoSetup() {
        return videoManager != null;
    }

    public static synchronized CameraVideoManager videoManager() {
        return videoManager;
    }
}
