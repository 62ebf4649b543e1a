package com.fenvanor.common.bean;

/**
 * A guide floating view pushed over the websocket; its name is the text shown.
 */
public class GuideFloatingBean {

    public String name;
}
