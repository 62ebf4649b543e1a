/*
 * Lets a floating view be dragged around the screen by changing its translation, then slides it to
 * the nearer side edge when the finger lifts. The constructor makes this object the view's touch
 * listener, so onTouch drives everything: a down records the touch offset inside the view, each
 * move sends a target position through updateLocation and checkBounds, and up or cancel calls
 * snapToEdge, which animates through animateToX. The listener gets single taps from a gesture
 * detector and the view's translation once a snap finishes. Touches pass through untouched while
 * locked or while a snap animation runs.
 */
package com.fenvanor.common.plugin

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.graphics.Point
import android.graphics.PointF
import android.os.Build
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.core.view.GestureDetectorCompat
import androidx.fragment.app.FragmentActivity
import com.fenvanor.config.R
import com.youth.banner.util.LogUtils
import config.AppConfig2
import logging.LogUtil
import font.DensityUtils

/**
 * clampTopToStatusBar sets two limits: when true the top limit is the status bar height and
 * availableHeight keeps the full real height; when false the top limit is 0 and the bottom nav
 * dimension comes off availableHeight.
 */
class FloatViewDragger(private val view: View,
                       activity: FragmentActivity,
                       private val listener: TouchListener?,
                       private var clampTopToStatusBar: Boolean = true) : View.OnTouchListener {

    /**
     * Touch position inside the view at ACTION_DOWN, in view-local pixels; subtracting it from a
     * raw screen coordinate gives where the view's edge should go.
     */
    private var downX = 0f
    private var downY = 0f

    // 状态栏高度
    private val statusBarHeight: Int
    // 导航栏高度
    private val navigationBarHeight: Int
    // 普通自适应区域高度
    private val availableHeight: Int
    // 普通自适应区域宽度
    private val screenWidth: Int = DensityUtils.getScreenWidth(view.context)
    // 点击事件触发阈值
    private val touchSlop: Int
    // 最小可用区域（一般是距离边界距离）
    private var minX: Int

    // 当前控件的宽高
    private var viewWidth = 0
    private var viewHeight = 0
    // 底部margin
    private var bottomMargin = 0
    //手势侦测
    private val gestureDetector: GestureDetectorCompat
    // 是否锁定
    private var isLocked = false
    // 是否拦截全部点击事件
    private var consumeAllTouches = false

    // 是否在动画中
    private var isAnimating = false

    init {
        val ctx = view.context
        statusBarHeight = DensityUtils.getStatusBarHeight(ctx)
        navigationBarHeight = DensityUtils.getNavigationBarHeight(ctx)

        // The real size includes the system bars, so availableHeight starts from the full physical
        // height and the bar limits are applied later in checkBounds.
        val screenSize = Point()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.display!!.getRealSize(screenSize)
        } else {
            activity.windowManager.defaultDisplay.getRealSize(screenSize)
        }

        // 设置宽高
        measureViewSize()

        // 初始化手势侦测
        gestureDetector = GestureDetectorCompat(ctx, object : GestureDetector.SimpleOnGestureListener() {
            // Fires only when the finger lifts without leaving the detector's tap region, so a
            // drag does not also reach the listener as a tap.
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                listener?.onTouchEvent(e)
                return true
            }
        })

        // 触发点击事件阈值
        touchSlop = ViewConfiguration.get(ctx).scaledTouchSlop / 2

        // 设置控件点击事件
        view.setOnTouchListener(this)

        // 获取底部bar高度
        bottomMargin = ctx.resources.getDimensionPixelSize(R.dimen.main_bottom_nav_height)
        // A side inset of 0, so a snapped view sits flush against the screen edge.
        minX = 0
        val bottomOffset = if (clampTopToStatusBar) 0 else bottomMargin
        // For a 2400px real height and a 150px bottom nav, availableHeight is 2400 when
        // clampTopToStatusBar is true and 2250 when false.
        availableHeight = screenSize.y - bottomOffset

        LogUtil.log("call", "statusBarHeight==$statusBarHeight; mNavigationBarHeight=$navigationBarHeight ； mBottomMargin =$bottomMargin")
        LogUtil.log("call", "init screenWidth=$screenWidth; screenHeight=$availableHeight")
    }

    /**
     * Turns a requested translation into one that keeps the view on screen. With isPinnedToBorder
     * true, X is only clamped between minX and the right limit; with false it jumps to the edge on
     * its side of the midpoint. Y is clamped the same way in both cases.
     */
    private fun checkBounds(transX: Float, transY: Float, isPinnedToBorder: Boolean): PointF {
        LogUtil.log("call", "checkBounds transX=$transX ; transY=$transY")
        val newXY = PointF()
        val maxAvailableX = screenWidth - viewWidth - minX
        var newX: Float
        var newY: Float
        //左右吸边
        if (isPinnedToBorder) {
            newX = when {
                transX < minX -> {
                    minX.toFloat()
                }

                transX > maxAvailableX -> {
                    maxAvailableX.toFloat()
                }

                else -> {
                    transX
                }
            }
        } else {
            // Example: screenWidth 1080 and viewWidth 200 give a midpoint of 440, so transX 500
            // goes to 880 and transX 300 goes to 0.
            newX = if (transX > (screenWidth - viewWidth) / 2) {
                //屏幕右边
                (screenWidth - viewWidth - minX).toFloat()
            } else {
                //屏幕左边
                minX.toFloat()
            }
        }

        // Example with clampTopToStatusBar true: availableHeight 2400, bottomMargin 150 and
        // viewHeight 200 give maxY 2050; a 120px navigation bar lowers the bottom limit to 1930.
        val maxY = availableHeight - bottomMargin - viewHeight
        //全面屏虚拟键高度
        val barHeight = (if (AppConfig2.hasNavigationBar) navigationBarHeight else 0)
        val minY = if (clampTopToStatusBar) statusBarHeight else 0

        // The top check runs first, so a view too tall for the limits to leave room is held at
        // minY.
        newY = when {
            transY < minY -> {
                minY.toFloat()
            }

            transY > (maxY.toFloat() - barHeight) -> {
                (maxY - barHeight).toFloat()
            }

            else -> transY
        }

        newXY.x = newX
        newXY.y = newY
        return newXY
    }

    private fun notifyPositionChanged() {
        listener?.onScroll(view.translationX, view.translationY)
    }

    fun getAvailableHeight(): Int = availableHeight

    fun getScreenWidth(): Int = screenWidth

    // 是否正在调整位置中
    fun isAnimating(): Boolean = isAnimating

    /**
     * Last position computed in ACTION_MOVE, a translation rather than a distance moved; reset to
     * 0 on up or cancel, so a tap with no move leaves both at 0.
     */
    private var diffMoveX = 0f
    private var diffMoveY = 0f
    /**
     * Hands touch interception back to the parent, then moves only X to the left or right edge by
     * comparing the last dragged X with the midpoint; Y stays where the drag left it. Nothing
     * moves unless the last dragged X or Y is above touchSlop, so a plain tap keeps the view in
     * place. immediate jumps and notifies at once; otherwise the move is animated.
     */
    fun snapToEdge(immediate: Boolean) {
        view.parent.requestDisallowInterceptTouchEvent(false)
        if (diffMoveY > touchSlop || diffMoveX > touchSlop) {
            val halfW = (screenWidth - viewWidth) / 2
            LogUtil.log("call", "halfW==$halfW; diffMoveX=$diffMoveX")
            if (diffMoveX < halfW) {
                //在屏幕左侧
                if (immediate) {
                    view.translationX = minX.toFloat()
                    notifyPositionChanged()
                } else {
                    animateToX(minX.toFloat())
                }
            } else {
                //在屏幕右侧
                val finalX = (screenWidth - viewWidth - minX).toFloat()
                if (immediate) {
                    view.translationX = finalX
                    notifyPositionChanged()
                } else {
                    animateToX(finalX)
                }
            }
        }
    }

    fun setTouchLocked(locked: Boolean) {
        isLocked = locked
    }


    /**
     * UNSPECIFIED specs give the view's own preferred size whatever its parent allows; call again
     * after the content changes size, as checkBounds and snapToEdge read these fields.
     */
    fun measureViewSize() {
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        viewWidth = view.measuredWidth
        viewHeight = view.measuredHeight
        LogUtil.log("call", "setupViewSize viewWidth=$viewWidth ; viewHeight=$viewHeight")
    }

    /**
     * The fields always take the passed sizes; autoMeasure only re-measures the view itself and
     * its result is not read here.
     */
    fun setViewSize(viewWidth: Int, viewHeight: Int, autoMeasure: Boolean = true) {
        //自动测量view的大小w，h
        if (autoMeasure) {
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        }
        this.viewWidth = viewWidth
        this.viewHeight = viewHeight
        LogUtil.log("call", "setupViewSize viewWidth=$viewWidth ; viewHeight=$viewHeight")
    }

    /**
     * Slides to position over 300 ms with isAnimating set, so onTouch ignores touches until the
     * animation ends or is cancelled; both paths clear the flag and notify. A view already at
     * position is notified at once.
     */
    fun animateToX(position: Float) {
        if (view.translationX != position) {
            //设置正在调整中
            isAnimating = true
            view.animate()
                    .translationX(position)
                    .setDuration(300)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationCancel(
                                animation: Animator,
                        ) {
                            super.onAnimationCancel(animation)
                            isAnimating = false
                            notifyPositionChanged()
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            isAnimating = false
                            notifyPositionChanged()
                        }
                    })
                    .start()
        } else {
            LogUtils.d("已在边界位置====>")
            isAnimating = false
            notifyPositionChanged()
        }
    }

    //移动位置
    fun updateLocation(transX: Float, transY: Float, isPinnedToBorder: Boolean) {
        // Only clamps and applies the translation and does not notify the listener; unchanged axes
        // are not set again.
        val newXY = checkBounds(transX, transY, isPinnedToBorder)
        LogUtil.log("call", "updateLocation transX=${newXY.x} ; transY=${newXY.y}")
        if (view.translationX != newXY.x) {
            view.translationX = newXY.x
        }

        if (view.translationY != newXY.y) {
            view.translationY = newXY.y
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // When true, every event is consumed and only tap detection runs, so the view cannot be
        // dragged.
        if (consumeAllTouches) {
            gestureDetector.onTouchEvent(event)
            return true
        }
        //是否禁止拖动
        if (isLocked || isAnimating) return false
        //传递事件
        gestureDetector.onTouchEvent(event)
        when (event.action) {
            //按下
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                // Keeps the parent from taking over the gesture mid-drag; snapToEdge gives
                // interception back.
                view.parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                if (!isAnimating) {
                    // Raw screen position minus the offset inside the view is the new translation,
                    // taking the parent's top-left as the screen's: a touch 30px into the view
                    // that moves to rawX 200 asks for translationX 170.
                    diffMoveX = event.rawX - downX
                    diffMoveY = event.rawY - downY

                    // As the view follows the finger, local position minus the down offset is the
                    // shift since the last applied move; when both are 0 nothing is updated.
                    val endX = (event.x - downX).toInt()
                    val endY = (event.y - downY).toInt()
                    // 没有移动直接返回
                    if (endX == 0 && endY == 0) {
                        return true
                    }
                    // true means clamp only, so the view stays under the finger during the drag
                    // and the edge snap waits for the up event.
                    updateLocation(diffMoveX, diffMoveY, true)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Snaps before the reset, since snapToEdge reads the last dragged position.
                snapToEdge(false)
                diffMoveX = 0f
                diffMoveY = 0f
            }
        }
        // Consuming the event keeps the view's own click handling from running; taps reach the
        // listener through the gesture detector.
        return true
    }
}
