/*
 * Draws a circular record button and runs its recording flow: taps move a state machine from idle
 * through rest and recording to stopping, while a CountDownTimer reports elapsed whole seconds to
 * a RecordCallback and a linear ValueAnimator sweeps a progress arc with a dot at its tip. With no
 * callback set, start and stop are simulated locally; with one, recording begins only when the
 * owner calls startRecord, and the state leaves stopping only through resetState or onPrepared.
 * After onRecordSuccess, taps toggle play and pause drawables and report through onPlayStatus.
 * onSizeChanged computes the ring rectangle, touch region and button bounds that onDraw
 * dereferences.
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

import app.core.DimenUtils
import log.Logger

class RiskVideoRecord2View @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Milliseconds; startRecord pads it by 800 ms for the timer, and RecordTimer divides it by
     * 1000 to turn remaining seconds into elapsed ones.
     */
    private var maxRecordTime = 10000L
    /**
     * Seconds for a full ring: the progress animator runs from 0 to this value over value × 1000
     * ms.
     */
    private var maxProgressValue = 10L //圆环显示10s
    private var touchRegion: Region? = null
    private var pressedInRegion = false
    private var path: Path? = null
    private var pathMeasure: PathMeasure? = null
    private var dotRadius = 0f
    private var gestureDetector: GestureDetectorCompat? = null
    private var timer: RecordTimer? = null
    /**
     * Computed on each timer tick and compared with minRecordTime when the user taps during
     * recording.
     */
    private var recordedTime: Long = 0//record time in second
    /**
     * Set by a tap during recording once 1 or 2 seconds have elapsed; forwarded with every onTick
     * and cleared by reset and onRecordSuccess.
     */
    private var isShortPress = false
    private var recordSuccess = false //录制成功
    private var isPlaying = false //播放状态
    private var state = STATE_IDLE
    private var callback: RecordCallback? = null
    private var viewWidth = 0f
    private var viewHeight = 0f
    private var scaledWidth = 0f
    private var scaledHeight = 0f
    private var whiteBtn: Drawable? = null
    private var stopBtn: Drawable? = null
    private var pauseBtn: Drawable? = null
    private var playBtn: Drawable? = null
    private var currentBtn: Drawable? = null
    private var baseRadius = 0f
    private var currentRadius = 0f
    private var maxRadius = 0f
    private var pulseRadius = 0f
    private var strokeWidth = 0f
    /**
     * Inset by dotRadius on every side so the dot drawn at the arc tip stays inside the view.
     */
    private var ringRect: RectF? = null
    private var strokePaint: Paint? = null
    private var ringBgPaint: Paint? = null
    private var isLongPressRunning = false
    private var isUp = false

    /**录制动画 */
    private var recordAnim: ValueAnimator? = null

    private var playAnim: ValueAnimator? = null

    /**
     * 超时进度动画
     */
    private var progressAnim: ValueAnimator? = null
    private var progressPaint: Paint? = null
    /**
     * Degrees of arc drawn clockwise from the top; driven by the progress animator and zeroed by
     * releasePressAnim.
     */
    private var sweepAngle = 0f
    /**
     * pos receives the arc's end point from getPosTan in onDraw; resetPoints sets both arrays to
     * -1 first as a no-position marker.
     */
    private var pos = FloatArray(2)
    private var tan = FloatArray(2)
    private val dotPaint = Paint()

    /**
     * onStart is called instead of startRecord and onStop instead of resetState, so with a
     * callback set the view only moves on when the owner calls back.
     */
    interface RecordCallback {
        fun onStart()

        fun onTick(recordTime: Long, isShortPress: Boolean)

        fun onStop(force: Boolean)

        /**
         * @param play  true进行播放，false为播放pause状态
         */
        fun onPlayStatus(play: Boolean)
    }
    private val longPressRunnable = Runnable {
        if (isLongPressRunning) return@Runnable
        if (isUp) {
            return@Runnable
        }
        isLongPressRunning = true
        val ratio = 1.3f
        val dotAnimLen = maxRadius * ratio - maxRadius
        if (recordAnim != null) {
            recordAnim!!.cancel()
            recordAnim!!.setFloatValues(baseRadius, baseRadius / ratio)
        } else {
            recordAnim = ValueAnimator.ofFloat(baseRadius, baseRadius / ratio)
            recordAnim!!.addUpdateListener { animation ->

                val value = animation.animatedValue as Float

                currentRadius = value
                pulseRadius = maxRadius + dotAnimLen * animation.animatedFraction
                postInvalidate()
            }
            recordAnim!!.duration = 300
            recordAnim!!.addListener(ReleaseAnimListener(this))
        }
        recordAnim!!.start()
    }


    init {
        initPaints()
    }

    /**
     * Loads the four button drawables, configures paints from resources and sets up gesture
     * detection; runs once from init, before the view has a size.
     */
    private fun initPaints() {
        whiteBtn =
            ContextCompat.getDrawable(context, R.drawable.charge_risk_video_record_white_btn)
        stopBtn = ContextCompat.getDrawable(context, R.drawable.charge_risk_video_record_stop_btn)
        pauseBtn = ContextCompat.getDrawable(context, R.drawable.charge_risk_video_record_pause_btn)
        playBtn =
            ContextCompat.getDrawable(context, R.drawable.charge_risk_video_record_play_blue_btn2)
        strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)

        currentBtn = whiteBtn

        ringBgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        ringBgPaint!!.color = DimenUtils.getColor(context, R.color.color_f2f3f6)
        ringBgPaint!!.style = Paint.Style.FILL
        ringBgPaint!!.strokeJoin = Paint.Join.ROUND
        ringBgPaint!!.strokeCap = Paint.Cap.ROUND
        ringBgPaint!!.strokeWidth = DimenUtils.dp2px(context, 1.0)

        progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        progressPaint!!.color = ContextCompat.getColor(context, R.color.white)
        progressPaint!!.strokeJoin = Paint.Join.ROUND
        progressPaint!!.strokeCap = Paint.Cap.ROUND
        progressPaint!!.style = Paint.Style.STROKE
        strokeWidth = context.resources.getDimensionPixelSize(R.dimen.dp_3).toFloat()
        progressPaint!!.strokeWidth = strokeWidth

        path = Path()
        pathMeasure = PathMeasure()
        dotPaint.style = Paint.Style.FILL
        dotPaint.isAntiAlias = true
        dotPaint.color = ContextCompat.getColor(context, R.color.white)
        dotRadius = context.resources.getDimensionPixelSize(R.dimen.dp_3).toFloat()
        // onDown clears isUp at the start of every gesture, and a completed single tap is routed
        // to onSingleTap.
        gestureDetector = GestureDetectorCompat(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDown(e: MotionEvent): Boolean {
                isUp = false
                Logger.debug("onDown===")
                return true
            }

            override fun onLongPress(e: MotionEvent) {
                Logger.info("onLongPress===")
                if (recordSuccess) return
                pressedInRegion = touchRegion!!.contains(e.x.toInt(), e.y.toInt())
                if (pressedInRegion) {
                    state
                }
            }

            override fun onSingleTapUp(e: MotionEvent): Boolean {
                onSingleTap()
                return true
            }
        })
    }

    /**
     * Builds a two-colour linear gradient from the view's top-left to bottom-right corner, rotated
     * 45° about the centre; it reads viewWidth and viewHeight, so onSizeChanged calls it after
     * setting them.
     */
    private fun updateShader() {
        val colors = intArrayOf(Color.parseColor("#FFBE33"), Color.parseColor("#FF8A17"))

        val shader = LinearGradient(
            0f, 0f,
            viewWidth, viewHeight,
            colors, null,
            Shader.TileMode.REPEAT
        )
        val matrix = Matrix()
        matrix.setRotate(45f, viewWidth / 2, viewHeight / 2)
        shader.setLocalMatrix(matrix)
        strokePaint!!.shader = shader
    }

    /**
     * Cancelling a running animator fires its onAnimationCancel and onAnimationEnd before the
     * listeners are removed, so for progressAnim the field is reset to null and the next
     * startProgressAnim builds a fresh animator.
     */
    private fun cancelAnimator(anim: ValueAnimator?) {
        if (anim != null) {
            anim.cancel()
            anim.removeAllUpdateListeners()
            anim.removeAllListeners()
        }
    }


    /**
     * onDraw draws the dot only when getPosTan has overwritten these -1 markers.
     */
    private fun resetPoints() {
        pos[0] = -1f
        pos[1] = -1f
        tan[0] = -1f
        tan[1] = -1f
    }

    /**
     * Acts only in STATE_REST: with a callback it asks the owner to start, otherwise it calls
     * startRecord directly.
     */
    internal fun notifyRecordStart() {
        if (state == STATE_REST) {
            if (callback != null) {
                callback!!.onStart()
            } else {
                //simulate start if listener is null
                startRecord()
            }
        }
    }

    /**
     * Hands the stop to the owner with forced passed through; without a callback it returns
     * straight to idle.
     */
    private fun notifyStop(force: Boolean) {
        if (callback != null) {
            callback!!.onStop(force)
        } else {
            //simulate stop if listener is null
            resetState()
        }
    }

    private fun cancelTimer() {
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
    }

    /**
     * Internal so ReleaseAnimListener can set STATE_REST when its animation starts.
     */
    internal fun setState(state: Int) {
        this.state = state

        Logger.info("setState ==$state")
    }

    /**
     * Does nothing while an animator already exists. For maxProgressValue 10 it animates 0 to 10
     * over 10000 ms, and sweepAngle = value / max × 359.9, so at 5 s the arc spans 179.95°; the
     * full sweep stops at 359.9°.
     */
    private fun startProgressAnim() {
        if (progressAnim == null) {
            progressAnim = ValueAnimator.ofFloat(0f, maxProgressValue.toFloat())
            progressAnim!!.duration = maxProgressValue * 1000L
            progressAnim!!.interpolator = LinearInterpolator()
            progressAnim!!.addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                // getMaxProgressValue is read on every frame, while the range and duration were
                // fixed when the animator was built.
                sweepAngle = value / getMaxProgressValue() * (360f - 0.1f)
                postInvalidate()
            }
            progressAnim!!.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationCancel(animation: Animator) {
                    progressAnim = null
                }

                override fun onAnimationEnd(animation: Animator) {
                    progressAnim = null
                }
            })
            progressAnim!!.start()
        }
    }

    /**
     * Read by ReleaseAnimListener to decide whether to start recording when its animation ends.
     */
    val isUpState: Boolean
        get() = isUp

    /**
     * Ignored while isUp is set. Resets the elapsed count, starts a timer with one-second ticks
     * lasting maxRecordTime + 800 ms (10800 ms for the default), shows the stop button and starts
     * the ring sweep.
     */
    fun startRecord() {
        if (isUp) {
            return
        }
        setState(STATE_RECORDING)
        recordedTime = 0
        timer = RecordTimer(maxRecordTime + 800, 1000)
        timer!!.start()
        currentBtn = stopBtn

        startProgressAnim()

    }

    /**
     * Its three checks run in sequence on the same tap: without a callback the idle branch reaches
     * startRecord and sets STATE_RECORDING, so the recording branch also runs, but with
     * recordedTime 0 it does nothing.
     */
    fun onSingleTap() {
        isUp = false
        Logger.info("onSingleTapUp===,state=$state,mRecordSuccess=$recordSuccess")
        if (recordSuccess) {
            val toPlay = !isPlaying
            Logger.info("onSingleTapUp=== play:$toPlay")
            setPlayStatus(toPlay)
            if (callback != null) callback!!.onPlayStatus(toPlay)

        }

        if (state == STATE_IDLE && !recordSuccess) {
            Logger.info("onSingleTapUp===start")
            setState(STATE_REST)
            notifyRecordStart()
        }

        if (state == STATE_RECORDING) {
            Logger.info("onSingleTapUp releasePressAnim==false")

            // With minRecordTime 3, a tap at 3 s or later stops recording, at 1 or 2 s it only
            // flags a short press, and at 0 s it is ignored.
            if (recordedTime >= minRecordTime) {
                releasePressAnim(false)
            } else if (recordedTime > 0L && recordedTime < minRecordTime) {
                //press short
                isShortPress = true
            }

        }
    }

    /**
     * Stops the timer, press animation and ring sweep and clears the arc. Returns early in idle or
     * stopping, so after a recording is stopped a second call is ignored; STATE_REST is left as it
     * is and still notifies stop.
     */
    fun releasePressAnim(forced: Boolean) {
        Logger.info("releasePressAnim ==$forced: state==$state")
        if (state == STATE_IDLE || state == STATE_STOPPING) {
            return
        }
        if (state == STATE_RECORDING) {
            setState(STATE_STOPPING)
        }
        sweepAngle = 0f
        if (recordAnim != null) {
            recordAnim!!.cancel()
        }
        cancelTimer()
        cancelAnimator(progressAnim)

        if (state == STATE_REST || state == STATE_STOPPING) {
            //发送停止消息
            Logger.info("releasePressAnim stop(force)==$forced: state==$state")
            notifyStop(forced)
        } else {
            resetState()
        }
    }

    fun resetState() {
        state = STATE_IDLE
    }

    /**
     * Clears the success, playback and short-press flags and shows the white button, leaving state
     * as it is.
     */
    fun reset() {
        isShortPress = false
        recordSuccess = false
        isPlaying = false
        currentBtn = whiteBtn
        recordedTime = 0
        invalidate()
    }

    fun getMaxProgressValue(): Long = maxProgressValue

    fun getMaxRecordTime(): Long = maxRecordTime

    /**
     * Stops all animators and the timer so no ticks or redraws reach the callback or the view
     * after detach.
     */
    override fun onDetachedFromWindow() {
        cancelAnimator(recordAnim)
        cancelAnimator(playAnim)
        cancelAnimator(progressAnim)
        cancelTimer()

        super.onDetachedFromWindow()
    }

    /**
     * Rebuilds the arc every frame: starting at 270° (the top) it spans sweepAngle clockwise
     * inside ringRect, and PathMeasure gives the point at the arc's full length, where the dot is
     * drawn.
     */
    override fun onDraw(canvas: Canvas) {
        canvas.save()

        currentBtn!!.draw(canvas)
        path!!.reset()
        resetPoints()
        path!!.addArc(ringRect!!, 270f, sweepAngle)
        pathMeasure!!.setPath(path, false)
        //获取path的长度
        val length = pathMeasure!!.length
        //获取指定长度的位置坐标值 pos为坐标，tan为正切值

        pathMeasure!!.getPosTan(length, pos, tan)

        //绘制进度条
        canvas.drawPath(path!!, progressPaint!!)


        if (state != STATE_IDLE && pos[0] != -1f) {
            canvas.drawCircle(pos[0], pos[1], dotRadius, dotPaint)
        }

        canvas.restore()
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // For a 140 × 140 view: baseRadius 40, pulseRadius and maxRadius 52, and a touch region
        // from (30, 30) to (110, 110).
        viewWidth = w.toFloat()
        viewHeight = h.toFloat()
        scaledWidth = viewWidth * DEFAULT_IMAGE_SCALE
        scaledHeight = viewHeight * DEFAULT_IMAGE_SCALE
        updateShader()
        baseRadius = viewWidth / 3.5f
        currentRadius = baseRadius
        pulseRadius = baseRadius * 1.3f
        maxRadius = pulseRadius

        ringRect = RectF()
        ringRect!!.left = dotRadius
        ringRect!!.right = viewWidth - dotRadius
        ringRect!!.top = dotRadius
        ringRect!!.bottom = viewHeight - dotRadius

        val left = (viewWidth / 2 - baseRadius).toInt()
        val top = (viewHeight / 2 - baseRadius).toInt()
        val right = (viewWidth / 2 + baseRadius).toInt()
        val bottom = (viewHeight / 2 + baseRadius).toInt()
        val touchableRect = Rect(left, top, right, bottom)
        touchRegion = Region(touchableRect)

        val offset = dotRadius
        // All button bounds use viewWidth for both sides, so they are square; the stop button
        // fills the full width, while the others are inset by dotRadius.
        whiteBtn!!.setBounds(offset.toInt(), offset.toInt(), (viewWidth - offset).toInt(), (viewWidth - offset).toInt())
        stopBtn!!.setBounds(
            0, 0, (viewWidth - 0).toInt(), (viewWidth - 0).toInt()
        )
        pauseBtn!!.setBounds(
            offset.toInt(), offset.toInt(), (viewWidth - offset).toInt(), (viewWidth - offset).toInt()
        )
        playBtn!!.setBounds(
            offset.toInt(), offset.toInt(), (viewWidth - offset).toInt(), (viewWidth - offset).toInt()
        )

    }

    @SuppressLint("ClickableViewAccessibility")
    public override fun onTouchEvent(event: MotionEvent): Boolean {
        val action = event.action

        // With two or more pointers the gesture detector is bypassed, and lifting any pointer or
        // cancelling stops recording with forced false; true is always returned so the view keeps
        // receiving the gesture.
        if (event.pointerCount >= 2) {
            if (event.actionMasked == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                releasePressAnim(false)
            }
            return true
        }

        gestureDetector!!.onTouchEvent(event)

        return true
    }



    /**
     * Passing null switches start and stop back to the local simulation.
     */
    fun setCallback(callback: RecordCallback?) {
        this.callback = callback
    }



    /**
     * In seconds; range and duration change only for the next animator built by startProgressAnim.
     */
    fun setMaxProgressValue(progressTime: Long) {
        this.maxProgressValue = progressTime
    }

    fun setMaxRecordTime(recordTime: Long) {
        this.maxRecordTime = recordTime
    }

    /**
     * 结束或停止播放
     * @param play true 播放
     */
    fun setPlayStatus(play: Boolean) {
        isPlaying = play
        if (play) {
            currentBtn = pauseBtn
        } else {
            currentBtn = playBtn
        }
        invalidate()

    }


    fun onPrepared() {
        resetState()
    }

    /**
     * Marks the recording successful so later taps toggle playback, and shows the play button.
     */
    fun onRecordSuccess() {
        isShortPress = false
        recordSuccess = true

        setPlayStatus(false)
    }

    private inner class RecordTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            // Rounds remaining time to whole seconds: 7800 ms left gives 8.
            val second = Math.round(millisUntilFinished.toDouble() / 1000)
            Logger.info("onTick--------$second ;  isUp=$isUp;state=$state")
            // Rounding reaches 0 only when under 500 ms remain; such ticks are skipped.
            if (second == 0L) {
                return
            }
            if (isUp) {
                cancelTimer()
                return
            }

            // Converts remaining to elapsed seconds: with 10000 ms and 8 seconds left, 10 − 8 + 1
            // = 3. The first tick, at about 10800 ms left, rounds to 11 and reports 0.
            recordedTime = getMaxRecordTime() / 1000 - second + 1

            if (callback != null) {
                callback!!.onTick(recordedTime, isShortPress)
            }
        }

        /**
         * Only logs; reaching the end of the timer does not stop recording by itself.
         */
        override fun onFinish() {
            Logger.info("onFinish--------")
        }
    }



    /**
     * minRecordTime is in seconds, compared with recordedTime.
     */
    companion object {
        /**
         * 最短录制时间
         */
        private const val minRecordTime: Long = 3
        const val DEFAULT_IMAGE_SCALE = 0.8f
        const val STATE_IDLE = 0             //init state
        const val STATE_STOPPING = 4       //recording stopped
        const val STATE_REST = 2
        const val STATE_RECORDING = 3

    }
}
