package com.fenvanor.mine.bean

/**
 * One card of the backpack or the store (avatar frame, car). master is 1 while the card is in use.
 */
data class AvatarCardBean(
    var id: String? = null,
    var icon: String? = null,
    var master: Int = 0,
    var expireTime: Long = 0,
)
