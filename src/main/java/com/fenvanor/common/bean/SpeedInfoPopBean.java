package com.fenvanor.common.bean;

/**
 * Whether the speed-dating pop-up is to be shown.
 */
public class SpeedInfoPopBean {
    public boolean popUp;
}
