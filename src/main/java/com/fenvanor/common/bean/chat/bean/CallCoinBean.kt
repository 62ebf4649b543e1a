/*
 * Holds integer audio and video amounts, both zero when omitted.
 */
package com.fenvanor.common.bean.chat.bean

data class CallCoinBean(
    val audio: Int = 0,
    val video: Int = 0,
)
