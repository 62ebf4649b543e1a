package font;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates as the profile shows and sends them: a birthday reads "MM/dd yyyy". */
public final class DateUtils {

    private static final String DATE_PATTERN = "MM/dd yyyy";

    private DateUtils() {
    }

    /** The time of text read with pattern, or 0 when text does not match it. */
    public static long parseTime(String text, String pattern) {
        try {
            Date date = new SimpleDateFormat(pattern, Locale.US).parse(text);
            return date == null ? 0 : date.getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    public static String formatTime(long timeMillis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(timeMillis));
    }

    public static String formatDate(Date date) {
        return formatTime(date.getTime(), DATE_PATTERN);
    }
}
