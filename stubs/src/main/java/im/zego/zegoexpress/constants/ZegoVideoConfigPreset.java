// Stand-in for the Zego Express SDK's ZegoVideoConfigPreset: the resolution presets, with their size.
package im.zego.zegoexpress.constants;

public enum ZegoVideoConfigPreset {
    PRESET_180P(180, 320),
    PRESET_270P(270, 480),
    PRESET_360P(360, 640),
    PRESET_540P(540, 960),
    PRESET_720P(720, 1280),
    PRESET_1080P(1080, 1920);

    public final int width;
    public final int height;

    ZegoVideoConfigPreset(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int value() {
        return ordinal();
    }
}
