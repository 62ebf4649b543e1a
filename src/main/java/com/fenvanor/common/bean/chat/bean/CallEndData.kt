/*
 * Serializable holder for a call's peer identity, call type, duration, scene and channel name.
 */
package com.fenvanor.common.bean.chat.bean

import font.DensityUtils

import config.AppConfig2

import java.io.Serializable

class CallEndData : Serializable {
    var avatar: String? = null
    var type = 0
    var nickname: String? = null
    var userId: String? = null
    var callDuration: Long = 0L

    var scene = -1

    var channelName: String? = null
    /**
     * Empty when avatar is null; otherwise the full image URL with AppConfig2.blurSuffix appended,
     * rebuilt on every read.
     */
    val blurAvatar: String
        get() {
            var uri = ""
            avatar?.let {
                uri = DensityUtils.fullImageUrl(it) + AppConfig2.blurSuffix
            }
            return uri
        }

}
