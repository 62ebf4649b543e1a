package util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates as text in a given pattern, and text back to milliseconds. */
public final class DateUtils {

    private static final String DAY_PATTERN = "yyyy-MM-dd";

    private DateUtils() {
    }

    public static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /** The day of the date, as yyyy-MM-dd. */
    public static String formatDate(Date date) {
        return new SimpleDateFormat(DAY_PATTERN, Locale.getDefault()).format(date);
    }

    /** The day of the time in milliseconds, as yyyy-MM-dd. */
    public static String formatDate(long millis) {
        return formatDate(new Date(millis));
    }

    /** The text read in the pattern, in milliseconds; 0 when it does not match. */
    public static long parseTime(String text, String pattern) {
        try {
            Date date = new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
            return date == null ? 0 : date.getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
