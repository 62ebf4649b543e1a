/*
 * Four strings, packed and parsed under keys equal to the field names. getContent and getImageUrl
 * hand out text and icon under those other names.
 */
package com.fenvanor.chat.attachment;

import com.alibaba.fastjson.JSONObject;
import com.fenvanor.nim.session.extension.CustomAttachment;

/** A game shared into a chat: its text, icon and link, and the tag shown in the conversation list. */
public class MsgGameShareAttachment extends CustomAttachment {
    private String text;
    private String icon;
    private String link;
    private String tagMsg;

    public MsgGameShareAttachment(int type) {
        super(type);
    }

    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public String getIcon() { return icon; }
    public void setIcon(String icon) { this.icon = icon; }
    public String getLink() { return link; }
    public void setLink(String link) { this.link = link; }
    public String getTagMsg() { return tagMsg; }
    public void setTagMsg(String tagMsg) { this.tagMsg = tagMsg; }
    /**
     * Returns the same value as getText; no separate content is stored.
     */
    public String getContent() { return text; }
    /**
     * Returns the same value as getIcon.
     */
    public String getImageUrl() { return icon; }

    @Override
    protected void parseData(JSONObject data) {
        text = data.getString("text");
        icon = data.getString("icon");
        link = data.getString("link");
        // Missing keys leave their fields null.
        tagMsg = data.getString("tagMsg");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("text", text);
        data.put("icon", icon);
        data.put("link", link);
        data.put("tagMsg", tagMsg);
        return data;
    }
}
