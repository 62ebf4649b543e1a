package com.fenvanor.gifts.bean

import com.fenvanor.common.bean.GiftBean

/**
 * One tab of the gift panel: its name and its gifts.
 */
class GiftGroupBean {
    var name: String? = null
    var gifts: List<GiftBean>? = null

    override fun toString(): String = "GiftGroupBean(name=$name, gifts=${gifts?.size})"
}
