/*
 * Carries one message from the socket: a command number, a string payload, a code, a push id and a
 * connection status. The two-argument constructor sets only cmd and data, leaving code at 0 and
 * pushId and socketConnectStatus null until they are set.
 */
package com.fenvanor.websocket.bean;

import com.fenvanor.websocket.config.IMSConnectStatus;

/**
 * Description:  socket 返回的数据
 */

public class WebSocketMsgEvent {
    /**
     * 协议命令
     */
    private int cmd;
    /**
     * The payload is kept as a String; nothing in this class parses it.
     */
    private String data;
    private int code;
    public String pushId;

    private IMSConnectStatus socketConnectStatus;

    public WebSocketMsgEvent() { }

    public WebSocketMsgEvent(int cmd, String data) {
        this.cmd = cmd;
        this.data = data;
    }

    public int getCmd() {
        return cmd;
    }

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public IMSConnectStatus getSocketConnectStatus() {
        return socketConnectStatus;
    }

    public void setCmd(int cmd) {
        this.cmd = cmd;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setSocketConnectStatus(IMSConnectStatus socketConnectStatus) {
        this.socketConnectStatus = socketConnectStatus;
    }
}
