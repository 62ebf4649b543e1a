// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves: who a team message is pushed to (the @-mentioned members).
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;
import java.util.List;

public class MemberPushOption implements Serializable {
    private List<String> forcePushList;
    private String forcePushContent;
    private boolean isForcePush = true;

    public List<String> getForcePushList() { return forcePushList; }
    public void setForcePushList(List<String> forcePushList) { this.forcePushList = forcePushList; }
    public String getForcePushContent() { return forcePushContent; }
    public void setForcePushContent(String forcePushContent) { this.forcePushContent = forcePushContent; }
    public boolean isForcePush() { return isForcePush; }
    public void setForcePush(boolean forcePush) { isForcePush = forcePush; }
}
