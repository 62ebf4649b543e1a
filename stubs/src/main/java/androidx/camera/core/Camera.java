// Stand-in for CameraX's bound camera (androidx.camera; Maven Central does not serve CameraX).
package androidx.camera.core;

public interface Camera {
}
