// Stand-in for the ad SDK's start settings (the SDK that ad.activate.AdActivation starts; no registry
// serves it): it keeps the settings that AdManager.init is given.
package ad.sdk;

public final class AdRequest {
    private final String appId;
    private final String channel;
    private int serverType;
    private boolean collectDeviceId;
    private boolean autoTrack;
    private boolean debugLog;
    private boolean reportPlay;

    public AdRequest(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public void setServerType(int serverType) {
        this.serverType = serverType;
    }

    public void setCollectDeviceId(boolean collectDeviceId) {
        this.collectDeviceId = collectDeviceId;
    }

    public void setAutoTrack(boolean autoTrack) {
        this.autoTrack = autoTrack;
    }

    public void setDebugLog(boolean debugLog) {
        this.debugLog = debugLog;
    }

    public void setReportPlay(boolean reportPlay) {
        this.reportPlay = reportPlay;
    }
}
