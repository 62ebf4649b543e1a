/*
 * Text view forced into endless marquee scrolling. Each setter override ignores its argument and
 * passes the marquee value instead.
 */
package com.fenvanor.common.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MarqueeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    override fun setEllipsize(where: TextUtils.TruncateAt?) {
        super.setEllipsize(TextUtils.TruncateAt.MARQUEE)
    }

    override fun setFocusable(focusable: Boolean) {
        super.setFocusable(true)
    }

    override fun setFocusableInTouchMode(focusableInTouchMode: Boolean) {
        super.setFocusableInTouchMode(true)
    }

    /**
     * TextView runs its marquee only while focused or selected, so this view always reports focus
     * without taking it.
     */
    override fun isFocused(): Boolean {
        return true
    }

    override fun setMarqueeRepeatLimit(marqueeLimit: Int) {
        // Any requested limit is replaced by Int.MAX_VALUE.
        super.setMarqueeRepeatLimit(Int.MAX_VALUE)
    }
}
