package com.fenvanor.chat.attachment;

import com.alibaba.fastjson.JSONObject;
import com.fenvanor.common.bean.GiftBean;
import com.fenvanor.nim.session.extension.CustomAttachment;

/**
 * A gift sent in a chat: the gift, how many, to whom, whether its effect is played in a group, and the event it was
 * sent in (1 for a video call).
 */
public class GiftsMsgAttachment extends CustomAttachment {
    private GiftBean giftBean;
    private int eventType;
    private boolean play;
    private String toNickname;
    private int amount;

    public GiftsMsgAttachment(int type) {
        super(type);
    }

    public GiftBean getGiftBean() { return giftBean; }
    public int getEventType() { return eventType; }
    public boolean getPlay() { return play; }
    public String getToNickname() { return toNickname; }
    public int getAmount() { return amount; }

    @Override
    protected void parseData(JSONObject data) {
        giftBean = data.getObject("giftBean", GiftBean.class);
        eventType = data.getIntValue("eventType");
        play = data.getBooleanValue("play");
        toNickname = data.getString("toNickname");
        amount = data.getIntValue("amount");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("giftBean", giftBean);
        data.put("eventType", eventType);
        data.put("play", play);
        data.put("toNickname", toNickname);
        data.put("amount", amount);
        return data;
    }
}
