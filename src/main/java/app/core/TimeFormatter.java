/*
 * Formats moments relative to the current date and durations as clock text. The Context overloads
 * and the formatTime overloads only forward to format(long), and formatSeconds forwards to
 * secToTime.
 */
package app.core;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Times as the lists show them, and durations as clocks. */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    /**
     * A moment in milliseconds: "HH:mm" today, "MM-dd HH:mm" earlier this year, "yyyy-MM-dd" before.
     */
    public static String format(long timeMillis) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(timeMillis);
        String pattern;
        // The year is checked first because DAY_OF_YEAR alone would match the same date in another
        // year. For example, today's date last year gives "yyyy-MM-dd".
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            pattern = "yyyy-MM-dd";
        } else if (now.get(Calendar.DAY_OF_YEAR) != then.get(Calendar.DAY_OF_YEAR)) {
            pattern = "MM-dd HH:mm";
        } else {
            pattern = "HH:mm";
        }
        // A new SimpleDateFormat is built on each call because the class is not thread-safe. Both
        // it and Calendar use the device's default time zone.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeMillis));
    }

    public static String format(Context context, long timeMillis) {
        return format(timeMillis);
    }

    public static String formatTime(long timeMillis) {
        return format(timeMillis);
    }

    public static String formatTime(Context context, long timeMillis) {
        return format(timeMillis);
    }

    /** A duration as "mm:ss", or "HH:mm:ss" from an hour on. */
    public static String secToTime(int seconds) {
        // Zero and negative durations both show as "00:00".
        if (seconds <= 0) {
            return "00:00";
        }
        // For example, 3725 s gives hours 1, minutes 125/60 = 2 and secs 5, so "01:02:05". 125 s
        // gives "02:05".
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        int secs = seconds % 60;
        return hours > 0
                ? String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, secs)
                : String.format(Locale.US, "%02d:%02d", minutes, secs);
    }

    public static String formatSeconds(int seconds) {
        return secToTime(seconds);
    }
}
