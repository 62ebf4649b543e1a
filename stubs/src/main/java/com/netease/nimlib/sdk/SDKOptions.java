// Stand-in for the NetEase NIM SDK (com.netease.nimlib): the options the IM client starts with.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.mixpush.MixPushConfig;
import com.netease.nimlib.sdk.msg.MessageNotifierCustomization;

public class SDKOptions {
    public String appKey;
    public StatusBarNotificationConfig statusBarNotificationConfig;
    public boolean preloadAttach = true;
    public int thumbnailSize = 350;
    public String sdkStorageRootPath;
    public MessageNotifierCustomization messageNotifierCustomization;
    public boolean asyncInitSDK;
    public boolean reducedIM;
    public boolean checkManifestConfig;
    public boolean shouldConsiderRevokedMessageUnreadCount;
    public MixPushConfig mixPushConfig;
    public boolean useXLog = true;
    public boolean disableAwake;
    public boolean notifyStickTopSession;
}
