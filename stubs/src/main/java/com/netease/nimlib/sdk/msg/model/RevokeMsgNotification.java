// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves: the notice that a message was recalled.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class RevokeMsgNotification implements Serializable {
    private final IMMessage message;
    private final String attach;
    private final String revokeAccount;
    private final String customInfo;
    private final int notificationType;

    public RevokeMsgNotification(IMMessage message, String attach, String revokeAccount, String customInfo, int notificationType) {
        this.message = message;
        this.attach = attach;
        this.revokeAccount = revokeAccount;
        this.customInfo = customInfo;
        this.notificationType = notificationType;
    }

    public IMMessage getMessage() { return message; }
    public String getAttach() { return attach; }
    public String getRevokeAccount() { return revokeAccount; }
    public String getCustomInfo() { return customInfo; }
    public int getNotificationType() { return notificationType; }
}
