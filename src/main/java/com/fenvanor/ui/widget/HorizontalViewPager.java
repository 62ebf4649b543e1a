/*
 * A ViewPager that takes over a gesture once it becomes mostly horizontal, using a down point and
 * a halved slop, and that turns any exception from the pager's own touch handling into a false
 * result instead of letting it propagate.
 */
package com.fenvanor.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class HorizontalViewPager extends ViewPager {

    private int downX = 0;
    private int downY = 0;
    private final int touchSlop;

    public HorizontalViewPager(@NonNull Context context) {
        this(context, null);
    }

    public HorizontalViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Integer division halves the slop and rounds down, so a scaled slop of 15 gives 7.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop() / 2;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try{
            int action = ev.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    downX = (int) ev.getX();
                    downY = (int) ev.getY();
                    break;

                case MotionEvent.ACTION_MOVE:
                    int moveX = (int) (ev.getX() - downX);
                    int moveY = (int) (ev.getY() - downY);
                    // Both conditions are needed to claim the gesture. The move must pass the
                    // slop along X and the X movement must be larger than the Y movement.
                    if (Math.abs(moveX) > touchSlop && Math.abs(moveX) > Math.abs(moveY)) {
                        // Once set, ancestors stop intercepting for the rest of this gesture, so
                        // an enclosing scroll container cannot take it over midway.
                        getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                    break;
            }
            return super.onInterceptTouchEvent(ev);
        }catch (Exception e){
            // A failed intercept reports false, so the event goes on to the children.
            return false;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try{
            return super.onTouchEvent(ev);
        }catch (Exception e){
            // A failed touch reports the event as not handled.
            return false;
        }
    }
}
