/*
 * A RecyclerView that takes every touch gesture for itself and, around each gesture, posts
 * MainScroll events on the shared event bus: false when a finger goes down and true when it lifts
 * or the gesture is cancelled. Each event first passes through normal RecyclerView dispatch, and
 * its raw screen coordinates are kept for the next event.
 */
package com.fenvanor.mine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvanor.mine.event.MainScroll;

import event.EventBusHelper;

public class MineHorizontalRecyclerView extends RecyclerView {

    private float lastRawX = 0;
    private float lastRawY = 0;
    private final int touchSlop;

    public MineHorizontalRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public MineHorizontalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop() / 2;
    }

    /**
     * Intercepting every event keeps children from ever holding a gesture, so all touches are
     * handled by the list's own onTouchEvent.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The list handles the event before the bus posts below, and this result is what the
        // caller receives.
        boolean handled = super.dispatchTouchEvent(ev);
        Log.w("===", "dispatchTouchEvent---" + ev.getAction() + "---------===super.dispatchTouchEvent(ev)==" + handled);
        float rawX = ev.getRawX();
        float rawY = ev.getRawY();

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                EventBusHelper.getDefault().post(new MainScroll(false));
                break;
            case MotionEvent.ACTION_MOVE:
                float diffX = Math.abs(rawX - lastRawX);
                float diffY = Math.abs(rawY - lastRawY);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                EventBusHelper.getDefault().post(new MainScroll(true));
                break;
        }
        lastRawX = rawX;
        lastRawY = rawY;
        return handled;

    }

}
