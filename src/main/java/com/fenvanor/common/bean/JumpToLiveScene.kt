/*
 * Enum of live-room entry scenes. Each constant carries a descriptive text label in key.
 */
package com.fenvanor.common.bean

enum class JumpToLiveScene(val key:String) {
    FROM_HOME_LIST("首页直播封面进入"),
    FROM_PK("PK过程中通过对方之间进入")


}
