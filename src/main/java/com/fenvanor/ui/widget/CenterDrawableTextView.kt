/*
 * Centers the left compound drawable and the text together as one block. When there is a left
 * drawable, gravity becomes vertical-only and the canvas is shifted right by half the unused width
 * before normal drawing runs. Otherwise plain center gravity is used.
 */
package com.fenvanor.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

class CenterDrawableTextView : AppCompatTextView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    override fun onDraw(canvas: Canvas) {
        val drawables = compoundDrawables
        val leftDrawable = drawables[0]
        var left: Float
        var translated = false
        //计算左右间距
        if (leftDrawable != null) {
            setGravity(Gravity.CENTER_VERTICAL)
            //获取文字的宽度
            val textWidth = paint.measureText(text.toString())
            val drawablePadding = compoundDrawablePadding
            val drawableWidth = leftDrawable.intrinsicWidth
            if (canvas != null) {
                // Example: width 300, text 100, padding 8, icon 24 gives left = (300 - 132) / 2 =
                // 84. The whole text is measured as a single line.
                left = (width - (textWidth + drawablePadding + drawableWidth)) / 2
                canvas.translate(left, 0f)
                translated = true
            }
        }
        if (!translated) {
            setGravity(Gravity.CENTER)
        }
        super.onDraw(canvas)
    }
}
