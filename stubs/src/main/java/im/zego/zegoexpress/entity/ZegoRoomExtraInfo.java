// Stand-in for the Zego Express SDK's ZegoRoomExtraInfo (no registry serves the SDK).
package im.zego.zegoexpress.entity;

public class ZegoRoomExtraInfo {
    public String key;
    public String value;
}
