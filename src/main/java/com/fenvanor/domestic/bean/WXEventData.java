/*
 * Mutable holder for an auth code and an int type; TYPE_LOGIN_SUCCESS is the only defined type.
 */
package com.fenvanor.domestic.bean;

public class WXEventData {
    public static final int TYPE_LOGIN_SUCCESS = 1;
    public String authCode;
    public int type;

    public WXEventData() {
    }

    public WXEventData(int type) {
        this.type = type;
    }
}
