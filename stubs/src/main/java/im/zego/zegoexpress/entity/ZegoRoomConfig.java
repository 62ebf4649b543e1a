// Stand-in for the Zego Express SDK's ZegoRoomConfig (no registry serves the SDK): how loginRoom enters a room.
package im.zego.zegoexpress.entity;

public class ZegoRoomConfig {
    public String token = "";
    public boolean isUserStatusNotify;
    public int maxMemberCount;
}
