// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves: the kind of a team.
package com.netease.nimlib.sdk.team.constant;

public enum TeamTypeEnum {
    Normal, Advanced
}
