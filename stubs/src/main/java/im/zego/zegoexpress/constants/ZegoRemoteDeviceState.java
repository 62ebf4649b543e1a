// Stand-in for the Zego Express SDK's ZegoRemoteDeviceState (no registry serves the SDK):
// the constants the app's code names, each with its int value.
package im.zego.zegoexpress.constants;

public enum ZegoRemoteDeviceState {
    OPEN(0),
    GENERIC_ERROR(1),
    NO_AUTHORIZATION(2),
    CANNOT_EXCEED_MAX_COUNT(3),
    IN_USE(4),
    NO_DEVICE(5),
    MUTE(6);

    private final int value;

    ZegoRemoteDeviceState(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
