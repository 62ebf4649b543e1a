package com.fenvanor.common.config;

/** The banner slots of the operations endpoint; the name is what the request's types carries. */
public enum BannerType {
    BANNER_TOP,
    BANNER_MOMENT,
    BANNER_IM_MSG,
    BANNER_CASH,
    TOP_POPUP,
    TOP_GAME,
    TOP_FOLLOW,
    MOMENT_FOLLOW,
    IM_GROUP,
    IM_THREE,
    IM_TWO,
    TOP_LIVE,
    BANNER_TOP_HAND,
    GROUP_HAND,
    CHAT_HAND
}
