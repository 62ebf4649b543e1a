/*
 * Flattens the packet into one JSON object. diamondsValue travels under the key "totalCoin", and
 * the nested User is spread into the top-level keys toUserId and toNickname. parseData rebuilds
 * User only when toUserId is present, so getUser is null for a packet sent to no single member.
 * packData also writes received, so a setReceived(true) made before packing survives a later
 * parse.
 */
package com.fenvanor.chat.attachment;

import com.alibaba.fastjson.JSONObject;
import com.fenvanor.nim.session.extension.CustomAttachment;

/**
 * A red packet posted in a group: the server's token for opening it, its total and shares, and, for one addressed
 * to a member, that member (user). received is set on this device once it is opened here.
 */
public class RedPacketAttachment extends CustomAttachment {
    /** The member a personal red packet is addressed to. */
    public static class User {
        private String toUserId;
        private String nickname;

        public String getToUserId() { return toUserId; }
        public void setToUserId(String toUserId) { this.toUserId = toUserId; }
        public String getNickname() { return nickname; }
        public void setNickname(String nickname) { this.nickname = nickname; }
    }

    private String token;
    private String groupId;
    private String fromId;
    private String remark;
    /**
     * Stored and read under the JSON key "totalCoin", not "diamondsValue".
     */
    private long diamondsValue;
    /**
     * The number of shares; 0 when the key is missing.
     */
    private int totalCount;
    private User user;
    private boolean received;

    public RedPacketAttachment(int type) {
        super(type);
    }

    public String getToken() { return token; }
    public String getGroupId() { return groupId; }
    public String getFromId() { return fromId; }
    public String getRemark() { return remark; }
    public long getDiamondsValue() { return diamondsValue; }
    public int getTotalCount() { return totalCount; }
    public User getUser() { return user; }
    public boolean isReceived() { return received; }
    public void setReceived(boolean received) { this.received = received; }

    @Override
    protected void parseData(JSONObject data) {
        token = data.getString("token");
        groupId = data.getString("groupId");
        fromId = data.getString("fromId");
        remark = data.getString("remark");
        diamondsValue = data.getLongValue("totalCoin");
        totalCount = data.getIntValue("totalCount");
        received = data.getBooleanValue("received");
        String toUserId = data.getString("toUserId");
        // Without toUserId the packet gets no User. A toUserId with no toNickname gives a User
        // whose nickname is null.
        if (toUserId != null) {
            user = new User();
            user.setToUserId(toUserId);
            user.setNickname(data.getString("toNickname"));
        }
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("token", token);
        data.put("groupId", groupId);
        data.put("fromId", fromId);
        data.put("remark", remark);
        data.put("totalCoin", diamondsValue);
        data.put("totalCount", totalCount);
        data.put("received", received);
        // A null user writes neither key, which parses back to a null user.
        if (user != null) {
            data.put("toUserId", user.getToUserId());
            data.put("toNickname", user.getNickname());
        }
        return data;
    }
}
