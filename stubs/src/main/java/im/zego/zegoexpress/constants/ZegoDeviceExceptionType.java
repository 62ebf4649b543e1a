// Stand-in for the Zego Express SDK's ZegoDeviceExceptionType (no registry serves the SDK):
// the constants the app's code names, each with its int value.
package im.zego.zegoexpress.constants;

public enum ZegoDeviceExceptionType {
    UNKNOWN(0),
    GENERIC(1),
    INVALID_ID(2),
    PERMISSION_NOT_GRANTED(3);

    private final int value;

    ZegoDeviceExceptionType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
