package com.fenvanor.ui.view;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Turns an AppBarLayout's offsets into states: COLLAPSED (1) once the bar has scrolled past
 * getThreshold() of its range, EXPANDED (2) below it; each state is told once, when it changes.
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {
    public static final int IDLE = 0;
    public static final int COLLAPSED = 1;
    public static final int EXPANDED = 2;

    private int currentState = IDLE;

    /** The part of the scroll range (0..1) past which the bar counts as collapsed. */
    public float getThreshold() {
        return 0.5f;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int range = appBarLayout.getTotalScrollRange();
        float scrolled = range == 0 ? 0f : Math.abs(verticalOffset) / (float) range;
        int state = scrolled >= getThreshold() ? COLLAPSED : EXPANDED;
        if (state != currentState) {
            currentState = state;
            onStateChanged(appBarLayout, state);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, int state);
}
