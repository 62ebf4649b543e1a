package com.fenvanor.chat.attachment;

import com.alibaba.fastjson.JSONObject;
import com.fenvanor.nim.session.extension.CustomAttachment;

/** A greeting: its text and the tip shown under it. */
public class SayHiMsgAttachment extends CustomAttachment {
    private String content;
    private String tips;

    public SayHiMsgAttachment(int type) {
        super(type);
    }

    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getTips() { return tips; }
    public void setTips(String tips) { this.tips = tips; }

    @Override
    protected void parseData(JSONObject data) {
        content = data.getString("content");
        tips = data.getString("tips");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("content", content);
        data.put("tips", tips);
        return data;
    }
}
