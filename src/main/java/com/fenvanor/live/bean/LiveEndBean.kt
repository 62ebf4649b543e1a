package com.fenvanor.live.bean

/** The numbers of an ended broadcast; isInit marks the blank one shown before they arrive. */
class LiveEndBean {
    var isInit: Boolean = false
    var userCount: Long = 0
    var newFollowCount: Long = 0
    var totalCoin: Long = 0
    var digCount: Long = 0
    var commentTimes: Long = 0
    var relayTimes: Long = 0
    var contactTimes: Long = 0
}
