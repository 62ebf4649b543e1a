// Stand-in for the Zego Express SDK's ZegoPlayStreamQuality (no registry serves the SDK).
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoStreamQualityLevel;

public class ZegoPlayStreamQuality {
    public ZegoStreamQualityLevel level = ZegoStreamQualityLevel.UNKNOWN;
    public double audioRecvBytes;
    public double videoRecvBytes;
}
