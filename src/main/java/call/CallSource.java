package call;

/**
 * Listener that hears when a call starts or ends; pages pass it to the call service.
 */
public interface CallSource {

    default void onCallStateChanged(boolean inCall) {
    }
}
