package com.fenvanor.ui.click;

import android.view.View;

import java.lang.reflect.Field;

/**
 * A tap that the app's shared click throttles (ClickThrottle, ClickUtils) let through. Their last tap time is static and outlives
 * each test's clock, which starts again in every test, so it is moved out of the way first instead
 * of moving the clock past it (which would throttle the taps of the tests after).
 */
public final class Taps {
    private Taps() {
    }

    public static void tap(View view) {
        try {
            for (Class<?> throttle : new Class<?>[]{ClickThrottle.class, app.core.ClickUtils.class}) {
                Field last = throttle.getDeclaredField("lastClickTime");
                last.setAccessible(true);
                last.setLong(null, Long.MIN_VALUE / 2);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
    }
}
