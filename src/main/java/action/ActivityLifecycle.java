package action;

/** Work that an activity runs later on its own handler, dropped when it is destroyed. */
public interface ActivityLifecycle {
    boolean postDelayed(Runnable runnable, long delayMs);
}
