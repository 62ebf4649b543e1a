package com.fenvanor.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.sign

/**
 *
 *
 * 嵌套时CHILD SCROLL
 * 1.当滑动的方向和控件滑动方向相同时，disallowIntercept=true
 * 2.只有当滑动的方向和控件滑动方向不相同时，disallowIntercept=false
 *
 *
 */

class NestedScrollableHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private var touchSlop = 0
    private var downX = 0f
    private var downY = 0f

    /**
     * 强制本view 拦截手势事件
     */
    var forceMode = false

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    /**
     * Only the first child is checked for scrollability.
     */
    private val child: View?
        /**
         * 返回当前的子View
         *
         * @return 子view
         */
        get() = if (childCount > 0) getChildAt(0) else null

    /**
     * Determines whether the child of this [NestedScrollableHost] can scroll in the given orientation
     * and direction.
     *
     * @param delta - The direction and amount that the user has attempted to move the focus.
     */
    private fun canChildScroll(orientation: Int, delta: Float): Boolean {
        // The content scrolls against the finger, so a positive delta (finger moving right or
        // down) checks direction -1. A delta of 0 checks direction 0.
        val direction = -delta.sign.toInt()
        when (orientation) {
            0 -> return child?.canScrollHorizontally(direction) ?: false
            1 -> return child?.canScrollVertically(direction) ?: false
        }
        // Only 0 (horizontal) and 1 (vertical) are accepted.
        throw IllegalArgumentException()
    }

    private fun handleInterceptTouch(event: MotionEvent) {
        // Walks up the ancestors. Without a ViewPager2, touch handling is left untouched.
        val parentViewPager = parentViewPager ?: return
        val orientation = parentViewPager.orientation
        // Early return if child can't scroll in same direction as parent
        if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) {
            return
        }
        if (event.action == MotionEvent.ACTION_DOWN) {
            downX = event.x
            downY = event.y
            // Blocks the ancestors on DOWN until the drag direction is known.
            parent.requestDisallowInterceptTouchEvent(true)
        } else if (event.action == MotionEvent.ACTION_MOVE) {
            val isVpHorizontal = orientation == 0
            // Get the movement of the touch event
            val dx = event.x - downX
            val dy = event.y - downY

            // Get the direction depending on the orientation
            val scaledDx = abs(dx) * if (isVpHorizontal) .5f else 1f
            val scaledDy = abs(dy) * if (isVpHorizontal) 1f else .5f
            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                // A drag mostly across the pager's axis releases the ancestors.
                if (isVpHorizontal == scaledDy > scaledDx) {
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    // Along the pager's axis, the child keeps the gesture while it can still
                    // scroll that way, or always when forceMode is set.
                    if (canChildScroll(orientation, if (isVpHorizontal) dx else dy) || forceMode) {
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleInterceptTouch(e)
        return super.onInterceptTouchEvent(e)
    }

    private val parentViewPager: ViewPager2?
        /**
         * 返回父容器里面的viewPager，如果有的话
         *
         * @return viewPager
         */
        get() {
            var v = parent
            while (v != null && v !is ViewPager2) {
                v = v.getParent()
            }
            return v as? ViewPager2
        }
}
