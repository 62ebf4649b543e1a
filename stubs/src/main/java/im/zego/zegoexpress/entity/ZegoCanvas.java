// Stand-in for the Zego Express SDK's ZegoCanvas (no registry serves the SDK): the view a stream is drawn in.
package im.zego.zegoexpress.entity;

public class ZegoCanvas {
    public Object view;

    public ZegoCanvas(Object view) {
        this.view = view;
    }
}
