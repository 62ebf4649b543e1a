package logging;

import log.Logger;

/** Formatted log lines: {@code LogUtil.log(tag, format, args...)}. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void log(String tag, String format, Object... args) {
        Logger.log(tag, args == null || args.length == 0 ? format : String.format(format, args));
    }
}
