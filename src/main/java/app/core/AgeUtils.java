package app.core;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates and ages, and the server's clock: HeaderInterceptor sets the server time from each
 * response's Date header, and now() and getServerTime() follow it from then on.
 */
public class AgeUtils {
    /** Server time minus the device clock, in milliseconds. */
    private static long serverOffset;

    public static void setServerTime(long serverTime) {
        serverOffset = serverTime - System.currentTimeMillis();
    }

    public static long getServerTime() {
        return now();
    }

    public static long now() {
        return System.currentTimeMillis() + serverOffset;
    }

    /** Whole years from the birthday (milliseconds) to now. */
    public static String getAge(long birthday) {
        Calendar born = Calendar.getInstance();
        born.setTimeInMillis(birthday);
        Calendar today = Calendar.getInstance();
        int age = today.get(Calendar.YEAR) - born.get(Calendar.YEAR);
        if (today.get(Calendar.MONTH) < born.get(Calendar.MONTH)
                || (today.get(Calendar.MONTH) == born.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return String.valueOf(Math.max(age, 0));
    }

    public static String formatDate(Long time) {
        return time == null ? "" : new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(time));
    }

    public static String formatBirthday(long birthday) {
        return formatDate(birthday);
    }

    public static boolean isSameDay(long first, long second) {
        return formatDate(first).equals(formatDate(second));
    }

    /** Seconds as HH:mm:ss. */
    public static String formatTime(long seconds) {
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
