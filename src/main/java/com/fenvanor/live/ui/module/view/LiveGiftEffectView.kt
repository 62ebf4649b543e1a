package com.fenvanor.live.ui.module.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.fenvanor.gifts.bean.GiftData

/**
 * The room's gift banners: each gift sent in the room shows as a line "sender: gift xN" for a few
 * seconds. While paused (the room's UI cleared away) new gifts are not shown.
 */
class LiveGiftEffectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private var paused = false

    init {
        orientation = VERTICAL
    }

    fun setPaused(paused: Boolean) {
        this.paused = paused
    }

    fun showGiftEffect(data: GiftData) {
        if (paused) return
        val line = TextView(context).apply {
            setTextColor(Color.WHITE)
            setBackgroundColor(0x99000000.toInt())
            text = "${data.fromUser?.name.orEmpty()}: ${data.giftBean?.name.orEmpty()} x${data.amount}"
        }
        addView(line)
        postDelayed({ removeView(line) }, 3000)
    }
}
