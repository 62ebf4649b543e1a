package com.fenvanor.common.bean;

/** A started real-name check: the face check's certifyId and the business id that it is confirmed with. */
public class RealNameAuthBean {
    public String certifyId;
    public String bizId;
}
