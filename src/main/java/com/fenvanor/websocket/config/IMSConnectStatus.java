/*
 * Lists the IM websocket connection states, each with a numeric code and a text. Failure states
 * carry negative codes and the others 0 to 2, so any code below zero marks a failed connection.
 */
package com.fenvanor.websocket.config;

/** State of the IM websocket connection, with a code and message for each failure. */
public enum IMSConnectStatus {
    Unconnected(0, "Not connected yet"),
    Connecting(1, "Connecting"),
    Connected(2, "Connected"),
    ConnectFailed(-1, "Connection failed"),
    ConnectFailed_NetworkUnavailable(-2, "No network"),
    ConnectFailed_ServerEmpty(-3, "No server address"),
    ConnectFailed_ServerIllegitimate(-4, "Server address is not a ws or wss URL");

    private final int errCode;
    private final String errMsg;

    IMSConnectStatus(int errCode, String errMsg) {
        this.errCode = errCode;
        this.errMsg = errMsg;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }
}
