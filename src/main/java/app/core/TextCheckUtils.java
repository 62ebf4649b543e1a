package app.core;

/** Checks of text that the user types. */
public final class TextCheckUtils {

    /** A password: 6 to 16 characters, no spaces (the backend takes none shorter than 6). */
    private static final int PASSWORD_MIN = 6;
    private static final int PASSWORD_MAX = 16;

    private TextCheckUtils() {
    }

    public static boolean isValidPassword(String password) {
        return password != null && password.length() >= PASSWORD_MIN && password.length() <= PASSWORD_MAX
                && !password.matches(".*\\s.*");
    }
}
