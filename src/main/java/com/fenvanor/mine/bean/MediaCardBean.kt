package com.fenvanor.mine.bean

/**
 * A media card of the backpack (video or message minutes): what is left and when it expires.
 */
data class MediaCardBean(
    var title: String? = null,
    var remain: String? = null,
    var unit: String? = null,
    var expireTime: Long = 0,
)
