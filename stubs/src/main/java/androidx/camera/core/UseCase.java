// Stand-in for CameraX's use case base (androidx.camera; Maven Central does not serve CameraX).
package androidx.camera.core;

public abstract class UseCase {
}
