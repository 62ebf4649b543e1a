// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves: the fields of a team that an update notice names.
package com.netease.nimlib.sdk.team.constant;

public enum TeamFieldEnum {
    undefined, Name, ICON, Introduce, Announcement, Extension, Ext_Server_Only, VerifyType, InviteMode,
    BeInviteMode, TeamUpdateMode, TeamExtensionUpdateMode, MaxMemberCount, AllMute
}
