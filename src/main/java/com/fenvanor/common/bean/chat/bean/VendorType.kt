/*
 * Three vendors keyed by integer, plus a lookup from integer to vendor.
 */
package com.fenvanor.common.bean.chat.bean

enum class VendorType(val value: Int) {
    NONE(0),
    AGORA(1),
    ZEGO(2);

    companion object {
        @JvmStatic
        fun getVendorType(value: Int): VendorType {
            // Only 1 maps to AGORA; every other value, 0 included, maps to ZEGO, so NONE never
            // comes back.
            return if (value == AGORA.value) AGORA else ZEGO
        }
    }
}
