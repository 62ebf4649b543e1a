/*
 * Chat message for a live-room list. It carries text, room id, an optional gift and both users. A
 * multi-item adapter reads itemType to choose each row's layout.
 */
package com.fenvanor.common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class LiveRoomMsg : MultiItemEntity {
    var content: String?=null
    var chatRoomId: String? = null
    var giftMsgBean: GiftBean? = null
    var totalCoin: Int? = 0
    var status: Int? = 0
    /**
     * A separate code from mItemType, starting at -1 until it is assigned.
     */
    var msgType: Int = -1
        get
    var toUser: MsgUserBean? = null
    var fromUser: MsgUserBean? = null

    /**
     * Backed by the mutable mItemType, so setting mItemType changes the row type.
     */
    override val itemType: Int
        get() = mItemType

    /**
     * Defaults to 1, the same value as TYPE_COMM_TEXT_MSG.
     */
    var mItemType = 1

    companion object {

        const val TYPE_COMM_TEXT_MSG = 1
        const val TYPE_MEMBER_IN = 2
        const val TYPE_MEMBER_FOLLOW_IN = 3
        const val TYPE_SYS_TIPS = 4
        const val TYPE_ATTENTION = 5
        const val TYPE_MUTE = 6
        const val TYPE_HOLD_SEAT = 7
        const val TYPE_GIVES_GIFT = 8
        const val TYPE_ROOM_TIPS = 9
        const val TYPE_FOLLOW_OWNER_TIPS = 10
        const val TYPE_LIKE_TIPS = 11
        const val TYPE_WISH_SAVE = 12
    }

    /**
     * Leaves out totalCoin and status.
     */
    override fun toString(): String {
        return "LiveRoomMsg(" +
                "toUser=$toUser, " +
                "fromUser=$fromUser, " +
                "content=$content, " +
                "chatRoomId=$chatRoomId, " +
                "msgType=$msgType, " +
                " " +
                "giftMsgBean=$giftMsgBean, " +
                "mItemType=$mItemType)"
    }
}
