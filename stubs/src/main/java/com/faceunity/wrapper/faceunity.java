// Stand-in for the FaceUnity beauty engine's native entry points (a renderer; not rebuilt). Item
// parameters are accepted and have no effect on the picture.
package com.faceunity.wrapper;

public final class faceunity {
    private faceunity() {
    }

    public static int fuItemSetParam(int itemHandle, String name, double value) {
        return itemHandle > 0 ? 1 : 0;
    }

    public static int fuItemSetParam(int itemHandle, String name, double[] value) {
        return itemHandle > 0 ? 1 : 0;
    }

    public static int fuItemSetParam(int itemHandle, String name, String value) {
        return itemHandle > 0 ? 1 : 0;
    }
}
