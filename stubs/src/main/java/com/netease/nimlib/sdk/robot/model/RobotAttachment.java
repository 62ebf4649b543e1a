// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves: the attachment of a message to or from a robot account (this app has none).
package com.netease.nimlib.sdk.robot.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import org.json.JSONException;
import org.json.JSONObject;

public class RobotAttachment implements MsgAttachment {
    private boolean robotSend;
    private String fromRobotAccount;

    public boolean isRobotSend() {
        return robotSend;
    }

    public String getFromRobotAccount() {
        return fromRobotAccount;
    }

    @Override
    public String toJson(boolean send) {
        JSONObject json = new JSONObject();
        try {
            json.put("robotSend", robotSend);
            json.putOpt("robotAccid", fromRobotAccount);
        } catch (JSONException ignored) {
        }
        return json.toString();
    }
}
