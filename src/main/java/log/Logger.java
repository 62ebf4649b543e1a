/*
 * Every public method passes a priority and a tag into write, so the many names are aliases over
 * five levels: verbose, debug, info, warn and error. A single enabled flag, shared across threads,
 * gates all output.
 */
package log;

import android.content.Context;
import android.util.Log;

/**
 * The app's log: every level writes to android.util.Log under the tag "Fenvanor" (or the tag given),
 * once {@link #init} has turned it on.
 */
public final class Logger {
    private static final String TAG = "Fenvanor";
    /**
     * Starts true, so messages logged before init are written; volatile, so a value set by init is
     * seen by logging threads at once.
     */
    private static volatile boolean enabled = true;

    private Logger() {
    }

    /**
     * Sets the flag for all later writes; with logEnabled false, every level is silent.
     */
    public static void init(Context context, boolean logEnabled) {
        enabled = logEnabled;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    private static void write(int priority, String tag, Object msg) {
        // When logging is disabled, the message is not even turned into text.
        if (!enabled) {
            return;
        }
        // A null tag falls back to the default tag, and a null message is written as "null" by
        // String.valueOf.
        Log.println(priority, tag == null ? TAG : tag, String.valueOf(msg));
    }

    /**
     * One-argument forms use the default tag; log, print, json, logD, logMark and logMessage all
     * write at DEBUG, as debug and d do.
     */
    public static void log(Object msg) { write(Log.DEBUG, TAG, msg); }
    public static void log(String tag, Object msg) { write(Log.DEBUG, tag, msg); }
    public static void logWithTag(String tag, Object msg) { write(Log.DEBUG, tag, msg); }
    public static void logTag(String tag, Object msg) { write(Log.DEBUG, tag, msg); }
    public static void logD(Object msg) { write(Log.DEBUG, TAG, msg); }
    public static void logMark(Object msg) { write(Log.DEBUG, TAG, msg); }
    public static void logMessage(Object msg) { write(Log.DEBUG, TAG, msg); }
    /**
     * logInfo is an INFO alias alongside info, infoTagged and i.
     */
    public static void logInfo(Object msg) { write(Log.INFO, TAG, msg); }
    public static void print(Object msg) { write(Log.DEBUG, TAG, msg); }
    public static void json(Object msg) { write(Log.DEBUG, TAG, msg); }
    public static void debug(Object msg) { write(Log.DEBUG, TAG, msg); }
    public static void debug(String tag, Object msg) { write(Log.DEBUG, tag, msg); }
    public static void debugWithTag(String tag, Object msg) { write(Log.DEBUG, tag, msg); }
    public static void debugTag(String tag, Object msg) { write(Log.DEBUG, tag, msg); }
    public static void d(Object msg) { write(Log.DEBUG, TAG, msg); }
    public static void d(String tag, Object msg) { write(Log.DEBUG, tag, msg); }
    public static void info(Object msg) { write(Log.INFO, TAG, msg); }
    public static void info(String tag, Object msg) { write(Log.INFO, tag, msg); }
    public static void infoTagged(String tag, Object msg) { write(Log.INFO, tag, msg); }
    public static void i(Object msg) { write(Log.INFO, TAG, msg); }
    public static void i(String tag, Object msg) { write(Log.INFO, tag, msg); }
    public static void verbose(Object msg) { write(Log.VERBOSE, TAG, msg); }
    public static void warn(Object msg) { write(Log.WARN, TAG, msg); }
    public static void warn(String tag, Object msg) { write(Log.WARN, tag, msg); }
    public static void w(Object msg) { write(Log.WARN, TAG, msg); }
    public static void w(String tag, Object msg) { write(Log.WARN, tag, msg); }
    public static void error(Object msg) { write(Log.ERROR, TAG, msg); }
    public static void error(String tag, Object msg) { write(Log.ERROR, tag, msg); }
    public static void e(Object msg) { write(Log.ERROR, TAG, msg); }
    public static void e(String tag, Object msg) { write(Log.ERROR, tag, msg); }
}
