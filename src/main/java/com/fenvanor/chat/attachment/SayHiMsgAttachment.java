package com.fenvanor.chat.attachment;

import com.alibaba.fastjson.JSONObject;
import com.fenvanor.nim.session.extension.CustomAttachment;

/** A greeting: its text and the tip shown under it. */
public class SayHiMsgAttachment extends CustomAttachment {
    private String content;
    private Tips tips;
    /** 2: a greeting the app sent in the user's name, shown with the app's mark. */
    private int textType;

    public SayHiMsgAttachment(int type) {
        super(type);
    }

    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public Tips getTips() { return tips; }
    public void setTips(Tips tips) { this.tips = tips; }
    public int getTextType() { return textType; }

    @Override
    protected void parseData(JSONObject data) {
        content = data.getString("content");
        tips = data.getObject("tips", Tips.class);
        textType = data.getIntValue("textType");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("content", content);
        data.put("tips", tips);
        data.put("textType", textType);
        return data;
    }

    /** The line under a received greeting; in double mode it ends with an icon that deletes the greeting. */
    public static class Tips {
        private String msg;
        private boolean doubleMode;

        public String getMsg() { return msg; }
        public void setMsg(String msg) { this.msg = msg; }
        public boolean isDoubleMode() { return doubleMode; }
        public void setDoubleMode(boolean doubleMode) { this.doubleMode = doubleMode; }
    }
}
