/*
 * Mutable event payload: an event type code, plus an unread count that defaults to 0.
 */
package com.fenvanor.common.bean

class EventBusBean {

    var eventType: Int = 0
    var unReadCount: Int = 0

    companion object {
        const val UPDATE_VISITOR_COUNT = 1
        const val GET_UNREAD_SESSIONID = 2
        const val GET_RECENT_LIST = 3
    }
}
