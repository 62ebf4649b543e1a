/*
 * Carries one finished call as six fields. parseData reads them from a JSON object and packData
 * writes them back, each under a key equal to the field name, so packing and parsing again returns
 * the same values. The setters let the sending side fill the record before it is packed.
 */
package com.fenvanor.chat.attachment;

import com.alibaba.fastjson.JSONObject;
import com.fenvanor.nim.session.extension.CustomAttachment;

/** The record of an ended 1:1 call kept in the chat. callType 3 is video, 2 voice; callStatus 3 when this side hung up. */
public class CallHangupAttachment extends CustomAttachment {
    private String quitUserId;
    private String fromUserId;
    private int callStatus;
    private String channelName;
    private int callType;
    /** Seconds the call lasted; 0 when it was never answered. */
    private long duration;

    public CallHangupAttachment(int type) {
        super(type);
    }

    public String getQuitUserId() { return quitUserId; }
    public void setQuitUserId(String quitUserId) { this.quitUserId = quitUserId; }
    public String getFromUserId() { return fromUserId; }
    public void setFromUserId(String fromUserId) { this.fromUserId = fromUserId; }
    public int getCallStatus() { return callStatus; }
    public void setCallStatus(int callStatus) { this.callStatus = callStatus; }
    public String getChannelName() { return channelName; }
    public void setChannelName(String channelName) { this.channelName = channelName; }
    public int getCallType() { return callType; }
    public void setCallType(int callType) { this.callType = callType; }
    public long getDuration() { return duration; }
    public void setDuration(long duration) { this.duration = duration; }

    @Override
    protected void parseData(JSONObject data) {
        // Missing string keys come back as null.
        quitUserId = data.getString("quitUserId");
        fromUserId = data.getString("fromUserId");
        // getIntValue and getLongValue turn a missing key into 0. An absent duration therefore
        // reads as an unanswered call, and an absent callType as neither video nor voice.
        callStatus = data.getIntValue("callStatus");
        channelName = data.getString("channelName");
        callType = data.getIntValue("callType");
        duration = data.getLongValue("duration");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("quitUserId", quitUserId);
        data.put("fromUserId", fromUserId);
        data.put("callStatus", callStatus);
        data.put("channelName", channelName);
        data.put("callType", callType);
        data.put("duration", duration);
        return data;
    }
}
