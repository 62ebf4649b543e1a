package com.fenvanor.common.bean;

/** A PK's detail: its state, both sides, the result, and whether the user follows the opponent. */
public class PkDetailBean {
    public PKState pkState;
    public long duration;
    public PkDetailListBean me;
    public PkDetailListBean to;
    public LivePkMessageData pkResultVO;
    public boolean isFollowed;
    /** The coins given in the PK on both sides. */
    public long sum;

    @Override
    public String toString() {
        return "PkDetailBean{pkState=" + pkState + ", duration=" + duration + ", isFollowed=" + isFollowed + '}';
    }
}
