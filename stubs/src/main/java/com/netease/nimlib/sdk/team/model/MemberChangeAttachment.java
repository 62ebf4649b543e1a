// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves: a team notice that names the members it concerns.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;

import java.util.ArrayList;

public class MemberChangeAttachment extends NotificationAttachment {
    private final ArrayList<String> targets = new ArrayList<>();

    public ArrayList<String> getTargets() {
        return targets;
    }
}
