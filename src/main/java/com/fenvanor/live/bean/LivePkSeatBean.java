package com.fenvanor.live.bean;

/**
 * One seat of a PK score bar: a contributor (avatar, userId) or, at the side's end, the side's
 * total (isTotalGivesNum); isMvp marks the winning side's first contributor.
 */
public class LivePkSeatBean {
    public boolean isLeft;
    public boolean isTotalGivesNum;
    public boolean isMvp;
    public int number;
    public String avatar;
    public String userId;
}
