// Stand-in for CameraX's aspect ratios (androidx.camera; Maven Central does not serve CameraX).
package androidx.camera.core;

public final class AspectRatio {
    public static final int RATIO_4_3 = 0;
    public static final int RATIO_16_9 = 1;

    private AspectRatio() {
    }
}
