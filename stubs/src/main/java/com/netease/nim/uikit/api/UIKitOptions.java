// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which no registry serves: the UIKit's settings.
package com.netease.nim.uikit.api;

import com.netease.nimlib.sdk.media.record.RecordType;

public class UIKitOptions {
    public String appCacheDir;
    public RecordType audioRecordType = RecordType.AAC;
    /** Seconds. */
    public int audioRecordMaxTime = 60;
    public boolean shouldHandleReceipt = true;
    /** A message shows its time when it comes this many milliseconds after the last one that did. */
    public long displayMsgTimeWithInterval = 5 * 60 * 1000;
    public boolean enableTeamManagerBelriRen = true;
}
