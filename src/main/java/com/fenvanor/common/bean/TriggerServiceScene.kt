/*
 * Enum mapping five service scenes to integer types one to five, in declaration order.
 */
package com.fenvanor.common.bean

enum class TriggerServiceScene(val type: Int) {
    GIFT_GUIDE(1),                // 送礼引导
    VIDEO_CALL_GUIDE(2),          // 视频引导
    ACTIVE_RECHARGE(3),           // 主动充值
    GAME_RECHARGE(4),             // 游戏鼓励充
    LIVE_GIFT_GUIDE(5)            // 活动送礼引导
}
