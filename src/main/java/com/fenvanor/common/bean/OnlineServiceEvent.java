package com.fenvanor.common.bean;

/** Event: open customer service; type 1 with no message, any other after a failed payment. */
public class OnlineServiceEvent {
    private int type;

    public OnlineServiceEvent() {
    }

    public OnlineServiceEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
