/*
 * Draws a round button that records audio up to a time limit and then toggles playback. A tap with
 * RECORD_AUDIO granted and no recording held moves the state from init to wait, then either asks
 * the callback to start or calls startRecord itself. startRecord enters the recording state,
 * starts a one-second countdown that reports elapsed seconds, and runs a linear animator that
 * sweeps a progress arc with a dot at its head. A later tap after the first second, or a
 * multi-touch release, goes through onReleasePress, which stops both and reports onStopRecord.
 * After setHasRecording(true), taps switch between play and pause icons instead.
 */
package com.fenvanor.common.dialog.riskverify;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.GestureDetectorCompat;

import com.fenvanor.config.R;

import log.Logger;
import app.core.DimenUtils;

public class CallSettingVoiceView extends View {
    private Drawable initDrawable;
    private Drawable stopDrawable;
    private Drawable pauseDrawable;
    private Drawable playDrawable;
    /**
     * The icon drawn in onDraw. It starts as initDrawable, becomes stopDrawable in startRecord,
     * and becomes pause or play in setPlayStatus.
     */
    private Drawable currentDrawable;

    /**
     * Derived in onSizeChanged: baseRadius is width / 3.5 and ringRadius is 1.3 times that. A 300
     * px view gives about 85.7 and 111.4 px, and pulseRadius starts equal to ringRadius.
     */
    private float baseRadius;
    private float ringRadius;
    private float pulseRadius;

    private Paint gradientPaint;
    private Paint fillPaint;
    private Paint arcPaint;
    private float ringStrokeWidth;
    private Path arcPath;
    private RectF arcRect;
    private PathMeasure arcMeasure;
    /**
     * Output buffers for PathMeasure.getPosTan. onDraw resets them to -1 before each measure, so
     * the dot is skipped when no point is written.
     */
    private float[] position;
    private float[] tangent;
    private Paint dotPaint;
    private float dotRadius;
    private ValueAnimator progressAnimator;
    /**
     * Degrees of progress arc drawn from the top, from 0 up to 359.9. onSweepUpdate sets it and
     * onReleasePress clears it.
     */
    private float sweepAngle;

    private ValueAnimator pressAnimator;
    private ValueAnimator releaseAnimator;

    private int viewWidth;
    private int viewHeight;

    private float animatedRadius;
    private boolean inTouchRegion;
    /**
     * A square of side 2 × baseRadius centred in the view. It is built in onSizeChanged and tested
     * by the long-press handler.
     */
    private Region touchRegion;

    private long maxRecordSeconds = 8;//最长录制时间（秒）
    private long maxRecordMillis = maxRecordSeconds * 1000L;//最长录制时间（毫秒）

    /**
     * cancelCountDown cancels this timer and clears the reference.
     */
    private RecordCountDownTimer countDownTimer;

    private GestureDetectorCompat gestureDetector;
    /**
     * Cleared on every touch-down and single tap. startRecord and the tick handler bail out while
     * it is true.
     */
    private boolean isReleased;
    /**
     * Elapsed seconds of the current recording, as computed in onTick. startRecord resets it to 0,
     * and handleSingleTap reads it to ignore a stop tap before the first second.
     */
    private long recordSeconds;
    private RecordCallback callback;
    private boolean isStarted;
    /**
     * Set by the host through setHasRecording. While it is true, taps toggle playback and long
     * presses return at once.
     */
    private boolean hasRecording;
    /**
     * Whether the pause icon is showing. Each tap flips it while a recording is held.
     */
    private boolean isPlaying;

    public CallSettingVoiceView(Context context) {
        this(context, null);
    }

    public CallSettingVoiceView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors funnel here, so initViews runs once per instance.
     */
    public CallSettingVoiceView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Loads the four icons, configures the paints, and allocates the path, measurer and position
     * buffers that onDraw reuses on every frame. It also builds the gesture detector that drives
     * taps.
     */
    private void initViews() {
        initDrawable = ContextCompat.getDrawable(getContext(), R.drawable.dynamic_record_voice_init);
        stopDrawable = ContextCompat.getDrawable(getContext(), R.drawable.dynamic_stop_voice);
        pauseDrawable = ContextCompat.getDrawable(getContext(), R.drawable.dynamic_pause_voice);
        playDrawable = ContextCompat.getDrawable(getContext(), R.drawable.dynamic_play_voice);

        gradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        currentDrawable = initDrawable;

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(getContext().getResources().getColor(R.color.color_f2f3f6));
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setStrokeJoin(Paint.Join.ROUND);
        fillPaint.setStrokeCap(Paint.Cap.ROUND);
        fillPaint.setStrokeWidth(DimenUtils.dp2pxInt(getContext(), 1.0));

        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_9FC8FF));
        arcPaint.setStrokeJoin(Paint.Join.ROUND);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStyle(Paint.Style.STROKE);
        ringStrokeWidth = getContext().getResources().getDimensionPixelSize(R.dimen.dp_10);
        arcPaint.setStrokeWidth(ringStrokeWidth);
        arcPath = new Path();
        arcMeasure = new PathMeasure();
        position = new float[2];
        tangent = new float[2];
        dotPaint = new Paint();
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setAntiAlias(true);
        dotPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_9FC8FF));
        dotRadius = getContext().getResources().getDimensionPixelSize(R.dimen.dp_2);
        // onDown clears isReleased at the start of each gesture. onSingleTapUp delegates to
        // handleSingleTap and ignores its result.
        gestureDetector = new GestureDetectorCompat(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                isReleased = false;
                Logger.log("onDown===");
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                Logger.log("onLongPress===");
                if (hasRecording) {
                    return;
                }
                inTouchRegion = touchRegion.contains((int) e.getX(), (int) e.getY());
                if (inTouchRegion) {
                    int currentState = state;
                }
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                handleSingleTap();
                return true;
            }
        });
    }

    private void applyGradient() {
        int[] colors = new int[]{
                Color.parseColor("#FFBE33"), // 起始色
                Color.parseColor("#FF8A17")  // 结束色
        };
        Shader shader = new LinearGradient(
                0, 0,
                viewWidth, viewHeight,
                colors, null,
                Shader.TileMode.REPEAT
        );
        Matrix matrix = new Matrix();
        matrix.setRotate(45, viewWidth / 2f, viewHeight / 2f);
        shader.setLocalMatrix(matrix);
        gradientPaint.setShader(shader);
    }

    private final Runnable longPressRunnable = new Runnable() {
        @Override
        public void run() {
            if (isStarted) {
                return;
            }
            if (isReleased) {
                return;
            }
            isStarted = true;

            float targetPulse = ringRadius * 1.3f;
            float delta = targetPulse - ringRadius;
            if (pressAnimator != null) {
                pressAnimator.cancel();
                pressAnimator.setFloatValues(baseRadius, baseRadius / 1.3f);
            } else {
                pressAnimator = ValueAnimator.ofFloat(baseRadius, baseRadius / 1.3f);
                pressAnimator.addUpdateListener(animation -> onRingUpdate(delta, animation));
                pressAnimator.setDuration(300);
                pressAnimator.addListener(new AnimatorListenerAdapter() {

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        Logger.log("longPressRunning onAnimationEnd ==" + isReleased);
                        if (!isReleased) {
                            startRecordingFlow();
                        }
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                        setState(STATE_WAIT_STATE);
                    }
                });
            }
            pressAnimator.start();
        }

        private void onRingUpdate(float delta, ValueAnimator animation) {
            animatedRadius = (float) animation.getAnimatedValue();
            float fraction = animation.getAnimatedFraction();
            pulseRadius = ringRadius + delta * fraction;
            postInvalidate();
        }
    };

    /**
     * The animator runs from 0 to maxRecordSeconds, so dividing gives the elapsed fraction. With
     * the default 8 s, a value of 4 gives 0.5 and a sweep of 179.95°. Capping at 359.9 keeps the
     * path an open arc below a full circle.
     */
    private void onSweepUpdate(ValueAnimator animation) {
        float percent = (float) animation.getAnimatedValue() / maxRecordSeconds;
        sweepAngle = percent * 359.9f;
        postInvalidate();
    }

    /**
     * Recording lifecycle: INIT, then WAIT once a start is requested, RECORDING after startRecord,
     * and RECORD_STOP after release. Only resetState returns the view to INIT.
     */
    private static final int STATE_INIT = 0;
    private static final int STATE_WAIT_STATE = 2;
    private static final int STATE_RECORDING_STATE = 3;
    private static final int STATE_RECORD_STOP = 4;

    private int state = STATE_INIT;

    /**
     * Checks RECORD_AUDIO through PackageManager on every tap. With the permission granted, the
     * three checks below run in order on the same tap.
     */
    private boolean handleSingleTap() {
        isReleased = false;
        Logger.log("onSingleTapUp===");
        int packageManagerCode = getContext().getPackageManager().checkPermission(Manifest.permission.RECORD_AUDIO, getContext().getPackageName());
        boolean hasPermission = packageManagerCode == PackageManager.PERMISSION_GRANTED;
        if (!hasPermission) {
            // With no callback, a missing permission does nothing, and the method falls through to
            // return false.
            if (callback != null) {
                callback.onPermissionDenied();
                return true;
            }
        } else {
            // The new playback state is the inverse of isPlaying. It is applied to the icon first
            // and then reported to the callback.
            if (hasRecording) {
                boolean play = !isPlaying;
                Logger.log("onSingleTapUp=== play:" + play);
                setPlayStatus(play);
                if (callback != null) {
                    callback.onPlayChanged(play);
                }
            }
            // A recording starts only from a clean idle state. Without a callback, startRecord
            // runs inside this call and zeroes recordSeconds, so the stop check below cannot fire
            // on the same tap.
            if (state == STATE_INIT && !hasRecording) {
                Logger.log("onSingleTapUp===start");
                setState(STATE_WAIT_STATE);
                startRecordingFlow();
            }
            // A stop tap counts only once a tick has raised recordSeconds above 0, about one
            // second in with the default timing.
            if (state == STATE_RECORDING_STATE && recordSeconds > 0) {
                Logger.log("onSingleTapUp releasePressAnim==false");
                onReleasePress(false);
            }
        }
        return false;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops every animator and the timer so no tick or update reaches a detached view or the
        // callback.
        cancelAnimator(pressAnimator);
        cancelAnimator(releaseAnimator);
        cancelAnimator(progressAnimator);
        cancelCountDown();
        super.onDetachedFromWindow();
    }

    /**
     * Cancels first, so a running animator's own cancel and end listeners still fire, and then
     * strips the listeners. progressAnimator's listener nulls that field during the cancel.
     */
    private void cancelAnimator(ValueAnimator animator) {
        if (animator != null) {
            animator.cancel();
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        // The icon is drawn first so the arc and the dot paint over it.
        currentDrawable.draw(canvas);
        arcPath.reset();
        resetPositions();
        // A start angle of 270° is 12 o'clock in Android's clockwise angles, so progress grows
        // clockwise from the top.
        arcPath.addArc(arcRect, 270, sweepAngle);
        arcMeasure.setPath(arcPath, false);
        float length = arcMeasure.getLength();
        // Measuring at the full length gives the arc's leading end, where the dot goes.
        arcMeasure.getPosTan(length, position, tangent);
        canvas.drawPath(arcPath, arcPaint);
        // The dot is hidden in the idle state, and also when no position was produced and the -1
        // sentinel remains.
        if (state != STATE_INIT) {
            if (position[0] != -1) {
                canvas.drawCircle(position[0], position[1], dotRadius, dotPaint);
            }
        }
        canvas.restore();
    }

    private void resetPositions() {
        position[0] = -1;
        position[1] = -1;
        tangent[0] = -1;
        tangent[1] = -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Always reports a 100 dp square, discarding the parent's measure specs.
        setMeasuredDimension(DimenUtils.dp2pxInt(getContext(), 100.0), DimenUtils.dp2pxInt(getContext(), 100.0));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        applyGradient();

        // All geometry depends on size and is recomputed here. onDraw relies on the arcRect
        // created below.
        baseRadius = (float) viewWidth / 3.5f;
        animatedRadius = baseRadius;
        ringRadius = baseRadius * 1.3f;
        pulseRadius = ringRadius;
        arcRect = new RectF();
        // The arc rectangle is inset by dotRadius on every side. A 300 px view with a 6 px
        // dotRadius spans 6 to 294.
        arcRect.left = dotRadius;
        arcRect.right = viewWidth - dotRadius;
        arcRect.top = dotRadius;
        arcRect.bottom = viewHeight - dotRadius;

        Rect rect = new Rect((int) (viewWidth / 2 - baseRadius), (int) (viewHeight / 2 - baseRadius),
                (int) (viewWidth / 2 + baseRadius), (int) (viewHeight / 2 + baseRadius));
        touchRegion = new Region(rect);

        // All four icons share one box inset by dotRadius. Width is used for both axes, which
        // matches the square size from onMeasure.
        initDrawable.setBounds((int) dotRadius, (int) dotRadius, (int) (viewWidth - dotRadius), (int) (viewWidth - dotRadius));
        stopDrawable.setBounds((int) dotRadius, (int) dotRadius, (int) (viewWidth - dotRadius), (int) (viewWidth - dotRadius));
        pauseDrawable.setBounds((int) dotRadius, (int) dotRadius, (int) (viewWidth - dotRadius), (int) (viewWidth - dotRadius));
        playDrawable.setBounds((int) dotRadius, (int) dotRadius, (int) (viewWidth - dotRadius), (int) (viewWidth - dotRadius));

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // Two or more pointers bypass the gesture detector, and only UP or CANCEL act, releasing
        // without error. Returning true in every case keeps the rest of each gesture coming to
        // this view.
        boolean multiTouch = event.getPointerCount() >= 2;
        if (multiTouch) {
            switch (action) {
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    onReleasePress(false);
                    break;
                default:
                    break;

            }
            return true;
        }
        gestureDetector.onTouchEvent(event);
        return true;
    }


    public void setCallback(RecordCallback callback) {
        this.callback = callback;
    }

    /**
     * Takes milliseconds and derives whole seconds by integer division, so 15500 gives 15. The
     * countdown, the tick arithmetic and the sweep all read these two fields.
     */
    public void setMaxRecordTime(long time) {
        this.maxRecordMillis = time;
        this.maxRecordSeconds = maxRecordMillis / 1000L;
    }

    /**
     * The host sets this once it holds a recording, so taps toggle playback, and clears it to
     * record again.
     */
    public void setHasRecording(boolean hasRecording) {
        this.hasRecording = hasRecording;
    }

    /**
     * Playing shows the pause icon and stopped shows the play icon. The method is public, so the
     * host can set it as well as handleSingleTap.
     */
    public void setPlayStatus(boolean playStatus) {
        this.isPlaying = playStatus;
        if (playStatus) {
            currentDrawable = pauseDrawable;
        } else {
            currentDrawable = playDrawable;
        }
        invalidate();
    }

    /**
     * onStartRecord replaces the view's own startRecord call, so the state advances only when
     * startRecord is called. onStopRecord receives the isError flag from onReleasePress.
     * onSecondTick gets elapsed seconds, onPermissionDenied fires on a tap without RECORD_AUDIO,
     * and onPlayChanged carries the new toggle.
     */
    public interface RecordCallback {
        void onStartRecord();

        void onStopRecord(boolean isSuccess);

        void onSecondTick(long seconds);

        void onPermissionDenied();

        void onPlayChanged(boolean isPlay);
    }

    /**
     * Proceeds only from the wait state, so requests after recording has begun are ignored.
     */
    private void startRecordingFlow() {
        if (state != STATE_WAIT_STATE) {
            return;
        }
        if (callback != null) {
            callback.onStartRecord();
        } else {
            startRecord();
        }
    }

    /**
     * Stops a pending or active recording. The idle and stopped states return at once, so a second
     * release does nothing.
     */
    public void onReleasePress(boolean isError) {
        Logger.log("releasePressAnim ==" + isError + ": state==" + state);
        if (state == STATE_INIT || state == STATE_RECORD_STOP) {
            return;
        }
        if (state == STATE_RECORDING_STATE) {
            setState(STATE_RECORD_STOP);
        }
        // Progress is cleared, and the press animation, timer and progress animator are cancelled
        // before the stop is reported.
        sweepAngle = 0f;
        if (pressAnimator != null) {
            pressAnimator.cancel();
        }
        cancelCountDown();
        cancelAnimator(progressAnimator);
        // Both the wait and stop states are reported. With a callback, the state stays RECORD_STOP
        // until resetState is called, and no tap can start a new recording until then.
        if (state == STATE_WAIT_STATE || state == STATE_RECORD_STOP) {
            Logger.log("releasePressAnim stop(force)==" + isError + ": state==" + state);
            notifyStopRecord(isError);
        } else {
            resetState();
        }
    }


    /**
     * Without a callback, the view resets itself to idle at once.
     */
    private void notifyStopRecord(boolean isError) {
        if (callback != null) {
            callback.onStopRecord(isError);
        } else {
            resetState();
        }
    }


    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void setState(int state) {
        this.state = state;
        Logger.log("setState ==" + state);
    }

    /**
     * Converts remaining time into elapsed seconds for the host, using the outer view's fields.
     */
    private final class RecordCountDownTimer extends CountDownTimer {

        RecordCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            Logger.log("onFinish--------");
        }

        @Override
        public void onTick(long millisUntilFinished) {
            long second = Math.round(millisUntilFinished / 1000.0);
            Logger.log("onTick--------" + second + " ;  isUp=" + isReleased + ";state=" + state);
            // Ticks that round to zero seconds left are ignored.
            if (second == 0) {
                return;
            }
            // Once the press is released, the timer stops itself.
            if (isReleased) {
                cancelCountDown();
                return;
            }
            // 计算实际经过的秒数
            long start = (maxRecordMillis / 1000L);
            // With the default 8000 ms, the timer runs 9000 ms. A tick with about 8000 ms left
            // rounds to 8 and gives 8 - 8 + 1 = 1, and one with about 1000 ms left gives 8.
            recordSeconds = start - second + 1;
            if (callback != null) {
                callback.onSecondTick(recordSeconds);
            }
        }
    }

    /**
     * Returns to idle without touching the icon, the sweep or the counters. It is public so a host
     * handling onStopRecord can reopen recording.
     */
    public void resetState() {
        state = STATE_INIT;
    }

    /**
     * Builds an animator only when none exists. Its end and cancel listeners null the field, so
     * each recording gets a new one with the current time limit. Linear timing keeps the arc
     * proportional to elapsed time.
     */
    private void startProgressAnimation() {
        if (progressAnimator == null) {
            progressAnimator = ValueAnimator.ofFloat(0f, maxRecordSeconds);
            progressAnimator.setDuration(maxRecordMillis);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.addUpdateListener(animation -> onSweepUpdate(animation));
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    progressAnimator = null;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    progressAnimator = null;
                }
            });
            progressAnimator.start();
        }
    }

    public boolean isReleased() {
        return isReleased;
    }

    /**
     * Enters the recording phase, either directly or from the host after onStartRecord, and does
     * nothing once released. The timer runs 1000 ms past the limit in 1000 ms steps; onTick maps
     * those steps to seconds.
     */
    public void startRecord() {
        if (isReleased()) {
            return;
        }
        setState(STATE_RECORDING_STATE);
        recordSeconds = 0;
        countDownTimer = new RecordCountDownTimer(maxRecordMillis + 1000, 1000);
        countDownTimer.start();
        currentDrawable = stopDrawable;
        startProgressAnimation();
    }

}
