/*
 * A snapshot of a room. parseData reads nine keys, converting the topUsers and micList arrays and
 * the ownerInfo object into beans, and packData writes the same keys back. The counters are boxed,
 * so a key the payload leaves out stays null instead of becoming 0.
 */
package com.fenvanor.chat.attachment;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.fenvanor.common.bean.LiveLinkMicBean;
import com.fenvanor.common.bean.LiveUserinfoBean;
import com.fenvanor.common.bean.MicUserBean;
import com.fenvanor.nim.session.extension.CustomAttachment;

import java.util.List;

/**
 * A live room's periodic state (3333): audience count, heat, coins, the top users, the host and the
 * mic seats, with the state's sequence number.
 */
public class LiveRoomTimelyAttachment extends CustomAttachment {
    private String channelName;
    private Integer hot;
    private String liveId;
    private Integer userCount;
    private Integer totalCoin;
    /**
     * -1 means the payload had no stateSeq.
     */
    private int stateSeq = -1;
    private List<LiveUserinfoBean> topUsers;
    private LiveLinkMicBean ownerInfo;
    private List<MicUserBean> micList;

    public LiveRoomTimelyAttachment(int type) {
        super(type);
    }

    public String getChannelName() { return channelName; }
    /**
     * Returns the boxed hot value, which is null when the key is absent.
     */
    public Integer isHot() { return hot; }
    public String getLiveId() { return liveId; }
    public Integer getUserCount() { return userCount; }
    public Integer getTotalCoin() { return totalCoin; }
    public int getStateSeq() { return stateSeq; }
    public List<LiveUserinfoBean> getTopUsers() { return topUsers; }
    public LiveLinkMicBean getOwnerInfo() { return ownerInfo; }
    public List<MicUserBean> getMicList() { return micList; }

    @Override
    protected void parseData(JSONObject data) {
        channelName = data.getString("channelName");
        hot = data.getInteger("hot");
        liveId = data.getString("liveId");
        userCount = data.getInteger("userCount");
        totalCoin = data.getInteger("totalCoin");
        // containsKey keeps a missing stateSeq at -1; getIntValue alone would turn it into 0.
        stateSeq = data.containsKey("stateSeq") ? data.getIntValue("stateSeq") : -1;
        JSONArray top = data.getJSONArray("topUsers");
        // topUsers and micList are null when their arrays are missing, and empty lists when the
        // arrays are empty.
        topUsers = top == null ? null : top.toJavaList(LiveUserinfoBean.class);
        ownerInfo = data.getObject("ownerInfo", LiveLinkMicBean.class);
        JSONArray mics = data.getJSONArray("micList");
        micList = mics == null ? null : mics.toJavaList(MicUserBean.class);
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("channelName", channelName);
        data.put("hot", hot);
        data.put("liveId", liveId);
        data.put("userCount", userCount);
        data.put("totalCoin", totalCoin);
        // Written even when it is -1, so a missing number stays missing after a repack.
        data.put("stateSeq", stateSeq);
        data.put("topUsers", topUsers);
        data.put("ownerInfo", ownerInfo);
        data.put("micList", micList);
        return data;
    }
}
