package com.fenvanor.common.bean;

/** Answer of the system message check for a page: pop is true when a publicity video dialog comes first. */
public class PopBean {
    public boolean pop;
}
