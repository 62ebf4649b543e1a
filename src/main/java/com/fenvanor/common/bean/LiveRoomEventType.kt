/*
 * Enum of live-room event kinds, each with a distinct int key from 0 to 4.
 */
package com.fenvanor.common.bean

enum class LiveRoomEventType(val key: Int) {
    LINK_MIC_SWITCH_CAMERA(0),
    LINK_MIC_OWNER_SWITCH_MIC(1),
    LIVE_ROOM_END(2),
    LINK_MIC_EVENT(3),
    LINK_PK_EVENT(4)
}
