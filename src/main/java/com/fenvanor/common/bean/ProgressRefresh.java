package com.fenvanor.common.bean;

/** Event: the profile's completion percentage is now progress. */
public class ProgressRefresh {
    public int progress;

    public ProgressRefresh(int progress) {
        this.progress = progress;
    }
}
