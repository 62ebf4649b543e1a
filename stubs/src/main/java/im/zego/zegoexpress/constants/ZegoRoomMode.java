// Stand-in for the Zego Express SDK's ZegoRoomMode (no registry serves the SDK):
// the constants the app's code names, each with its int value.
package im.zego.zegoexpress.constants;

public enum ZegoRoomMode {
    SINGLE_ROOM(0),
    MULTI_ROOM(1);

    private final int value;

    ZegoRoomMode(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
