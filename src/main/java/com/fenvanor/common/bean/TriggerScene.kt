package com.fenvanor.common.bean

/**
 * The type codes run from 1 to 12 without gaps, so a new scene needs an unused code.
 */
enum class TriggerScene(val type: Int) {
    //礼物弹窗 送礼点击引导
    GIFT_GUIDE(1),

    VIDEO_CALL_GUIDE(2),// 视频引导
    USER_ACTIVE_RECHARGE(3),// 用户主动触发
    SEND_MSG(4),// 消息弹窗
    BROADCAST_SEND_GIFT(5),// 广播送礼

    //送礼弹窗
    SEND_GIFT(6),

    VIP_PAGE(7),// VIP界面
    HOME_CHAT_PAGE(8), // 首页消息界面
    USER_DETAIL_PAGE(9),// 用户详情
    P2P_CHAT_PAGE(10), // p2p聊天界面
    HOME_FOLLOW_PAGE(11),// 首页关注列表
    CALL_END_PAGE(12)// 通话结束
}
