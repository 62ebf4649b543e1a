// Stand-in for the Zego Express SDK's ZegoEngineProfile (no registry serves the SDK): what createEngine is given.
package im.zego.zegoexpress.entity;

import android.app.Application;

import im.zego.zegoexpress.constants.ZegoScenario;

public class ZegoEngineProfile {
    public long appID;
    public String appSign;
    public Application application;
    public ZegoScenario scenario = ZegoScenario.GENERAL;
}
