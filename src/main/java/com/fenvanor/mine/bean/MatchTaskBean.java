package com.fenvanor.mine.bean;

/**
 * The matching task: seconds done so far, seconds needed and the award for finishing.
 */
public class MatchTaskBean {
    public int currentDuration;
    public int duration;
    public int award;
}
