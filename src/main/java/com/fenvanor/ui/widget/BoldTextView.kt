/*
 * Makes text look bold by drawing glyphs with FILL_AND_STROKE, so the stroke width thickens each
 * glyph outline. The width comes from the bold_value attribute at construction, defaulting to 0.5,
 * and setBoldText changes it later and redraws.
 */
package com.fenvanor.ui.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.fenvanor.ui.R

class BoldTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
    ) : AppCompatTextView(context, attrs, defStyle) {
    init {
        var typedArray: TypedArray? = null
        try {
            typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.BoldTextView, defStyle, 0)
            val boldWidth = typedArray.getFloat(R.styleable.BoldTextView_bold_value, 0.5f)
            // 设置TextPaint的style为FILL_AND_STROKE
            val paint = paint
            paint?.style = Paint.Style.FILL_AND_STROKE
            paint?.strokeWidth = boldWidth
        } finally {
            // Recycled in finally so the TypedArray is released even if reading the attribute
            // throws.
            typedArray?.recycle()
        }
    }

    /**
     * 设置文字加粗的粗细
     *
     * @param width
     */
    fun setBoldText(width: Float) {
        val paint = paint
        if (paint == null) {
            return
        }
        // Zero or negative widths switch back to plain FILL with no stroke, so setBoldText(0f)
        // turns the effect off.
        if (width <= 0) {
            paint.style = Paint.Style.FILL
            paint.strokeWidth = 0f
        } else {
            paint.style = Paint.Style.FILL_AND_STROKE
            paint.strokeWidth = width
        }
        invalidate()
    }
}
