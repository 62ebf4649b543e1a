package com.fenvanor.common.bean

/** A gift that a screen offers as its one-tap gift: shown by its icon. */
class CommGiftBean {
    var giftId: String? = null
    var name: String? = null
    var icon: String? = null
    var coin: Int = 0
}
