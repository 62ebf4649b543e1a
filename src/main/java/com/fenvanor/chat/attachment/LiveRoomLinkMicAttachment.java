/*
 * parseData turns the micList array into MicUserBean objects and reads the state number. packData
 * writes the three fields back under the same keys.
 */
package com.fenvanor.chat.attachment;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.fenvanor.common.bean.MicUserBean;
import com.fenvanor.nim.session.extension.CustomAttachment;

import java.util.List;

/**
 * A live room's mic seats (3002 reset, 3009 updated): the room, its seated users and the state's
 * sequence number, which lets a client drop an older state.
 */
public class LiveRoomLinkMicAttachment extends CustomAttachment {
    private String channelName;
    private List<MicUserBean> micList;
    /**
     * -1 stands for "no sequence number"; it is replaced only when the payload carries stateSeq.
     */
    private int stateSeq = -1;

    public LiveRoomLinkMicAttachment(int type) {
        super(type);
    }

    public String getChannelName() { return channelName; }
    public List<MicUserBean> getMicList() { return micList; }
    public int getStateSeq() { return stateSeq; }

    @Override
    protected void parseData(JSONObject data) {
        channelName = data.getString("channelName");
        JSONArray mics = data.getJSONArray("micList");
        // A missing array gives null, while an empty array gives an empty list.
        micList = mics == null ? null : mics.toJavaList(MicUserBean.class);
        // containsKey is needed because getIntValue alone would give 0 for a missing key, which
        // would look like a real sequence number.
        stateSeq = data.containsKey("stateSeq") ? data.getIntValue("stateSeq") : -1;
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("channelName", channelName);
        data.put("micList", micList);
        // Written even when it is -1, so a repacked state without a number parses back as -1.
        data.put("stateSeq", stateSeq);
        return data;
    }
}
