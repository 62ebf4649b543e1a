package com.fenvanor.live.bean

/** The extra of a live audience list reply: whether the host takes mic requests. */
class LiveExtraBean {
    var micStatus: Int = 0
}
