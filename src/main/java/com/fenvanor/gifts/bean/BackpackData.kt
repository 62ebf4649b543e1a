package com.fenvanor.gifts.bean

import com.fenvanor.common.bean.GiftBean

/**
 * One backpack entry (/trade/equity-bag/list): the gift and how many are left.
 */
class BackpackData {
    var id: String? = null
    var gift: GiftBean? = null
    var remain: Int = 0

    override fun toString(): String = "BackpackData(id=$id, gift=$gift, remain=$remain)"
}
