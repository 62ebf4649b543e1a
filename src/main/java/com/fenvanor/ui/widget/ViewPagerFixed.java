/*
 * Adds a switch that turns off paging. While scrollEnabled is false, touches are neither
 * intercepted nor consumed, and horizontal scrolling is reported as unavailable. While it is true,
 * the superclass touch code runs, and any exception it throws becomes a false return.
 */
package com.fenvanor.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class ViewPagerFixed  extends ViewPager {
    public ViewPagerFixed(@NonNull Context context) {
        super(context);
    }

    public ViewPagerFixed(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    // 禁止滑动时不允许横向滚动
    @Override
    public boolean canScrollHorizontally(int direction) {
        if(scrollEnabled){
            return super.canScrollHorizontally(direction);
        }
        return false;
    }

    /**
     * Starts true, so the pager behaves normally until setScrollEnabled(false) is called.
     */
    private boolean scrollEnabled = true;

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if(scrollEnabled){
            try {
                return super.onInterceptTouchEvent(ev);
            //忽略触摸处理中抛出的异常
            }catch (Exception e){
                // A false return leaves the event uninterccepted, so it passes on to the children.
                return false;
            }
        }
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if(scrollEnabled){
            try {
                return super.onTouchEvent(ev);
                //忽略触摸处理中抛出的异常
            }catch (Exception e){
                // A false return reports the event as not consumed.
                return false;
            }
        }
        return false;
    }
}
