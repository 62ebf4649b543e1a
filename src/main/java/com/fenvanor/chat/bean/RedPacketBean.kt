/*
 * Data class of four optional strings, all defaulting to null.
 */
package com.fenvanor.chat.bean

data class RedPacketBean(
    val coin: String? = null,
    val msg: String? = null,
    val status: String? = null,
    val integral: String?=null
) {


}
