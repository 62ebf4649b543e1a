package com.fenvanor.common.bean;

/** A PK's detail: its state, both sides, the result, and whether the user follows the opponent. */
public class PkDetailBean {
    public PKState pkState;
    public long duration;
    public PkDetailListBean me;
    public PkDetailListBean to;
    public LivePkMessageData pkResultVO;
    public boolean isFollowed;
    /** The room's event sequence when this detail was read: an older detail than the last one held is dropped. */
    public int stateSeq;
    /** The coins given in the PK on both sides. */
    public long sum;

    @Override
    public String toString() {
        return "PkDetailBean{pkState=" + pkState + ", duration=" + duration + ", isFollowed=" + isFollowed + '}';
    }
}
