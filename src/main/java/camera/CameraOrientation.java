/*
 * Walks the device's cameras and returns the sensor orientation of the first one whose facing
 * matches, or a fixed default.
 */
package camera;

import android.content.Context;
import android.hardware.Camera;

/**
 * The sensor orientation of the camera facing the given way (0 back, 1 front).
 */
public final class CameraOrientation {
    private CameraOrientation() {
    }

    public static int getOrientation(Context context, int cameraFacing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == cameraFacing) {
                return info.orientation;
            }
        }
        // When nothing matches, as on a phone without a front camera, front gets 270 and anything
        // else gets 90.
        return cameraFacing == Camera.CameraInfo.CAMERA_FACING_FRONT ? 270 : 90;
    }
}
