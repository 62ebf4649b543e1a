// Stand-in for the Zego Express SDK's ZegoAudioRoute (no registry serves the SDK):
// the constants the app's code names, each with its int value.
package im.zego.zegoexpress.constants;

public enum ZegoAudioRoute {
    SPEAKER(0),
    HEADPHONE(1),
    BLUETOOTH(2),
    RECEIVER(3);

    private final int value;

    ZegoAudioRoute(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
