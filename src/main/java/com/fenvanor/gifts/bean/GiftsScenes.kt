package com.fenvanor.gifts.bean

/**
 * Each scene carries a fixed Int value, numbered 1 to 5 in declaration order.
 */
enum class GiftsScenes(val value:Int){
    //聊天
    CHAT(1),

    //视频通话
    VIDEO_CALL(2),

    //群聊
    CHAT_TEAM(3),

    //直播间
    LIVE_BROADCAST(4),

    //主播愿望单
    LIVE_WISH_LIST(5)
}
