// Stand-in for the Zego Express SDK's ZegoStreamQualityLevel (no registry serves the SDK):
// the constants the app's code names, each with its int value.
package im.zego.zegoexpress.constants;

public enum ZegoStreamQualityLevel {
    GOOD(0),
    MEDIUM(1),
    BAD(2),
    DIE(3),
    UNKNOWN(4);

    private final int value;

    ZegoStreamQualityLevel(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
