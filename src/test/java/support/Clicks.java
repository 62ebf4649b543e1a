package support;

import java.lang.reflect.Field;

/** The app's click throttle (ClickThrottle) between tests. */
public final class Clicks {

    private Clicks() {
    }

    /**
     * The throttle keeps its last tap in a static field, read against a clock that starts again in
     * each test: a test that taps starts with it cleared.
     */
    public static void resetThrottle() throws Exception {
        Field last = com.fenvanor.ui.click.ClickThrottle.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
    }
}
