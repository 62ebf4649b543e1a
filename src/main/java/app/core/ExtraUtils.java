package app.core;

/**
 * Reads the flag that a list reply's {@code extra} carries: true when the server marks the page as
 * recommended content, which the lists then filter against the ids they have already shown.
 */
public final class ExtraUtils {
    private ExtraUtils() {
    }

    private static boolean flag(Object extra) {
        if (extra instanceof Boolean) {
            return (Boolean) extra;
        }
        if (extra instanceof Number) {
            return ((Number) extra).doubleValue() != 0;
        }
        if (extra instanceof CharSequence) {
            String text = extra.toString().trim();
            return "true".equalsIgnoreCase(text) || "1".equals(text);
        }
        return false;
    }

    public static boolean isRecommended(Object extra) {
        return flag(extra);
    }

    public static boolean hasRecommend(Object extra) {
        return flag(extra);
    }

    public static boolean isDedupEnabled(Object extra) {
        return flag(extra);
    }

    public static boolean shouldDeduplicate(Object extra) {
        return flag(extra);
    }

    public static boolean isFilterEnabled(Object extra) {
        return flag(extra);
    }

    public static boolean shouldFilterDuplicates(Object extra) {
        return flag(extra);
    }
}
