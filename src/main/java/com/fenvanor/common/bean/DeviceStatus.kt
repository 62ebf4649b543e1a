/*
 * Maps an integer key to a device status. Key 1 gives OPEN and 0 gives CLOSE. Any other key, for
 * example 5 or -7, falls back to DISABLE.
 */
package com.fenvanor.common.bean

enum class DeviceStatus(val key: Int) {
    OPEN(1),
    CLOSE(0),
    DISABLE(-1);

    companion object {
        @JvmStatic
        fun getDeviceStatus(key: Int): DeviceStatus {
            return when (key) {
                OPEN.key -> OPEN
                CLOSE.key -> CLOSE
                else -> DISABLE
            }
        }
    }
}
