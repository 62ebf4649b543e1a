package com.fenvanor.live.bean

import com.fenvanor.common.bean.LiveRoomOwnerInfo

/** A live room's info as its end page reads it: the host, the end numbers, the stream status. */
class LiveInfoBean {
    var ownerInfo: LiveRoomOwnerInfo? = null
    var endInfo: EndInfo? = null
    /** -2 when the stream was stopped by the server; msg then says why. */
    var status: Int = 0
    var msg: String? = null

    class EndInfo {
        /** Seconds the broadcast lasted. */
        var duration: Long = 0
        var stat: LiveEndBean? = null
    }
}
