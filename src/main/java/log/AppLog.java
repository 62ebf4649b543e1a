package log;

/** Short forms of {@link Logger}; {@link #get()} serves callers that write {@code AppLog.get().debug(...)}. */
public final class AppLog {
    private static final AppLog INSTANCE = new AppLog();

    private AppLog() {
    }

    public static AppLog get() {
        return INSTANCE;
    }

    public static void debug(Object msg) {
        Logger.debug(msg);
    }

    public static void info(Object msg) {
        Logger.info(msg);
    }
}
