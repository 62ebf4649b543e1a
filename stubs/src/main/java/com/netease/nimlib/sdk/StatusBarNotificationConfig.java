// Stand-in for the NetEase NIM SDK (com.netease.nimlib): the settings of IM status-bar notifications.
package com.netease.nimlib.sdk;

import android.app.Activity;

public class StatusBarNotificationConfig {
    public Class<? extends Activity> notificationEntrance;
    public int notificationSmallIconId;
    public boolean notificationFolded = true;
    public NotificationFoldStyle notificationFoldStyle = NotificationFoldStyle.ALL;
    public int notificationColor;
    public boolean titleOnlyShowAppName;
    public boolean downTimeEnableNotification = true;
    public int ledARGB = -1;
    public int ledOnMs = -1;
    public int ledOffMs = -1;
    public boolean showBadge = true;
    public boolean ring = true;
    public boolean vibrate = true;
    public String notificationSound;
    public boolean hideContent;
}
