// Stand-in for the NetEase NIM SDK (com.netease.nimlib): result codes of IM requests.
package com.netease.nimlib.sdk;

public interface ResponseCode {
    int RES_SUCCESS = 200;
    int RES_EUNAUTHORIZED = 302;
    int RES_FORBIDDEN = 403;
    int RES_ENONEXIST = 404;
    int RES_EPARAM = 414;
    int RES_EXCEPTION = 1000;
    int RES_TEAM_ENACCESS = 802;
    int RES_TEAM_ENOTEXIST = 803;
    int RES_TEAM_NOT_MEMBER = 804;
    int RES_CHATROOM_ENOTEXIST = 13002;
    int RES_CHATROOM_MUTED = 13004;
}
