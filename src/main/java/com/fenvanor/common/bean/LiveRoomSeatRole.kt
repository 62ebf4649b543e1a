/*
 * Lists seat roles and maps an integer to a role by ordinal: 0 gives BROADCAST, 2 gives ANCHOR,
 * and any other value, including 1, gives AUDIENCE.
 */
package com.fenvanor.common.bean

enum class LiveRoomSeatRole {
    BROADCAST,
    AUDIENCE,
    ANCHOR;

    companion object {
        @JvmStatic
        fun getLiveRoomSeatRole(role: Int): LiveRoomSeatRole {
            return when (role) {
                BROADCAST.ordinal -> BROADCAST
                ANCHOR.ordinal -> ANCHOR
                else -> AUDIENCE
            }
        }
    }
}
