package com.fenvanor.live.bean;

/**
 * A host's PK state: the countdown of a PK being matched or invited (duration, -1 when none),
 * whether it is an invite, and the host's PK setting (pkStatus 1 = on) with its blacklist size.
 */
public class PkStatusBean {
    public int duration = -1;
    public boolean isInvitePk;
    public int pkStatus;
    public int blacklistSize;

    public PkStatusBean() {
    }

    public PkStatusBean(int duration) {
        this.duration = duration;
    }

    public PkStatusBean(int duration, boolean isInvitePk) {
        this.duration = duration;
        this.isInvitePk = isInvitePk;
    }

    @Override
    public String toString() {
        return "PkStatusBean{duration=" + duration + ", isInvitePk=" + isInvitePk + ", pkStatus=" + pkStatus + '}';
    }
}
