package com.fenvanor.common.bean;

/**
 * A PK signal of the room chatroom (start, score, result, end): the two sides, the result
 * (1 the own side won, 0 a draw, -1 the other side won), its MVP and the times it counts to.
 */
public class LivePkMessageData {
    public String channelName;
    public String pkId;
    public LiveUserinfoBean own;
    public PkDetailListBean me;
    public PkDetailListBean to;
    public PkDetailListBean mvp;
    public int result;
    public long duration;
    public long closeTime;

    @Override
    public String toString() {
        return "LivePkMessageData{channelName='" + channelName + "', pkId='" + pkId + "', result=" + result
                + ", duration=" + duration + ", closeTime=" + closeTime + '}';
    }
}
