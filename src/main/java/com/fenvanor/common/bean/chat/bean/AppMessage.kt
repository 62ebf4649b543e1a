package com.fenvanor.common.bean.chat.bean

/**
 * A call-related message as the IM custom message and the websocket carry it: its type and its
 * payload (msg, a JSON text whose shape depends on the type).
 */
class AppMessage {
    @JvmField
    var type: Int = 0
    @JvmField
    var msg: String? = null
}
