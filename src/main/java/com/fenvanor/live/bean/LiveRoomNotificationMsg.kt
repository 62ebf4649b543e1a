package com.fenvanor.live.bean

/**
 * A live room's IM notification: its type (3001 mic offer, 3012 mic users, 1422 mic refused, ...)
 * and its payload, itself JSON text.
 */
class LiveRoomNotificationMsg {
    var type: Int = 0
    var msg: String? = null

    override fun toString(): String {
        return "LiveRoomNotificationMsg(type=$type, msg=$msg)"
    }
}
