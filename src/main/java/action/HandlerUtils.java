package action;

import android.os.Handler;
import android.os.Looper;

/**
 * The main-thread handler that screens post delayed work on. Work is tagged with its owner, so that
 * a destroyed screen drops only its own.
 */
public final class HandlerUtils {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private HandlerUtils() {
    }

    public static Handler getHandler(Object owner) {
        return HANDLER;
    }

    public static void clearHandler(Object owner) {
        HANDLER.removeCallbacksAndMessages(owner);
    }

    public static boolean postDelayed(Object owner, Runnable runnable, long delayMs) {
        return HANDLER.postAtTime(runnable, owner, android.os.SystemClock.uptimeMillis() + Math.max(0, delayMs));
    }

    public static boolean postDelayed3(Object owner, Runnable runnable, long delayMs) {
        return postDelayed(owner, runnable, delayMs);
    }
}
