package com.fenvanor.moments.entity;

/**
 * Event posted when the moments gender filter changes.
 */
public class MomentsFilterTypeEvent {
    public int filterType;

    public MomentsFilterTypeEvent(int filterType) {
        this.filterType = filterType;
    }
}
