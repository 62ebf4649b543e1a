package com.fenvanor.websocket.bean;

/** A websocket push whose payload is a message for the user (the speed-dating error's text). */
public class WsResponeMsgBean {
    private String msg;

    public String getMsg() {
        return msg;
    }
}
