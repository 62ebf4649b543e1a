/*
 * Lets a gift panel report when it is shown or hidden and which gift was picked.
 */
package com.fenvanor.gifts

import com.fenvanor.common.bean.GiftBean

interface GiftPanelListener {
    fun onPanelToggled(show: Boolean)
    fun onGiftSelected(giftBean: GiftBean)
}
