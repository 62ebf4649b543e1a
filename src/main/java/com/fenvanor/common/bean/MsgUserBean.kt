package com.fenvanor.common.bean

/**
 * The sender or receiver of a live-room chat message. Older messages carry the user's id in id
 * instead of userId.
 */
class MsgUserBean {
    var id: String? = null
    var userId: String? = null
    var name: String? = null
    var avatar: String? = null

    override fun toString(): String = "MsgUserBean(userId=$userId, name=$name)"
}
