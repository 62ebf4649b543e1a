/*
 * Four device states, each bound to an integer key from -1 to 2, with a lookup from key to state.
 */
package com.fenvanor.common.bean.chat.bean

enum class DeviceState(private val key:Int) {
    NONE(-1),
    CLOSE_STATE(0),
    OPEN_STATE(1),
    MUTE_STATE(2);




    companion object {
        // 根据 key 获取对应的枚举项
        @JvmStatic
        fun getDeviceState(key: Int): DeviceState? {
            // Any key outside -1..2, such as 3, yields null rather than NONE.
            return when (key) {
                NONE.key -> NONE
                MUTE_STATE.key -> MUTE_STATE
                OPEN_STATE.key -> OPEN_STATE
                CLOSE_STATE.key -> CLOSE_STATE
                else -> null
            }
        }

    }
}
