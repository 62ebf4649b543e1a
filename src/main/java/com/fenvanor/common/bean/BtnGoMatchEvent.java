package com.fenvanor.common.bean;

/**
 * Event asking the home screen to start quick match (MatchServiceImpl posts it); isAutoOpen starts
 * the match as soon as the match page opens.
 */
public class BtnGoMatchEvent {
    public boolean isAutoOpen;

    public BtnGoMatchEvent() {
    }

    public BtnGoMatchEvent(boolean isAutoOpen) {
        this.isAutoOpen = isAutoOpen;
    }
}
