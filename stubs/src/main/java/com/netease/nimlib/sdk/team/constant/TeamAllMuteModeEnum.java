// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves: whether a whole team is muted.
package com.netease.nimlib.sdk.team.constant;

public enum TeamAllMuteModeEnum {
    Cancel, MuteNormal, MuteALL
}
