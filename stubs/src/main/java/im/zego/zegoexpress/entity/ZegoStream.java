// Stand-in for the Zego Express SDK's ZegoStream (no registry serves the SDK): a stream published in a room.
package im.zego.zegoexpress.entity;

public class ZegoStream {
    public ZegoUser user;
    public String streamID;
    public String extraInfo = "";

    public ZegoStream(ZegoUser user, String streamID) {
        this.user = user;
        this.streamID = streamID;
    }

    @Override
    public String toString() {
        return "ZegoStream{" + streamID + ", " + user + "}";
    }
}
