/*
 * Callbacks for the size of the first captured frame and for camera failures.
 */
package app.camera.capture;

public interface CameraCaptureListener {

    void onFirstCapturedFrame(int width, int height);

    void onCameraError();
}
