/*
 * onInterceptTouchEvent watches each gesture from its down point and takes it over once it is
 * plainly vertical. onTouchEvent then moves the whole layout by translationY and fades the
 * background. On release it either reports onClosed or calls restore to animate back. After
 * onClosed the layout stays where it was dragged, so the listener has to do the closing.
 */
package com.fenvanor.ui.mediabs;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A layout that follows a vertical drag of its content. Let go past a quarter of its height, it
 * closes; short of that, it slides back. The background handed in fades as the content moves.
 */
public class SlideCloseLayout extends FrameLayout {

    public interface SlideCloseListener {
        /** While sliding back: percent goes from 0 (where it was let go) to 1 (back in place). */
        void onRestoreProgress(float percent);

        /** While dragged: the distance moved as a part of the height. */
        void onSlideProgress(float percent);

        void onRestored();

        void onClosed();
    }

    /**
     * A drag of more than a quarter of the height closes. With a height of 1000 px, letting go at
     * 300 px (0.3) closes, and letting go at 200 px (0.2) slides back.
     */
    private static final float CLOSE_PART = 0.25f;

    private final int touchSlop;
    private SlideCloseListener listener;
    private Drawable gradualBackground;
    private float downX;
    private float downY;
    private boolean dragging;

    public SlideCloseLayout(Context context) {
        this(context, null);
    }

    public SlideCloseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setGradualBackground(Drawable background) {
        this.gradualBackground = background;
    }

    public void setListener(SlideCloseListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                downY = ev.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getRawX() - downX);
                float dy = Math.abs(ev.getRawY() - downY);
                // A drag needs one finger, a move past the touch slop, and a vertical move over
                // twice the horizontal one. With a slop of 24 px, dy 30 and dx 10 starts a drag;
                // dy 30 and dx 20 does not.
                if (ev.getPointerCount() == 1 && dy > touchSlop && dy > dx * 2) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Measured from the down point stored while intercepting, in raw screen
                // coordinates so the layout's own translation does not skew it; upward drags count
                // the same.
                float moved = ev.getRawY() - downY;
                setTranslationY(moved);
                float percent = slidePercent();
                // At 0.3 of the height the background alpha becomes 255 × 0.7, truncated to 178.
                setBackgroundAlpha(1 - percent);
                if (listener != null) {
                    listener.onSlideProgress(percent);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (slidePercent() > CLOSE_PART) {
                    if (listener != null) {
                        listener.onClosed();
                    }
                } else {
                    restore();
                }
                return true;
            default:
                return true;
        }
    }

    private float slidePercent() {
        // A height of zero, before layout, gives 0 instead of dividing by zero; the part is capped
        // at 1 when dragged past the full height.
        return getHeight() == 0 ? 0 : Math.min(1f, Math.abs(getTranslationY()) / getHeight());
    }

    private void setBackgroundAlpha(float alpha) {
        if (gradualBackground != null) {
            gradualBackground.setAlpha((int) (255 * Math.max(0f, alpha)));
        }
    }

    private void restore() {
        final float from = getTranslationY();
        // The fade starts from the alpha at release, so the background does not jump. Released at
        // 0.2, alpha runs up from 0.8; halfway through, the offset is halved and alpha is 0.9.
        final float fromAlpha = 1 - slidePercent();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(200);
        animator.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            setTranslationY(from * (1 - fraction));
            setBackgroundAlpha(fromAlpha + fraction * (1 - fromAlpha));
            if (listener != null) {
                listener.onRestoreProgress(fraction);
            }
            // onRestored fires on the update whose fraction reaches 1, which is the animator's
            // last one.
            if (fraction >= 1f && listener != null) {
                listener.onRestored();
            }
        });
        animator.start();
    }
}
