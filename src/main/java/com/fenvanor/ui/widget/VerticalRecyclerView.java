/*
 * Settles touch conflicts for a RecyclerView nested in a horizontally paging parent. On each
 * gesture it first forbids the parent from intercepting, then lets the parent take over once
 * horizontal movement passes touchSlop and exceeds vertical movement. dispatchTouchEvent records
 * the down point in downX/downY, and each later move is compared against it. setScrollingTouchSlop
 * resets the threshold.
 */
package com.fenvanor.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 *
 * 解决嵌套在ViewPager中RecyclerView滑动冲突，横向滑动超过阈值时允许ViewPager滑动切换
 */
public class VerticalRecyclerView extends RecyclerView {
    private final Context context;
    private int touchSlop;

    public VerticalRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public VerticalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        ViewConfiguration configuration = ViewConfiguration.get(context);
        // The starting threshold is the edge slop, not the regular touch slop; it changes only if
        // setScrollingTouchSlop is called.
        this.touchSlop = configuration.getScaledEdgeSlop();
    }

    /**
     * Truncated coordinates from the latest ACTION_DOWN. Distances are measured from here, not
     * from the previous move event.
     */
    private int downX;
    private int downY;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // getAction is compared as is, so events whose action value does not match one of these
        // four cases change nothing.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getX();
                downY = (int) ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;

            case MotionEvent.ACTION_MOVE:
                int moveX = (int) ev.getX();
                int moveY = (int) ev.getY();
                int disX = Math.abs(moveX - downX);
                int disY = Math.abs(moveY - downY);

                // With touchSlop 8, a move of dx 20, dy 5 releases the parent, while dx 20, dy 25
                // keeps it blocked. A tie where disX equals disY stays with this view.
                if (disX > touchSlop && disX > disY) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;

            case MotionEvent.ACTION_UP:
                // Up and cancel both hand interception back to the parent, so the next gesture
                // starts from the default.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;

            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void setScrollingTouchSlop(int slopConstant) {
        super.setScrollingTouchSlop(slopConstant);

        ViewConfiguration configuration = ViewConfiguration.get(context);
        // Any other constant leaves touchSlop unchanged.
        switch (slopConstant) {
            case TOUCH_SLOP_DEFAULT:
                this.touchSlop = configuration.getScaledTouchSlop();
                break;
            case TOUCH_SLOP_PAGING:
                this.touchSlop = configuration.getScaledPagingTouchSlop();
                break;
        }
    }
}
