/*
 * RecyclerView whose own touch handling is a switch that starts off. While scrollEnabled is false,
 * both intercept and touch return false. The list then neither scrolls nor consumes gestures, but
 * item views still get touches because nothing is intercepted.
 */
package com.fenvanor.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class NoScrollRecyclerView : RecyclerView {
    private var scrollEnabled = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        return if (!scrollEnabled) false else super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        return if (!scrollEnabled) false else super.onTouchEvent(e)
    }

    /**
     * Until this is called with true, touch scrolling stays disabled.
     */
    fun setScrollEnabled(enabled: Boolean) {
        scrollEnabled = enabled
    }
}
