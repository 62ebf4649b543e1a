// Stand-in for the NetEase NIM SDK (com.netease.nimlib): the login state of the IM client.
package com.netease.nimlib.sdk;

public enum StatusCode {
    INVALID, UNLOGIN, NET_BROKEN, CONNECTING, LOGINING, LOGINED, KICKOUT, PWD_ERROR, FORBIDDEN;

    /** The state as a number (its place in this list), as callers report it. */
    public int getValue() {
        return ordinal();
    }

    public boolean wontAutoLogin() {
        return this == KICKOUT || this == PWD_ERROR || this == FORBIDDEN;
    }
}
