/*
 * Callbacks for room joins, leaves and closure, and for microphone state per user.
 */
package com.fenvanor.call.business.chatroom

interface ChatRoomCallback {
    fun onUserJoin(userId: String)
    fun onUserLeave(userId: String)
    fun onRoomClosed(roomId: String)
    fun onMicStateChanged(userId: String, isMuted: Boolean, micPosition: Int)
}
