package call;

/**
 * Listener that hears when a call starts or ends and when the app changes between foreground and
 * background; pages pass it to the call service.
 */
public interface CallSource {

    default void onCallStateChanged(boolean inCall) {
    }

    /** The app went to the foreground (true) or the background (false). */
    default void onForegroundChanged(boolean foreground) {
    }
}
