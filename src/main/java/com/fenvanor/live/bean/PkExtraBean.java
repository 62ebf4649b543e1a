package com.fenvanor.live.bean;

/** The extra of a PK start reply: the seconds the match or invite waits. */
public class PkExtraBean {
    public int duration;
}
