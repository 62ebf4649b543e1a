// Stand-in for the Zego Express SDK's ZegoVideoConfig (no registry serves the SDK): the encode size of a preset.
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoVideoConfigPreset;

public class ZegoVideoConfig {
    public int captureWidth;
    public int captureHeight;
    public int encodeWidth;
    public int encodeHeight;
    public int fps = 15;

    public ZegoVideoConfig(ZegoVideoConfigPreset preset) {
        captureWidth = encodeWidth = preset.width;
        captureHeight = encodeHeight = preset.height;
    }

    public ZegoVideoConfig() {
        this(ZegoVideoConfigPreset.PRESET_360P);
    }
}
