/*
 * Enum of gift-giving scenes. Each constant carries a descriptive text label in key.
 */
package com.fenvanor.common.bean

enum class GiftGivingScene(val key:String) {
    LIVE_NORMAL("主播正常直播时送礼(无PK，连麦)"),
    LIVE_PK("主播PK时送礼"),
    LIVE_MIC("主播连麦时送礼")


}
