package support;

import java.lang.reflect.Field;

/** The click throttles (the app's ClickThrottle and ClickUtils, the picture selector's DoubleUtils) between tests and taps. */
public final class Clicks {

    private Clicks() {
    }

    /**
     * The throttles keep their last tap in a static field, read against a clock that starts again in
     * each test: it is moved out of the way instead of moving the clock past it (which would throttle
     * the taps of the tests after).
     */
    public static void resetThrottle() {
        try {
            for (Class<?> throttle : new Class<?>[]{com.fenvanor.ui.click.ClickThrottle.class, app.core.ClickUtils.class,
                    com.luck.picture.lib.utils.DoubleUtils.class}) {
                Field last = throttle.getDeclaredField("lastClickTime");
                last.setAccessible(true);
                last.setLong(null, Long.MIN_VALUE / 2);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
