/*
 * Lists room connection states, each with a fixed integer key that getValue exposes and
 * getLiveRoomState maps back to a constant. An unknown key such as 9 falls back to IDLE instead of
 * failing.
 */
package com.fenvanor.common.bean

enum class LiveRoomState(private val key: Int) {
    IDLE(0),
    FAIL(1),
    JOINING(2),
    JOINED(3),
    END(4),
    BAD(5);

    fun getValue(): Int {
        return key
    }

    /**
     * This nested two-value enum has no key, and getLiveRoomState never returns it.
     */
    enum class LeaveState {
        LEAVE,
        DESTROY
    }

    companion object {
        @JvmStatic
        fun getLiveRoomState(key: Int): LiveRoomState {
            return when (key) {
                IDLE.key -> IDLE
                JOINING.key -> JOINING
                JOINED.key -> JOINED
                END.key -> END
                FAIL.key -> FAIL
                BAD.key -> BAD
                else -> IDLE
            }
        }
    }
}
