/*
 * Carries the tree's id, the invitation's id and the event kind between packData and parseData,
 * under keys equal to the field names.
 */
package com.fenvanor.chat.attachment;

import com.alibaba.fastjson.JSONObject;
import com.fenvanor.nim.session.extension.CustomAttachment;

/** A love-tree event (an invitation, an upgrade) between the two sides of a chat. */
public class LoveTreeAttachment extends CustomAttachment {
    private String loveTreeId;
    private String invitationId;
    private int eventType;

    public LoveTreeAttachment(int type) {
        super(type);
    }

    public String getLoveTreeId() { return loveTreeId; }
    public void setLoveTreeId(String loveTreeId) { this.loveTreeId = loveTreeId; }
    public String getInvitationId() { return invitationId; }
    public void setInvitationId(String invitationId) { this.invitationId = invitationId; }
    public int getEventType() { return eventType; }
    public void setEventType(int eventType) { this.eventType = eventType; }

    @Override
    protected void parseData(JSONObject data) {
        // Missing id keys leave their fields null.
        loveTreeId = data.getString("loveTreeId");
        invitationId = data.getString("invitationId");
        // A missing eventType reads as 0.
        eventType = data.getIntValue("eventType");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("loveTreeId", loveTreeId);
        data.put("invitationId", invitationId);
        data.put("eventType", eventType);
        return data;
    }
}
