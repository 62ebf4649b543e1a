package com.fenvanor.common.bean;

/** Event: opening a live room failed; status names why (live_blocked, live_no_auth, ...), msg is the server's text. */
public class LiveOpenFailEvent {
    public String status;
    public String msg;

    public LiveOpenFailEvent(String status, String msg) {
        this.status = status;
        this.msg = msg;
    }
}
