// Part of the stand-in for the NetEase NIM SDK (com.netease.nimlib): a custom attachment the server side sends as
// its JSON; each receiving client turns it into the app's attachment through the registered parser.
package com.netease.nimlib.sdk.msg.attachment;

public class JsonAttachment implements MsgAttachment {
    private final String json;

    public JsonAttachment(String json) {
        this.json = json;
    }

    @Override
    public String toJson(boolean send) {
        return json;
    }
}
