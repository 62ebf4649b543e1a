/*
 * FrameLayout that picks out a one-finger upward, mostly vertical drag and reports it through
 * OnSlideEvent as moves, a release or a tap. onInterceptTouchEvent judges each single-pointer
 * MOVE. If it accepts, it takes the gesture from the children and stops the parent from
 * intercepting. If it rejects, it sets intercepted and stays out until the gesture ends.
 * onTouchEvent then reports moves while dragging, a release when a drag ends and a tap on an UP
 * with no reported move. Both handlers share the start point and the flags, and reset clears the
 * drag flags on UP or CANCEL.
 */
package com.fenvanor.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs
import log.Logger

/**
 * 拦截纵向滑动并通过 OnSlideEvent 回调的布局
 */
class SlideLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val TAG = "SlideLayoutClass"

    /**
     * Half the platform's scaled edge slop in pixels; a vertical distance must exceed it before
     * the intercept accepts a drag.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledEdgeSlop / 2
    /**
     * Raw screen coordinates of the touch-down. They are never updated on MOVE, so every
     * difference is measured from the gesture's start.
     */
    private var lastX: Int = 0
    private var lastY: Int = 0
    private var dragging = false
    private var intercepted = false
    /**
     * Set only when a move has gone to the listener; cleared on DOWN in onTouchEvent and not
     * touched by reset.
     */
    private var moved = false
    private var slideListener: OnSlideEvent? = null

    private fun reset() {
        dragging = false
        intercepted = false
    }

    private fun disallowParentIntercept(disallow: Boolean) {
        parent?.requestDisallowInterceptTouchEvent(disallow)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        slideListener = null
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        try {
            Logger.logTag(TAG, "onInterceptTouchEvent0")
            val action = ev.action
            // The masked value catches pointer UP and CANCEL variants. With one pointer the raw
            // action carries no index bits, so the unmasked comparisons below still match.
            val actionType = action and MotionEvent.ACTION_MASK
            if (actionType == MotionEvent.ACTION_UP || actionType == MotionEvent.ACTION_CANCEL) {
                reset()
                Logger.logTag(TAG, "onInterceptTouchEvent1")
                return false
            }

            // After one MOVE has been rejected, every event returns false until UP or CANCEL calls
            // reset.
            if (intercepted) {
                Logger.logTag(TAG, "onInterceptTouchEvent2")
                return false
            }

            val pointerCount = ev.pointerCount
            if (pointerCount == 1) {
                Logger.logTag(TAG, "onInterceptTouchEvent3")
                val rawX = ev.rawX.toInt()
                val rawY = ev.rawY.toInt()
                when (ev.action) {
                    MotionEvent.ACTION_DOWN -> {
                        lastX = rawX
                        lastY = rawY
                        intercepted = false
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // Positive values mean the finger went left or up. Example: a DOWN at
                        // y=800 and a MOVE at y=760 give diffY=40.
                        val diffX = lastX - rawX
                        val diffY = lastY - rawY
                        Logger.log("intercept diffX=$diffX: diffY=$diffY")

                        // No decision is made here and intercepted stays false, so the next MOVE
                        // is judged again.
                        if (diffX == 0 || diffY == 0) {
                            Logger.logTag(TAG, "onInterceptTouchEvent4")
                            return false
                        }

                        // Example: diffX=10 and diffY=40 gives 10 < 20, so the move is vertical.
                        // It is accepted if 40 exceeds touchSlop and the finger moved up.
                        val isYMovement = abs(diffX) < abs(diffY) * 0.5f
                        if (isYMovement && abs(diffY) > touchSlop && rawY < lastY) {
                            Logger.logTag(TAG, "onInterceptTouchEvent5")
                            Logger.log("intercept==============>")

                            dragging = true
                            disallowParentIntercept(true)

                            slideListener?.let { listener ->
                                Logger.logTag(TAG, "onInterceptTouchEvent6")
                                listener.onSlideMove(diffY)
                            }
                            // Returning true sends the rest of the gesture to onTouchEvent instead
                            // of the children.
                            return true
                        }
                        Logger.logTag(TAG, "onInterceptTouchEvent7")
                        intercepted = true
                    }
                }
            }
        } catch (_: Exception) {
        }
        // Reached for DOWN, for multi-pointer events, for a rejected MOVE and after an exception;
        // it uses FrameLayout's own intercept decision.
        return super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Returning false on DOWN means no later event of this gesture reaches onTouchEvent.
        if (ev.action == MotionEvent.ACTION_DOWN && ev.edgeFlags != 0) {
            return false
        }
        var crashError: Exception? = null
        val pointerCount = ev.pointerCount
        val action = ev.action
        val x = ev.rawX.toInt()
        val y = ev.rawY.toInt()

        when (action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                try {
                    lastX = x
                    lastY = y
                    moved = false
                } catch (e: Exception) {
                    crashError = e
                }
            }
            MotionEvent.ACTION_MOVE -> {
                try {
                    Logger.logTag(TAG, "onTouchEvent0")
                    // A second finger clears the drag flags, but the check below can start
                    // dragging again on this same event.
                    if (pointerCount > 1) {
                        Logger.logTag(TAG, "onTouchEvent1")
                        reset()
                    }
                    val diffX = lastX - x
                    val diffY = lastY - y
                    if (!dragging) {
                        // This test has no slop and a plain |dx| < |dy| ratio. It applies when the
                        // gesture reaches this layout without the intercept having started a drag.
                        if (abs(diffX) < abs(diffY) && y < lastY) {
                            Logger.logTag(TAG, "onTouchEvent2")
                            dragging = true
                            disallowParentIntercept(true)
                        }
                    }
                    // Moves are reported only while dragging, and moved records that at least one
                    // was sent.
                    slideListener?.let { listener ->
                        if (dragging) {
                            Logger.logTag(TAG, "onTouchEvent3")
                            moved = true
                            listener.onSlideMove(diffY)
                        }
                    }
                } catch (e: Exception) {
                    crashError = e
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                try {
                    slideListener?.let { listener ->
                        if (dragging) {
                            Logger.logTag(TAG, "onTouchEvent4")
                            listener.onSlideRelease()
                        }
                    }
                    Logger.logTag(TAG, "onTouchEvent5")
                    reset()
                    // A tap is reported only for UP, never CANCEL, and only when no move went to
                    // the listener during the gesture.
                    if (!moved && (action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                        slideListener?.let { listener ->
                            Logger.logTag(TAG, "onTouchEvent6")
                            listener.onSlideTap()
                        }
                    }
                } catch (e: Exception) {
                    crashError = e
                }
            }
        }
        // Always claims the event, so after a DOWN the whole gesture keeps arriving here.
        return true
    }

    /**
     * The listener is dropped on detach, so it has to be set again after the view is reattached.
     */
    fun setOnSlideEvent(listener: OnSlideEvent?) {
        slideListener = listener
    }

    interface OnSlideEvent {
        fun onSlideTap()
        /**
         * moveLength is the pixel distance from the touch-down point, positive when the finger is
         * above it.
         */
        fun onSlideMove(moveLength: Int)
        fun onSlideRelease()
    }
}
