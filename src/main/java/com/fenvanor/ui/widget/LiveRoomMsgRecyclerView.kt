/*
 * A RecyclerView that, while nestScrollEnabled is true, claims each gesture from its parent at
 * DOWN. It gives the gesture back when a mostly horizontal drag passes the paging slop, or when
 * the gesture ends. Vertical drags stay with this list and horizontal swipes can reach the parent,
 * while interception itself is left to RecyclerView.
 */
package com.fenvanor.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class LiveRoomMsgRecyclerView : RecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr)

    /**
     * Set once from init to the slop the platform defines for paging gestures.
     */
    private var pagingTouchSlop = 0
    private var downX = 0
    private var downY = 0
    var nestScrollEnabled = true

    private fun initTouchSlop() {
        val conf = ViewConfiguration.get(context)
        pagingTouchSlop = conf.scaledPagingTouchSlop
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> if (nestScrollEnabled) {
                // Coordinates are truncated to whole pixels before the distances are compared.
                downX = e.x.toInt()
                downY = e.y.toInt()
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> if (nestScrollEnabled) {
                val moveX = e.x.toInt()
                val moveY = e.y.toInt()
                val dx = abs(downX - moveX)
                val dy = abs(downY - moveY)
                // Mostly horizontal means more than twice the vertical travel. Example with a slop
                // of 48: dx 60 and dy 20 frees the parent because 30 > 20, while dy 35 keeps it
                // blocked.
                if (dx > pagingTouchSlop && dx * 0.5f > dy) {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }

            MotionEvent.ACTION_UP -> if (nestScrollEnabled) {
                parent.requestDisallowInterceptTouchEvent(false)
            }

            MotionEvent.ACTION_CANCEL -> if (nestScrollEnabled) {
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }

        return super.onInterceptTouchEvent(e)
    }

    init {
        initTouchSlop()
    }
}
