// Stand-in for the Zego Express SDK's ZegoPlayerState (no registry serves the SDK):
// the constants the app's code names, each with its int value.
package im.zego.zegoexpress.constants;

public enum ZegoPlayerState {
    NO_PLAY(0),
    PLAY_REQUESTING(1),
    PLAYING(2);

    private final int value;

    ZegoPlayerState(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
