package com.fenvanor.gifts.bean

import com.fenvanor.common.bean.GiftBean
import com.fenvanor.common.bean.MsgUserBean

/** A gift sent in a live room as its chatroom message carries it: the gift, the count, the sender. */
class GiftData {
    var giftBean: GiftBean? = null
    var amount: Int = 0
    var fromUser: MsgUserBean? = null
}
