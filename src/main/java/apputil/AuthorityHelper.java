package apputil;

/** The suffix that, after the package name, makes the authority of the app's file provider. */
public final class AuthorityHelper {
    private AuthorityHelper() {
    }

    public static String getAuthoritySuffix() {
        return ".luckProvider";
    }
}
