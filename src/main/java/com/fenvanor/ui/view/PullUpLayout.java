/*
 * Wraps a scrolling child and turns an upward drag past its end into a load-more request.
 * onInterceptTouchEvent records where each gesture starts. Once the finger has moved up more than
 * the touch slop, it takes the gesture from the child: either unconditionally, or when the child
 * is at its bottom and the listener allows more. onTouchEvent then fires onLoadMore on release,
 * but only if that takeover was a pull. The two methods share downY and pulling, and both are
 * reset on each new gesture.
 */
package com.fenvanor.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Holds a vertical pager and asks its {@link Listener} for more pages when the user drags up past
 * the last one. It can also keep upward drags from the pager (isNeedInterceptUpEvent), or leave all
 * touches alone (isTouchEnabled false).
 */
public class PullUpLayout extends FrameLayout {
    public interface Listener {
        /** True when there may be more pages to fetch. */
        boolean canLoadMore();

        void onLoadMore();
    }

    /**
     * The platform's minimum distance, in pixels, for a move to count as a drag.
     */
    private final int touchSlop;
    private Listener listener;
    private boolean touchEnabled = true;
    private boolean needInterceptUpEvent;
    private float downY;
    private boolean pulling;

    public PullUpLayout(Context context) {
        this(context, null);
    }

    public PullUpLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    public boolean isNeedInterceptUpEvent() {
        return needInterceptUpEvent;
    }

    public void setNeedInterceptUpEvent(boolean needInterceptUpEvent) {
        this.needInterceptUpEvent = needInterceptUpEvent;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!touchEnabled) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Each gesture starts fresh here, so no pulling flag carries over from an earlier
                // gesture.
                downY = ev.getY();
                pulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Y falls as the finger moves up, so this passes only for upward drags. With slop
                // 16, a move from 800 to 780 gives 20, which passes.
                if (downY - ev.getY() > touchSlop) {
                    if (needInterceptUpEvent) {
                        // This takeover leaves pulling false, so the release in onTouchEvent loads
                        // nothing.
                        return true;
                    }
                    View child = getChildCount() > 0 ? getChildAt(0) : null;
                    // canScrollVertically(1) is false when the first child can go no further down.
                    // Only then, and only when the listener agrees, is the drag a pull.
                    if (child != null && !child.canScrollVertically(1) && listener != null && listener.canLoadMore()) {
                        pulling = true;
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            // The lift must still be more than the slop above the down point, so a pull dragged
            // back down before release loads nothing.
            if (pulling && listener != null && downY - event.getY() > touchSlop) {
                listener.onLoadMore();
            }
            pulling = false;
        }
        // Every event is consumed while touches are enabled, so the gesture stays here through to
        // its lift.
        return true;
    }
}
