/*
 * One attachment type serves every kind of room line. Each kind fills only its own keys, and after
 * parseData the rest stay null. The boxed Integer and Boolean fields keep that absence visible,
 * and packData writes all eight keys back.
 */
package com.fenvanor.chat.attachment;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.fenvanor.common.bean.MsgUserBean;
import com.fenvanor.gifts.bean.GiftData;
import com.fenvanor.gifts.bean.LiveGiftListBean;
import com.fenvanor.nim.session.extension.CustomAttachment;

import java.util.List;

/**
 * A live room's chat-room line: a text (2000), a notice, a gift sent (2005, 20002: giftBean and the
 * room's totalCoin), an incentive notice (1422) or the room's gift list (1420: giftListItem, its
 * status and whether to pop it up, liveId).
 */
public class LiveRoomMsgAttachment extends CustomAttachment {
    private String msg;
    private MsgUserBean fromUser;
    private GiftData giftBean;
    private Integer totalCoin;
    private String incentiveMessage;
    private Integer status;
    private List<LiveGiftListBean> giftListItem;
    /**
     * Read with getBoolean, so it can be true, false or null.
     */
    private Boolean liveId;

    public LiveRoomMsgAttachment(int type) {
        super(type);
    }

    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public MsgUserBean getFromUser() { return fromUser; }
    public void setFromUser(MsgUserBean fromUser) { this.fromUser = fromUser; }
    public GiftData getGiftBean() { return giftBean; }
    public Integer getTotalCoin() { return totalCoin; }
    public String getIncentiveMessage() { return incentiveMessage; }
    public Integer getStatus() { return status; }
    public List<LiveGiftListBean> getGiftListItem() { return giftListItem; }
    public Boolean getLiveId() { return liveId; }

    @Override
    protected void parseData(JSONObject data) {
        msg = data.getString("msg");
        // fromUser and giftBean are nested objects that fastjson maps to MsgUserBean and GiftData;
        // absent ones stay null.
        fromUser = data.getObject("fromUser", MsgUserBean.class);
        giftBean = data.getObject("giftBean", GiftData.class);
        // getInteger returns null for a missing key, unlike getIntValue, so a line without
        // totalCoin or status keeps them null rather than 0.
        totalCoin = data.getInteger("totalCoin");
        incentiveMessage = data.getString("incentiveMessage");
        status = data.getInteger("status");
        JSONArray items = data.getJSONArray("giftListItem");
        // A missing list gives null; otherwise each item is converted to a LiveGiftListBean.
        giftListItem = items == null ? null : items.toJavaList(LiveGiftListBean.class);
        liveId = data.getBoolean("liveId");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("msg", msg);
        data.put("fromUser", fromUser);
        data.put("giftBean", giftBean);
        data.put("totalCoin", totalCoin);
        data.put("incentiveMessage", incentiveMessage);
        data.put("status", status);
        data.put("giftListItem", giftListItem);
        data.put("liveId", liveId);
        return data;
    }
}
