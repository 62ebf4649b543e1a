/*
 * Optional touch and scroll callbacks; both default to doing nothing.
 */
package com.fenvanor.common.plugin

import android.view.MotionEvent

interface TouchListener {
    fun onTouchEvent(e: MotionEvent) {}
    fun onScroll(distanceX: Float, offsetY: Float) {}
}
