// Stand-in for the Zego Express SDK's ZegoDeviceType (no registry serves the SDK):
// the constants the app's code names, each with its int value.
package im.zego.zegoexpress.constants;

public enum ZegoDeviceType {
    UNKNOWN(0),
    CAMERA(1),
    MICROPHONE(2),
    SPEAKER(3);

    private final int value;

    ZegoDeviceType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
