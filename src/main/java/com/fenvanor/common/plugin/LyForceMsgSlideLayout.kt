/*
 * A frame layout that detects a mostly vertical drag and reports it to a SlideListener.
 * onInterceptTouchEvent watches single-finger moves in screen coordinates. When a move is vertical
 * enough and past the slop, it takes over the gesture and stops the parent from intercepting.
 * Otherwise it marks the gesture ignored until the next up or cancel. onTouchEvent sends each
 * offset to onSlideMove, calls onSlideEnd when a slide is released, and calls onSlideStart when a
 * gesture ends with no movement forwarded. Both methods share the slide, ignoreGesture and hasSlid
 * flags.
 */
package com.fenvanor.common.plugin

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs
import log.Logger

class LyForceMsgSlideLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val TAG: String = "SlideLayoutClass"
    private var downY = 0
    private var downX = 0

    private var slideListener: SlideListener? = null
    private var slide: Boolean = false
    private var ignoreGesture = false
    private var hasSlid = false
    /**
     * Half the scaled edge slop in pixels. The vertical offset must exceed this before a drag
     * counts as a slide.
     */
    private val edgeSlop = ViewConfiguration.get(context).scaledEdgeSlop / 2

    /**
     * Leaves hasSlid alone, because onTouchEvent reads it right after calling this on up or
     * cancel.
     */
    private fun resetState() {
        slide = false
        ignoreGesture = false
    }

    /**
     * Keeps ancestors such as scrolling containers from taking the rest of the gesture once a
     * slide begins.
     */
    private fun requestParentDisallowIntercept(disallowIntercept: Boolean) {
        val parent = getParent()
        parent?.requestDisallowInterceptTouchEvent(disallowIntercept)
    }

    /**
     * Drops the listener so a detached view no longer calls back into its owner.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        slideListener = null
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        try {
            Logger.logWithTag(TAG, "onInterceptTouchEvent0")
            val action = ev.action and MotionEvent.ACTION_MASK
            // Up and cancel end the gesture, so the flags are cleared before any other check.
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                resetState()
                Logger.logWithTag(TAG, "onInterceptTouchEvent1")
                return false
            }
            // Once a move has been judged not vertical, the rest of the gesture passes to the
            // children.
            if (ignoreGesture) {
                Logger.logWithTag(TAG, "onInterceptTouchEvent2")
                return false
            }
            if (ev.pointerCount == 1) {
                Logger.logWithTag(TAG, "onInterceptTouchEvent3")
                // Screen coordinates, as are downX/downY, so the offsets stay right while the
                // banner moves with the finger.
                val x = ev.rawX.toInt()
                val y = ev.rawY.toInt()
                when (ev.action) {
                    MotionEvent.ACTION_DOWN -> {
                        downX = x
                        downY = y
                        ignoreGesture = false
                    }

                    MotionEvent.ACTION_MOVE -> {
                        //x轴的偏移
                        val offsetX = downX - x
                        //y轴的偏移
                        val offsetY = downY - y
                        Logger.logWithTag(TAG, "intercept diffX=" + offsetX + ": diffY=" + offsetY)
                        // A move with zero offset on either axis is neither intercepted nor marked
                        // ignored, so the next move is tested again.
                        if (offsetX == 0 || offsetY == 0) {
                            Logger.logWithTag(TAG, "onInterceptTouchEvent4")
                            return false
                        }
                        // Example: down at y 800 and now at y 760 with x moved by 10 gives offsetY
                        // 40 and offsetX 10. The test 10 < 20 passes, 40 must exceed edgeSlop, and
                        // this view's y must be below downY. Any failed test marks the whole
                        // gesture ignored.
                        if (abs(offsetX) < abs(offsetY) * .5f && abs(offsetY) > edgeSlop && this.y < downY) {
                            Logger.logWithTag(TAG, "onInterceptTouchEvent5")
                            Logger.logWithTag(TAG, "intercept==============>")
                            slide = true
                            requestParentDisallowIntercept(true)
                            if (null != slideListener) {
                                Logger.logWithTag(TAG, "onInterceptTouchEvent6")
                                slideListener!!.onSlideMove(offsetY)
                            }
                            // Returning true sends a cancel to the child and routes the rest of
                            // the gesture to onTouchEvent.
                            return true
                        } else {
                            Logger.logWithTag(TAG, "onInterceptTouchEvent7")
                            ignoreGesture = true
                        }
                    }
                }
            }
        } catch (ignored: Exception) {
        }
        // Any path that does not return above, including one that throws, falls through to the
        // default handling.
        return super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Declining a down that starts on a screen edge means this view gets no further events for
        // that gesture.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            // 屏蔽系统默认手势
            if (0 != ev.edgeFlags) {
                return false
            }
        }

        val count = ev.pointerCount
        val action = ev.action
        val x = ev.rawX.toInt()
        val y = ev.rawY.toInt()
        when (action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                try {
                    Logger.logWithTag(TAG, "onTouchEvent7")
                    downX = x
                    downY = y
                    hasSlid = false
                } catch (ignored: Exception) {
                }
            }

            MotionEvent.ACTION_MOVE -> try {
                Logger.logWithTag(TAG, "onTouchEvent0")
                // A second finger clears the slide state but still consumes the event.
                if (count > 1) {
                    Logger.logWithTag(TAG, "onTouchEvent1")
                    resetState()
                    return true
                }
                //x轴的偏移
                val offsetX = downX - x
                //y轴的偏移
                val offsetY = downY - y
                // This is stricter than the intercept test: the horizontal offset must be below
                // the full vertical offset and must not be zero.
                if (!slide && abs(offsetX) < abs(offsetY) && abs(offsetY) > edgeSlop && this.y < downY && offsetX != 0) {
                    Logger.logWithTag(TAG, "onTouchEvent2")
                    slide = true
                    requestParentDisallowIntercept(true)
                }
                // offsetY is measured from the down point, so a positive value means the finger
                // moved up. Each move reports the total offset, not a delta.
                if (slide && null != slideListener) {
                    Logger.logWithTag(TAG, "onTouchEvent3")
                    hasSlid = true
                    slideListener!!.onSlideMove(offsetY)
                }
            } catch (ignored: Exception) {
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> try {
                if (slide && null != slideListener) {
                    Logger.logWithTag(TAG, "onTouchEvent4")
                    slideListener!!.onSlideEnd()
                }
                Logger.logWithTag(TAG, "onTouchEvent5")
                resetState()
                // hasSlid is cleared only on a down received here and set only when a move is
                // forwarded. If it is still false at the end, onSlideStart is called after any
                // onSlideEnd.
                if (!hasSlid) {
                    Logger.logWithTag(TAG, "onTouchEvent8")
                    if (null != slideListener) {
                        Logger.logWithTag(TAG, "onTouchEvent6")
                        slideListener!!.onSlideStart()
                    }
                }
            } catch (ignored: Exception) {
            }
        }
        // Consuming every event keeps moves and ups arriving for any gesture whose down was
        // accepted.
        return true
    }

    fun setOnSlideEvent(listener: SlideListener?) {
        slideListener = listener
    }

    /**
     * distance is the offset from the down point in screen pixels, positive when the finger moves
     * up.
     */
    interface SlideListener {
        fun onSlideStart()
        fun onSlideMove(distance: Int)
        fun onSlideEnd()
    }
}
