package com.fenvanor.ui.click;

import android.view.View;

import support.Clicks;

/** A tap that the app's shared click throttles let through (see {@link Clicks#resetThrottle()}). */
public final class Taps {
    private Taps() {
    }

    public static void tap(View view) {
        Clicks.resetThrottle();
        view.performClick();
    }
}
