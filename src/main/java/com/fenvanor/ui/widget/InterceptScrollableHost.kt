/*
 * Watches touches passing through this layout and asks the parent to stop intercepting once a drag
 * clearly follows the chosen orientation. Orientation 0 claims horizontal drags, 1 claims vertical
 * ones, and -1 turns the logic off. DOWN records the start point and pointer, and each MOVE
 * compares the total travel from that point with the touch slop. This view always returns the
 * default FrameLayout result, so it never intercepts anything itself.
 */
package com.fenvanor.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 *
 *
 * 嵌套时PARENT SCROLL 控件 1.当滑动的方向和控件滑动方向相同时，disallowIntercept=true 2.只有当滑动的方向和控件滑动方向不相同时，disallowIntercept=false
 */
class InterceptScrollableHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /**
     * The platform distance, in pixels, a finger must move before it counts as a drag.
     */
    private var touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    /**
     * 滚动的方向：0为水平，1为垂直，-1为不处理
     */
    private var orientation = 0
    private var downX = 0f
    private var downY = 0f
    /**
     * -1 means no gesture is tracked; a MOVE seen in that state hands control back to the parent.
     */
    private var activePointerId = -1
    var interceptOrientation: Int
        get() = orientation
        set(value) {
            orientation = value
        }

    private fun updateParentIntercept(event: MotionEvent) {
        if (orientation == -1) {
            return
        }
        val isHorizontal = orientation == 0
        if (event.action == MotionEvent.ACTION_DOWN) {
            downX = event.x
            downY = event.y
            activePointerId = event.getPointerId(0)
        } else if (event.action == MotionEvent.ACTION_MOVE) {
            if (activePointerId == -1) {
                parent.requestDisallowInterceptTouchEvent(false)
                return
            }
            val pointerIndex = event.findPointerIndex(activePointerId)
            // The tracked pointer is not in this event, so the last request to the parent stays as
            // it was.
            if (pointerIndex == -1) {
                return
            }
            val x = event.getX(pointerIndex)
            val y = event.getY(pointerIndex)
            val dx = abs(x - downX)
            val dy = abs(y - downY)
            // The drag must pass the slop and be more than twice the other axis. Example with slop
            // 24: dx 40 and dy 15 passes because 20 > 15, while dy 25 fails and the parent may
            // intercept again.
            if (dx > touchSlop && dx * 0.5f > dy && isHorizontal) {
                parent.requestDisallowInterceptTouchEvent(true)
            } else if (dy > touchSlop && dy * 0.5f > dx && !isHorizontal) {
                parent.requestDisallowInterceptTouchEvent(true)
            } else {
                parent.requestDisallowInterceptTouchEvent(false)
            }
        } else {
            // Every action other than DOWN and MOVE, including UP and CANCEL, ends tracking
            // without resetting the parent's disallow flag.
            activePointerId = -1
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        updateParentIntercept(e)
        return super.onInterceptTouchEvent(e)
    }
}
