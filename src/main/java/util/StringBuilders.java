package util;

/** Starts a StringBuilder with the given text, for callers that write {@code StringBuilders.create(s).append(...)}. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }
}
