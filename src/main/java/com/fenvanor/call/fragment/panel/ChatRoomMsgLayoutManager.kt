/*
 * Vertical linear layout manager whose smooth scroll runs at a fixed speed scaled by screen
 * density.
 */
package com.fenvanor.call.fragment.panel

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class ChatRoomMsgLayoutManager(private val mContext: Context) : LinearLayoutManager(mContext) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) {
        val linearSmoothScroller = object : LinearSmoothScroller(mContext) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // The value is milliseconds per pixel. At 480 dpi, 300/480 gives 0.625 ms per
                // pixel, so scrolling 1000 px takes about 625 ms.
                return 300f / displayMetrics.densityDpi
            }
        }
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }
}
