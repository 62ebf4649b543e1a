package app.core;

import android.os.SystemClock;

/** Tells a tap that follows the last one within half a second, which callers ignore. */
public final class ClickUtils {

    private static final long INTERVAL_MS = 500;
    private static long lastClickTime;

    private ClickUtils() {
    }

    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClickTime < INTERVAL_MS;
        lastClickTime = now;
        return fast;
    }
}
