// Stand-in for the Zego Express SDK's ZegoNetworkMode (no registry serves the SDK):
// the constants the app's code names, each with its int value.
package im.zego.zegoexpress.constants;

public enum ZegoNetworkMode {
    OFFLINE(0),
    UNKNOWN(1),
    WIRED(2),
    WIFI(3),
    MODE_2G(4),
    MODE_3G(5),
    MODE_4G(6),
    MODE_5G(7);

    private final int value;

    ZegoNetworkMode(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
