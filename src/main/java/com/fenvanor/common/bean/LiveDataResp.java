package com.fenvanor.common.bean;

import java.util.List;

/**
 * A live room's data as the live service requests and updates it (/im/live/enter, /im/live/on,
 * /im/live/info): status 1 while live, -1 ended, -2 banned.
 */
public class LiveDataResp {
    public int status;
    public String channelName;
    public String liveId;
    public String chatRoomId;
    public String token;
    public long rtcUid;
    public String streamId;
    public LiveRoomOwnerInfo ownerInfo;
    public int duration;
    public int joinDelay;
    public boolean sysBlack;
    public boolean canBan;
    public boolean canMute;
    /** The room's event sequence; mic and PK lists older than the held one are dropped. */
    public int stateSeq;
    public List<MicUserBean> micList;
    public List<MicUserBean> pkList;
    public String pkStreamId;

    @Override
    public String toString() {
        return "LiveDataResp{status=" + status + ", channelName='" + channelName + "', streamId='" + streamId
                + "', chatRoomId='" + chatRoomId + "', stateSeq=" + stateSeq + '}';
    }
}
