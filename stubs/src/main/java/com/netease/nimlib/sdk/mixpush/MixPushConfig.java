// Stand-in for the NetEase NIM SDK (com.netease.nimlib): settings of the vendor push channels (none here).
package com.netease.nimlib.sdk.mixpush;

public class MixPushConfig {
    public String fcmCertificateName;
}
