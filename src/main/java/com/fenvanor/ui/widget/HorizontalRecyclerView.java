/*
 * A RecyclerView that claims a touch gesture once it turns mostly horizontal: it records the down
 * point and, on each move, compares the offset from it against a reduced slop before stopping
 * ancestors from intercepting.
 */
package com.fenvanor.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalRecyclerView extends RecyclerView {

    private int downX = 0;
    private int downY = 0;
    private final int touchSlop;

    public HorizontalRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public HorizontalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Half the platform slop, so a horizontal drag is claimed sooner: with a scaled slop of 16
        // px this is 8, and a move of 10 px across and 6 px down is taken.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop() / 2;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = (int)ev.getX();
                downY = (int)ev.getY();
                break;

            case MotionEvent.ACTION_MOVE:
                int moveX = (int)(ev.getX() - downX);
                int moveY = (int)(ev.getY() - downY);
                if (Math.abs(moveX) > touchSlop && Math.abs(moveX) > Math.abs(moveY)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
