/*
 * Holds the result of a live room check: a state, an error code that defaults to -1, and a
 * message.
 */
package com.fenvanor.live.bean

import marker.GeneratedMarker

@GeneratedMarker
class LiveRoomCheckData {
    var state: LiveRoomCheckState? = null
    var errorCode: Int = -1
    var errorMsg: String? = null
    override fun toString(): String {
        return "LiveRoomCheckData(state=$state, errorCode=$errorCode, errorMsg=$errorMsg)"
    }


}
