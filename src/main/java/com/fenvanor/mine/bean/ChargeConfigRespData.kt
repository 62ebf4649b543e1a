package com.fenvanor.mine.bean

/**
 * The chat prices of the user, by kind: text messages, voice calls and video calls.
 */
data class ChargeConfigRespData(
    var msg: List<ChargeConfigBean>? = null,
    var audio: List<ChargeConfigBean>? = null,
    var video: List<ChargeConfigBean>? = null,
)
