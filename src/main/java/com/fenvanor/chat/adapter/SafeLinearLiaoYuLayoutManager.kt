/*
 * Lays out a RecyclerView in a line like LinearLayoutManager, but drops any exception thrown while
 * laying out children, finishing a layout or scrolling vertically. It can also report a size
 * enlarged along its orientation. The size overrides and the scroll override each read one private
 * factor, so at their starting values they give the same sizes and scroll amounts as the parent
 * class.
 */
package com.fenvanor.chat.adapter

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SafeLinearLiaoYuLayoutManager : LinearLayoutManager {

    /**
     * Multiplier applied to dy to get the distance that, when consumed in full, is reported back
     * as dy itself.
     */
    private var scrollScale = 1.0

    // Extra multiples of the real size reported along the layout orientation
    private var extraScale = 0

    constructor(
        context: Context?,
        orientation: Int,
        reverseLayout: Boolean
    ) : super(context, orientation, reverseLayout)

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    override fun getHeight(): Int {
        // With extraScale 2 and a real height of 800, a vertical manager reports 800 * 3 = 2400,
        // while a horizontal one keeps 800.
        return if (extraScale <= 0) super.getHeight() else {
            if (orientation == VERTICAL) {
                super.getHeight() * (extraScale + 1)
            } else {
                super.getHeight()
            }
        }
    }

    override fun getWidth(): Int {
        return if (extraScale <= 0) super.getWidth() else {
            if (orientation == HORIZONTAL) {
                super.getWidth() * (extraScale + 1)
            } else {
                super.getWidth()
            }
        }
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            // An exception here is dropped, and the children stay as this pass left them.
            super.onLayoutChildren(recycler, state)
        } catch (e: Exception) {
        }

    }

    override fun onLayoutCompleted(state: RecyclerView.State) {
        try {
            super.onLayoutCompleted(state)
        } catch (e: Exception) {
        }
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        return try {
            val consumed = super.scrollVerticallyBy(dy, recycler, state)
            // With scrollScale 1.0 and dy 30, consuming all 30 returns dy, but consuming only 12
            // at the end of the list returns 12.
            val scrollDistance = (scrollScale * dy).toInt()
            // Only a scroll matching the scaled distance is reported as the requested one
            if (consumed != scrollDistance) {
                consumed
            } else {
                dy
            }
        } catch (e: Exception) {
            // A scroll that throws reports that no distance was consumed.
            0
        }
    }

    /**
     * Returning false keeps RecyclerView from running the predictive pre-layout pass for item
     * animations with this manager.
     */
    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }
}
