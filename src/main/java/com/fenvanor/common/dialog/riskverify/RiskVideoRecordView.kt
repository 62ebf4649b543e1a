/*
 * Draws a record button, a drawable with a clockwise progress ring and end dot, and runs a timed
 * recording through an int state machine. Taps go from onTouchEvent through a
 * GestureDetectorCompat into handleSingleTapUp, which moves STATE_NORMAL to STATE_LONG_TAP and
 * requests a start with notifyRecordStart. beginRecording then enters STATE_RECORD_START and
 * starts a RecordTimer reporting elapsed seconds and a ValueAnimator growing sweepAngle for
 * onDraw. releasePress stops both and, from a running recording, enters STATE_RECORD_FINISH, after
 * which taps only toggle play and pause. onSizeChanged must run before onDraw, since it creates
 * arcBounds and sets drawable bounds.
 */
package com.fenvanor.common.dialog.riskverify

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat
import com.fenvanor.config.R
import log.Logger
import app.core.DimenUtils

class RiskVideoRecordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var viewWidth = 0f
    private var viewHeight = 0f
    private var innerWidth = 0f
    private var innerHeight = 0f

    // drawable 资源
    private var defaultDrawable: Drawable? = null
    private var stopDrawable: Drawable? = null
    private var pauseDrawable: Drawable? = null
    private var playDrawable: Drawable? = null
    /**
     * Painted by onDraw and must be non-null there: defaultDrawable at first, stopDrawable once
     * beginRecording runs, then pauseDrawable or playDrawable via setPlayStatus.
     */
    private var currentDrawable: Drawable? = null

    // 圆属性
    private var baseRadius = 0f
    private var animatedRadius = 0f
    private var expandedRadius = 0f

    // 外圈属性
    private var insetSize = 0f
    private var ringStrokeWidth = 0f
    private var radiusOffset = 0f
    private lateinit var pathMeasure: PathMeasure
    private lateinit var ringPath: Path
    private lateinit var arcBounds: RectF

    // 渐变、画笔
    private lateinit var gradientPaint: Paint
    private lateinit var backgroundPaint: Paint
    private var pressInRegion = false
    /**
     * Cleared on each down and tap; while it is true, beginRecording returns early and a timer
     * tick cancels the timer.
     */
    private var touchUp = false
    private var longPressing = false
    private var playing = false
    /**
     * Set once releasePress ends a running recording; from then on taps toggle playback instead of
     * starting a recording.
     */
    private var recordSuccess = false

    /**
     * Marks a tap made 1 or 2 whole seconds into a recording; sent with every later progress tick
     * and cleared by beginRecording.
     */
    private var shortTap = false
    private var countDownTimer: RecordTimer? = null
    /**
     * Whole seconds recorded so far, computed in RecordTimer.onTick; a tap at 3 or more stops the
     * recording.
     */
    private var recordedTime = 0L

    /**
     * Recording limit in milliseconds, read when beginRecording sizes the timer, so set it before
     * a recording starts; it does not change the ring speed.
     */
    var maxRecordTime = DEF_MAX_RECORD_DURATION
    /**
     * Ring length in seconds: the progress animator runs from 0 to this value over value × 1000 ms
     * and maps that to a full sweep. It is independent of maxRecordTime; both defaults give 10
     * seconds.
     */
    var maxProgressValue = DEF_MAX_PROGRESS_VALUE
    private var state = STATE_NORMAL

    /**
     * When a callback is set, onRecordStart replaces the built-in call to beginRecording and
     * onRecordStop replaces resetState, so recording starts and STATE_RECORD_FINISH is left only
     * through those calls.
     */
    interface RecordCallback {
        fun onRecordStart()
        fun onRecordStop(isRecordTimeOut: Boolean)
        fun onRecordProgress(time: Long, shortTap: Boolean)
        fun onPlayToggle(play: Boolean)
    }


    companion object {

        //动画相关
        private const val MS_PER_SECOND = 1_000L

        // maximum progress(degree) of one rotation and minimum progress(degree) of one rotation
        private const val ANGLE_MAX = 359.9f
        private const val ANGLE_MIN = 0f

        // duration of scale up / down animation (ms)
        private const val DEF_ANIM_DURATION = 300L

        private const val DEF_MAX_RECORD_DURATION = 10_000L // 10 sec
        private const val DEF_MAX_PROGRESS_VALUE = 10L
        /**
         * NORMAL at rest, LONG_TAP once a start is requested, RECORD_START while the timer and
         * ring run, RECORD_FINISH after a recording is released; only resetState returns to
         * NORMAL.
         */
        private const val STATE_NORMAL = 0
        private const val STATE_LONG_TAP = 2
        private const val STATE_RECORD_START = 3
        private const val STATE_RECORD_FINISH = 4
    }

    private var mPendingAnimator: ValueAnimator? = null
    private var mAnimator: ValueAnimator? = null
    private var pathAnimator: ValueAnimator? = null

    private lateinit var ringPaint: Paint
    private var sweepAngle = ANGLE_MIN
    /**
     * End point of the arc from PathMeasure.getPosTan; -1 in both slots means no point was written
     * this frame.
     */
    private val pointPos = FloatArray(2)
    private val tangentPos = FloatArray(2)
    private val dotPaint = Paint()

    private var callback: RecordCallback? = null

    private var gestureDetector: GestureDetectorCompat

    init {
        defaultDrawable = ContextCompat.getDrawable(context, R.drawable.charge_risk_video_record_default_btn)
        stopDrawable = ContextCompat.getDrawable(context, R.drawable.charge_risk_video_record_stop_btn)
        pauseDrawable = ContextCompat.getDrawable(context, R.drawable.charge_risk_video_record_pause_btn)
        playDrawable = ContextCompat.getDrawable(context, R.drawable.charge_risk_video_record_play_btn)
        gradientPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        currentDrawable = defaultDrawable

        backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        backgroundPaint.color = DimenUtils.getColor(context, R.color.color_f2f3f6)
        backgroundPaint.style = Paint.Style.FILL
        backgroundPaint.strokeJoin = Paint.Join.ROUND
        backgroundPaint.strokeCap = Paint.Cap.ROUND
        backgroundPaint.strokeWidth = DimenUtils.dp2px(context, 1.0)

        ringPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        ringPaint.color = ContextCompat.getColor(context, R.color.white)
        ringPaint.strokeJoin = Paint.Join.ROUND
        ringPaint.strokeCap = Paint.Cap.ROUND
        ringPaint.style = Paint.Style.STROKE
        val ringStrokeWidthDim = context.resources.getDimensionPixelSize(R.dimen.dp_3)
        ringStrokeWidth = ringStrokeWidthDim.toFloat()
        ringPaint.strokeWidth = ringStrokeWidth

        ringPath = Path()
        pathMeasure = PathMeasure()
        dotPaint.style = Paint.Style.FILL
        dotPaint.isAntiAlias = true
        dotPaint.color = ContextCompat.getColor(context, R.color.white)
        val insetSizeDim = context.resources.getDimensionPixelSize(R.dimen.dp_3)
        insetSize = insetSizeDim.toFloat()
        // Returning true from onDown lets the detector keep tracking the gesture and later report
        // onSingleTapUp.
        gestureDetector = GestureDetectorCompat(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDown(e: MotionEvent): Boolean {
                touchUp = false
                Logger.debug("onDown===")
                return true
            }

            override fun onLongPress(e: MotionEvent) {
                Logger.info("onLongPress===")
                if (recordSuccess) {
                    return
                }
                pressInRegion = touchRegion.contains(e.x.toInt(), e.y.toInt())
                if (pressInRegion) {
                    if (state != STATE_NORMAL) {
                        return
                    }
                }
            }

            override fun onSingleTapUp(e: MotionEvent): Boolean {
                handleSingleTapUp()
                return true
            }
        })
    }

    private fun updateGradient() {
        val colors = intArrayOf(Color.parseColor("#FFBE33"), Color.parseColor("#FF8A17"))
        val shader: Shader = LinearGradient(
            0f,
            0f,
            viewWidth,
            viewHeight,
            colors,
            null,
            Shader.TileMode.REPEAT
        )
        val matrix = Matrix()
        matrix.setRotate(45f, viewWidth/2f , viewHeight/2f)
        shader.setLocalMatrix(matrix)
        gradientPaint.shader = shader
    }

    /**
     * Cancels before removing listeners so the animator's own cancel and end listeners still run;
     * pathAnimator's listener, for example, nulls the field. Null input is ignored.
     */
    private fun cancelAnimator(animator: ValueAnimator?) {
        if (null == animator) {
            return
        }
        animator.cancel()
        animator.removeAllUpdateListeners()
        animator.removeAllListeners()
    }

    private fun resetPoints() {
        pointPos[0] = -1f
        pointPos[1] = -1f
        tangentPos[0] = -1f
        tangentPos[1] = -1f
    }

    /**
     * Acts only in STATE_LONG_TAP. callback?.onRecordStart() yields Unit, which is non-null, when
     * a callback exists, so the elvis falls back to beginRecording only when no callback is set.
     */
    private fun notifyRecordStart() {
        if (state == STATE_LONG_TAP) {
            callback?.onRecordStart() ?: beginRecording()
        }
    }

    /**
     * Same elvis pattern: with a callback the host gets onRecordStop and the state is left as it
     * is; without one, the state goes straight back to STATE_NORMAL.
     */
    private fun notifyRecordEnd(isRecordTimeOut: Boolean) {
        callback?.onRecordStop(isRecordTimeOut) ?: resetState()
    }

    private fun cancelTimer() {
        countDownTimer?.run {
            cancel()
            countDownTimer = null
        }
    }


    private fun setState(state: Int) {
        this.state = state
        Logger.info("setState ==$state")
    }

    private val longPressRunnable = Runnable {
        if (longPressing || isTouchUp()) {
            return@Runnable
        }
        longPressing = true

        val scale = expandedRadius * 1.3f
        val shrinkRadius = scale - expandedRadius
        val shrinkAnimator = this.mAnimator
        if (shrinkAnimator != null) {
            shrinkAnimator.cancel()
            shrinkAnimator.setFloatValues(baseRadius, baseRadius / 1.3f)
        } else {
            this.mAnimator = ValueAnimator.ofFloat(baseRadius, baseRadius / 1.3f).apply {
                addUpdateListener { animation ->
                    animatedRadius = animation.animatedValue as Float
                    radiusOffset = (expandedRadius + animation.animatedFraction * shrinkRadius)
                    postInvalidate()
                }
                duration = DEF_ANIM_DURATION
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        setState(STATE_LONG_TAP)
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        Logger.info("longPressRunning onAnimationEnd ==${isTouchUp()}")
                        if (isTouchUp()) {
                            return
                        }
                        notifyRecordStart()
                    }
                })
            }
        }
        this.mAnimator?.start()

    }


    /**
     * Counts down from the recording limit plus padding, once per second, and turns the remaining
     * time into elapsed seconds for the callback.
     */
    private inner class RecordTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            // With the default 10 800 ms timer, ticks near 10 800, 9 800 and 800 ms round to 11,
            // 10 and 1, which the formula below turns into 0, 1 and 10 recorded seconds; skipping
            // a rounded 0 keeps the count from reaching 11.
            val time = Math.round(millisUntilFinished / MS_PER_SECOND.toDouble())
            Logger.info("onTick--------$time ;  isUp=${isTouchUp()};state=$state")
            if (time == 0L) {
                return
            }
            if (isTouchUp()) {
                cancelTimer()
                return
            }
            //矫正时间偏差
            recordedTime = (maxRecordTime / MS_PER_SECOND - time) + 1
            //同时在这里回调出去, recordedTime为已经录制的时间
            callback?.onRecordProgress(recordedTime, shortTap)
        }

        override fun onFinish() {
            Logger.info("onFinish--------")
        }
    }


    /**
     * Drives sweepAngle linearly to a full ring. It returns early while an animator exists, so
     * repeated calls do not restart the ring; the end and cancel listeners clear the field for the
     * next recording.
     */
    private fun startProgressAnimation() {
        if (pathAnimator != null) {
            return
        }
        // With maxProgressValue 10 the duration is 10 000 ms; at 5 s the value is 5, so sweepAngle
        // = 5 / 10 × 359.9 = 179.95 degrees.
        pathAnimator = ValueAnimator.ofFloat(ANGLE_MIN, maxProgressValue.toFloat()).apply {
            duration = maxProgressValue * MS_PER_SECOND
            interpolator = LinearInterpolator()
            addUpdateListener { animation ->
                val progressPercent = animation.animatedValue as Float / maxProgressValue
                sweepAngle = progressPercent * ANGLE_MAX
                postInvalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    pathAnimator = null
                }

                override fun onAnimationCancel(animation: Animator) {
                    pathAnimator = null
                }
            })
            start()
        }
    }

    //判断手指抬起
    fun isTouchUp():Boolean{
        return touchUp
    }

    /**
     * Unless the finger is flagged up, it zeroes the counters, enters STATE_RECORD_START, starts
     * the timer, shows stopDrawable and starts the ring.
     */
    fun beginRecording() {
        if (touchUp) return
        recordedTime = 0L
        shortTap = false
        setState(STATE_RECORD_START)
        // The padding is 1000 / 5 * 4 = 800 ms, so the default timer runs 10 800 ms and its first
        // rounded tick gives 0 elapsed seconds rather than 1.
        countDownTimer = RecordTimer(maxRecordTime + MS_PER_SECOND / 5 * 4, MS_PER_SECOND).apply {
            start()
        }
        currentDrawable = stopDrawable
        startProgressAnimation()
    }

    /**
     * The three blocks run in order on the same call, so a tap that starts a recording with no
     * callback reaches the STATE_RECORD_START block with recordedTime 0 and does nothing more
     * there.
     */
    fun handleSingleTapUp() {
        touchUp = false
        Logger.info("onSingleTapUp===,state=$state,mRecordSuccess=${recordSuccess}")
        if(recordSuccess){
            val play = !playing
            Logger.info("onSingleTapUp=== play:$play")
            setPlayStatus(play)
            callback?.onPlayToggle(play)
        }
        // STATE_LONG_TAP is set first because notifyRecordStart ignores every other state.
        if (state == STATE_NORMAL&&!recordSuccess) {
            Logger.info("onSingleTapUp===start")
            setState(STATE_LONG_TAP)
            notifyRecordStart()
        }
        // At 3 or more recorded seconds the tap ends the recording as a normal release; at 1 or 2
        // it only sets shortTap; at 0 nothing happens.
        if (state == STATE_RECORD_START) {
            Logger.info("onSingleTapUp releasePressAnim==false")
            if (recordedTime >= 3L) {
                //已录制超过3秒手动处理抬起
                releasePress(false)
            }else if (recordedTime > 0 && recordedTime < 3) {
                //仅记录此刻状态
                shortTap = true
            }
        }


    }


    /**
     * Only the state is reset; recordSuccess, the drawable and sweepAngle keep their values.
     */
    fun resetState() {
        state = STATE_NORMAL
    }


    /**
     * A square of side 2 × baseRadius centred in the view, built in onSizeChanged; reading it
     * before the first size change throws.
     */
    private lateinit var touchRegion: Region
    /**
     * Stops all animators and the timer so no update or tick reaches the view after it leaves the
     * window.
     */
    override fun onDetachedFromWindow() {
        cancelAnimator(mAnimator)
        cancelAnimator(mPendingAnimator)
        cancelAnimator(pathAnimator)
        cancelTimer()
        super.onDetachedFromWindow()
    }

    /**
     * Ignored at rest or once finished. From STATE_RECORD_START it marks the recording successful,
     * then clears the ring, timer and progress animator and reports the end with isRecordTimeOut
     * passed through.
     */
    fun releasePress(isRecordTimeOut: Boolean) {
        Logger.info("releasePressAnim ==$isRecordTimeOut: state==$state")
        if (state == STATE_NORMAL || state == STATE_RECORD_FINISH) {
            return
        }
        if (state == STATE_RECORD_START) {
            setState(STATE_RECORD_FINISH)
            recordSuccess = true
        }

        sweepAngle = ANGLE_MIN
        mAnimator?.cancel()
        cancelTimer()
        // cancelAnimator fires pathAnimator's cancel listener, which nulls the field, before the
        // listeners are removed.
        cancelAnimator(pathAnimator)
        if (state == STATE_LONG_TAP || state == STATE_RECORD_FINISH) {
            Logger.info("releasePressAnim stop(force)==$isRecordTimeOut: state==$state")
            notifyRecordEnd(isRecordTimeOut)
        } else {
            resetState()
        }

    }


    /**
     * Rebuilds the arc path from sweepAngle on every frame, draws it over currentDrawable and puts
     * a dot at its end.
     */
    override fun onDraw(canvas: Canvas) {
        canvas.save()

        // draw drawable
        currentDrawable!!.draw(canvas)

        ringPath.reset()
        resetPoints()
        // 270 degrees is 12 o'clock and positive sweeps run clockwise, so the ring fills clockwise
        // from the top.
        ringPath.addArc(arcBounds, 270f, sweepAngle)
        pathMeasure.setPath(ringPath, false)
        pathMeasure.getPosTan(pathMeasure.length, pointPos, tangentPos)
        canvas.drawPath(ringPath, ringPaint)
        // The dot is drawn only outside STATE_NORMAL and only when getPosTan wrote a point.
        if (state != STATE_NORMAL && pointPos[0] != -1f) {
            canvas.drawCircle(pointPos[0], pointPos[1], insetSize, dotPaint)
        }
        canvas.restore()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Example: w = h = 350 px gives baseRadius 100, expandedRadius and radiusOffset 130, and a
     * touch square from (75, 75) to (275, 275).
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w.toFloat()
        viewHeight = h.toFloat()
        innerWidth = viewWidth * 0.8f
        innerHeight = viewHeight * 0.8f

        updateGradient()
        baseRadius = viewWidth / 3.5f
        animatedRadius = baseRadius
        expandedRadius = baseRadius * 1.3f
        radiusOffset = baseRadius * 1.3f

        //外圈大小
        arcBounds = RectF()
        // The inset is insetSize, so the end dot, whose radius is also insetSize, reaches the view
        // edge but does not cross it.
        arcBounds.left = insetSize
        arcBounds.right = viewWidth - insetSize
        arcBounds.top = insetSize
        arcBounds.bottom = viewHeight - insetSize

        //按压区域
        touchRegion = Region(
            Rect(
                (viewWidth / 2 - baseRadius).toInt(),
                (viewHeight / 2 - baseRadius).toInt(),
                (viewWidth / 2 + baseRadius).toInt(),
                (viewHeight / 2 + baseRadius).toInt()
            )
        )

        // Bounds use viewWidth on both axes, so every drawable is square and sized from the width;
        // stopDrawable alone has no inset.
        defaultDrawable!!.setBounds(
            insetSize.toInt(),
            insetSize.toInt(),
            (viewWidth - insetSize).toInt(),
            (viewWidth - insetSize).toInt()
        )
        stopDrawable!!.setBounds(0, 0, viewWidth.toInt(), viewWidth.toInt())
        pauseDrawable!!.setBounds(
            insetSize.toInt(),
            insetSize.toInt(),
            (viewWidth - insetSize).toInt(),
            (viewWidth - insetSize).toInt()
        )
        playDrawable!!.setBounds(
            insetSize.toInt(),
            insetSize.toInt(),
            (viewWidth - insetSize).toInt(),
            (viewWidth - insetSize).toInt()
        )
    }

    /**
     * Multi-finger events bypass the detector, and only their up or cancel releases the press.
     * Returning true keeps the whole gesture coming to this view.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val action = event.action
        if (event.pointerCount >= 2) {
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                releasePress(false)
            }
            return true
        }
        gestureDetector.onTouchEvent(event)


        return true
    }

    fun setCallback(callback: RecordCallback?) {
        this.callback = callback
    }

    /**
     * Uses invalidate rather than postInvalidate, so call it on the main thread.
     */
    fun setPlayStatus(playingVideo: Boolean) {
        playing = playingVideo
        currentDrawable = if (playingVideo) pauseDrawable else playDrawable
        invalidate()
    }

}
