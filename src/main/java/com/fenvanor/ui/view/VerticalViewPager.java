/*
 * Turns a horizontal ViewPager into a vertical one by swapping touch axes and page movement.
 * Events have X and Y exchanged and rescaled before the base pager sees them, so an upward swipe
 * reads as a leftward one. The page transformer cancels each page's sideways offset and moves it
 * by the same fraction of its height instead.
 */
package com.fenvanor.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/** A ViewPager that pages up and down instead of sideways. */
public class VerticalViewPager extends ViewPager {
    public VerticalViewPager(@NonNull Context context) {
        this(context, null);
    }

    public VerticalViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setPageTransformer(true, (View page, float position) -> {
            // undo the sideways move and slide the page vertically instead
            page.setTranslationX(page.getWidth() * -position);
            page.setTranslationY(position * page.getHeight());
        });
    }

    @Override
    public boolean canScrollVertically(int direction) {
        // Answers with the base pager's horizontal test, so parents see the paging axis as
        // vertical.
        return super.canScrollHorizontally(direction);
    }

    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();
        // Scales across axes: in a 1080x1920 view, a touch at y 960 becomes x 540.
        float newX = ev.getY() / height * width;
        float newY = ev.getX() / width * height;
        ev.setLocation(newX, newY);
        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        // A second swap is the exact inverse, so children that get this event afterwards see true
        // coordinates.
        swapXY(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(swapXY(ev));
    }
}
