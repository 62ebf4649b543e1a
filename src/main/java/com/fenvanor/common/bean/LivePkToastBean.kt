package com.fenvanor.common.bean

/** A PK notice of the room signalling (invite refused, toast, notice): its room and text. */
class LivePkToastBean {
    var channelName: String? = null
    var userId: String? = null
    var msg: String? = null

    override fun toString(): String = "LivePkToastBean(channelName=$channelName, userId=$userId, msg=$msg)"
}
