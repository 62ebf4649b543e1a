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

    /** Text with nothing to translate: blank, or no letter of any script in it (digits, marks, emoji). */
    public static boolean isIgnored(String text) {
        return text == null || !text.codePoints().anyMatch(Character::isLetter);
    }
}
