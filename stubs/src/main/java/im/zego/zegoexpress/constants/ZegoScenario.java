// Stand-in for the Zego Express SDK's ZegoScenario (no registry serves the SDK):
// the constants the app's code names, each with its int value.
package im.zego.zegoexpress.constants;

public enum ZegoScenario {
    GENERAL(0),
    STANDARD_VIDEO_CALL(1),
    HIGH_QUALITY_VIDEO_CALL(2),
    STANDARD_CHATROOM(3),
    BROADCAST(4);

    private final int value;

    ZegoScenario(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
