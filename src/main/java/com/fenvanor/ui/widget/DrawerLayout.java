package com.fenvanor.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.customview.widget.ViewDragHelper;

import java.lang.reflect.Field;

/**
 * The live room's side drawer: a DrawerLayout whose touches can be switched off as a whole, and
 * whose drawer can be dragged from a wider edge than the platform's.
 */
public class DrawerLayout extends androidx.drawerlayout.widget.DrawerLayout {

    private boolean disabledTouchEvent;

    public DrawerLayout(@NonNull Context context) {
        super(context);
    }

    public DrawerLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /** While true the layout neither intercepts nor handles touches, so nothing drags the drawer. */
    public void setDisabledTouchEvent(boolean disabled) {
        disabledTouchEvent = disabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !disabledTouchEvent && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !disabledTouchEvent && super.onTouchEvent(ev);
    }

    /**
     * Widens the edge that starts a drag of the END drawer to widthFraction of the screen width
     * (1f: the whole screen); startGravity true widens the START edge instead.
     */
    public static void attachToActivity(Activity activity, DrawerLayout drawerLayout, float widthFraction, boolean startGravity) {
        if (activity == null || drawerLayout == null) return;
        try {
            Field draggerField = androidx.drawerlayout.widget.DrawerLayout.class
                    .getDeclaredField(startGravity ? "mLeftDragger" : "mRightDragger");
            draggerField.setAccessible(true);
            ViewDragHelper dragger = (ViewDragHelper) draggerField.get(drawerLayout);
            Field edgeSize = ViewDragHelper.class.getDeclaredField("mEdgeSize");
            edgeSize.setAccessible(true);
            int width = activity.getResources().getDisplayMetrics().widthPixels;
            edgeSize.setInt(dragger, Math.max(edgeSize.getInt(dragger), (int) (width * widthFraction)));
        } catch (ReflectiveOperationException | RuntimeException e) {
            // Another DrawerLayout version: the platform edge stays.
        }
    }

    /** The library's empty listener under this class, for the callers that name it here. */
    public abstract static class SimpleDrawerListener extends androidx.drawerlayout.widget.DrawerLayout.SimpleDrawerListener {
    }
}
