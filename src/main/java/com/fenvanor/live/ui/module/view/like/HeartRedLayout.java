/*
 * Shows floating hearts for a live room and batches the like taps behind them into reports through
 * LiveApi. Each accepted addHeart call counts one tap and adds a 100 by 100 image. The image flies
 * along a random Bezier path up from near the bottom right and is removed when its animation ends.
 * A sliding window of tap times, set up in initClickTracker, throttles the taps, and that method
 * also supplies the eventName sent with every report. The first accepted tap is reported at once,
 * later ones every five seconds by a self-reposting task, and any remainder on detach.
 */
package com.fenvanor.live.ui.module.view.like;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.fenvanor.ui.R;

import app.core.DimenUtils;

import java.util.Random;

import app.thread.MainExecutors;

import ui.effect.BezierEvaluator;

import api.LiveApi;

/**
 * 直播间飘爱心特效
 */
public class HeartRedLayout extends FrameLayout {
    /**
     * Set after the first accepted tap, so only that tap is reported immediately. Every later tap
     * waits for the timer.
     */
    private Boolean firstClickHandled = false;
    private Runnable reportTask;
    private String eventName;
    /**
     * Taps counted since the last report. Each report sends this number and sets it back to 0.
     */
    private int pendingClickCount;

    private int screenWidth;
    private LinearInterpolator linearInterpolator;
    private FrameLayout.LayoutParams layoutParams;
    private int startX;
    private int startY;
    private int XRandomRange;//控制X坐标的随机范围
    private int YRandomRange;//控制Y坐标的随机范围
    private Context context;

    public HeartRedLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public HeartRedLayout(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    //小红心动画
    private AnimatorSet getAnimatorSet(ImageView imageview) {
        //渐变效果
        ObjectAnimator alpha = ObjectAnimator.ofFloat(imageview, "alpha", 0.3f, 1f);
        AnimatorSet alphaAnimatorSet = new AnimatorSet();
        alphaAnimatorSet.playTogether(alpha);
        alphaAnimatorSet.setDuration(1300);
        //赛贝尔曲线随机动画
        ValueAnimator bezierValueAnimator = getBezierValueAnimator(imageview);
        AnimatorSet finalSet = new AnimatorSet();
        finalSet.playTogether(alphaAnimatorSet, bezierValueAnimator);
        finalSet.setTarget(imageview);
        return finalSet;
    }

    private ValueAnimator getBezierValueAnimator(ImageView imageView) {
        //这里获取到贝塞尔曲线计算出来的点
        PointF pointF[] = getPointFView();
        // pointF[1] and pointF[2] are the random control points. The path runs from pointF[0] to
        // pointF[3], which lies straight above the start.
        BezierEvaluator bezierEvaluator = new BezierEvaluator(pointF[1], pointF[2], startX + 200, startY - 550);
        ValueAnimator bezierValueAnimator = ValueAnimator.ofObject(bezierEvaluator, pointF[0], pointF[3]);
        bezierValueAnimator.addUpdateListener(animation -> {
            //这里拿到的就是贝塞尔曲线行走的点
            PointF point = (PointF) animation.getAnimatedValue();
            imageView.setX(point.x);
            imageView.setY(point.y);
            // Alpha is also set here, falling from 1 to 0 with the animated fraction, so the heart
            // fades as it rises.
            imageView.setAlpha(1 - animation.getAnimatedFraction());
        });
        bezierValueAnimator.setTarget(imageView);
        bezierValueAnimator.setDuration(1300);
        bezierValueAnimator.setInterpolator(linearInterpolator);
        return bezierValueAnimator;
    }

    private void initView() {
        // The task posts itself again in reportPendingClicks, so a report check runs about every
        // five seconds until onDetachedFromWindow removes it.
        reportTask = this::reportPendingClicks;
        MainExecutors.getInstance().postDelayed(reportTask, 5 * 1000L);
        linearInterpolator = new LinearInterpolator();
        screenWidth = DimenUtils.getScreenWidth(context);
        // The start point comes from the screen size, not the layout size, so every heart begins
        // at the same spot near the bottom right of the screen.
        startX = screenWidth - (int) getResources().getDimension(R.dimen.dp_100);
        startY = DimenUtils.getScreenHeight(context) - (int) getResources().getDimension(R.dimen.dp_70);
        XRandomRange = 400;
        YRandomRange = 600;
        // The 200 ms threshold is used by the throttle in addHeart, which only applies once
        // initClickTracker has allocated clickTimes.
        minClickIntervalMs = 200;
    }

    //这里获取到所有点
    private PointF[] getPointFView() {
        PointF[] pointF = new PointF[4];
        pointF[0] = new PointF();
        pointF[0].x = startX;
        pointF[0].y = startY;
        pointF[1] = new PointF();
        // nextInt(400) returns 0 to 399, so on a 1080 px wide screen the control x falls between
        // 641 and 1040.
        pointF[1].x = screenWidth - new Random().nextInt(XRandomRange) - 40;
        // Reads layoutParams, so this must run after addHeart has created it. Adding its height
        // lowers the first control point by one heart size.
        pointF[1].y = startY - new Random().nextInt(YRandomRange) + layoutParams.height;
        pointF[2] = new PointF();
        pointF[2].x = screenWidth - new Random().nextInt(XRandomRange) - 40;
        pointF[2].y = startY - new Random().nextInt(YRandomRange);
        pointF[3] = new PointF();
        pointF[3].x = startX;
        // The end point is 600 px straight above the start, the full YRandomRange.
        pointF[3].y = startY - YRandomRange;
        return pointF;
    }

    private void reportPendingClicks() {
        // Nothing is sent when no taps arrived, but the task is posted again either way.
        if (pendingClickCount > 0) {
            LiveApi.reportLikeCount(eventName, pendingClickCount);
            pendingClickCount = 0;
        }
        MainExecutors.getInstance().postDelayed(reportTask, 5 * 1000L);
    }

    /**
     * 添加心形View
     */
    public void addHeart(float startX, float startY) {
        if (clickTimes != null) {
            // 后移
            System.arraycopy(clickTimes, 1, clickTimes, 0, clickTimes.length - 1);
            // 新 uptime
            clickTimes[clickTimes.length - 1] = SystemClock.uptimeMillis();
            // 判断节流
            if (clickTimes[clickTimes.length - 1] - clickTimes[0] < minClickIntervalMs) {
                return;
            }
        }
        pendingClickCount++;
        if (!firstClickHandled) {
            firstClickHandled = true;
            // 第一次点击就上报
            if (pendingClickCount == 1) {
                LiveApi.reportLikeCount(eventName, pendingClickCount);
                pendingClickCount = 0;
            }
        }
        ImageView view = new ImageView(context);//创建一个ImageView对象，当做路径图片
        // layoutParams is shared with getPointFView: each call replaces it, and its 100 px height
        // shifts the first control point.
        layoutParams = new FrameLayout.LayoutParams(100, 100);
        view.setLayoutParams(layoutParams); //设置ImageView对象参数
        // nextInt(2) gives 0 or 1, picking either drawable with equal chance.
        int random = new Random().nextInt(2);
        view.setImageResource(random == 1 ? R.drawable.live_level_love : R.drawable.live_level_face);
        //添加路径效果到视图
        FrameLayout frameLayout = this;
        // Kept GONE until the animator starts, and removed when it ends, so finished hearts do not
        // pile up in the layout.
        view.setVisibility(GONE);
        frameLayout.addView(view);
        AnimatorSet animatorSet = getAnimatorSet(view);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                view.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                frameLayout.removeView(view);
            }
        });
        animatorSet.start();
    }

    private long[] clickTimes = null;
    private int minClickIntervalMs;

    public void initClickTracker(int minInterval, String eventName) {
        this.eventName = eventName;
        if (minInterval < 1) {
            return;
        }
        // minInterval sets the window length in taps, not a time. Values below 1 leave clickTimes
        // null and turn the throttle off, but eventName is stored either way.
        clickTimes = new long[minInterval];
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clears hearts first, then flushes the remaining taps and removes the report task so its
        // repost loop stops.
        setGoneState(true);
        // 离开时上报剩余次数
        if (pendingClickCount > 0) {
            LiveApi.reportLikeCount(eventName, pendingClickCount);
            pendingClickCount = 0;
        }
        if (reportTask != null) {
            MainExecutors.getInstance().removeCallbacks(reportTask);
            reportTask = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * 设置隐藏或显示
     * @param isGone true: gone, false: display.
     */
    public void setGoneState(boolean isGone) {
        if (isGone) {
            // Only clears when not already GONE, so repeated calls do nothing. Showing the view
            // again does not bring back removed hearts.
            if (getVisibility() != GONE) {
                removeAllViews();
                clearAnimation();
                setVisibility(GONE);
            }
        } else {
            setVisibility(VISIBLE);
        }
    }
}
