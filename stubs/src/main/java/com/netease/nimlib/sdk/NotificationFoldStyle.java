// Stand-in for the NetEase NIM SDK (com.netease.nimlib): how IM notifications are folded.
package com.netease.nimlib.sdk;

public enum NotificationFoldStyle {
    ALL, EXPAND, CONTACT
}
