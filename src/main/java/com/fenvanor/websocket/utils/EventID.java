package com.fenvanor.websocket.utils;

/** The kinds of push that the websocket hands to the app's listeners, and the app's own call-room signals. */
public enum EventID {
    SOCKET_CONNECTED,
    TV_WALL_DATA,
    USER_FLOAT_DATA,
    MONEY_FLOAT_DATA,
    FAS_UPDATA,
    GENDER_UPDATA,
    MOMENTS_LIKE,
    TASK_CENTER,
    SEND_ERROR_UPDATA,
    MSG_TACIT_QUESTION,
    MSG_SIGN_IN_DATA,
    MSG_CHAT_GUIDE,
    MSG_QUICK_MATCH_ERROR,
    HIDE_CHAT_PHRASES,
    LIVE_CALLP2P_START,
    LIVE_CALLP2P_IN,
    LIVE_CALLP2P_HANGUP,
    LIVE_CALLP2P_CLOSEROOM
}
