package event;

import org.greenrobot.eventbus.EventBus;

/** The app's event bus: the default greenrobot EventBus, under the two names that callers use. */
public final class EventBusHelper {
    private EventBusHelper() {
    }

    public static EventBus getDefault() {
        return EventBus.getDefault();
    }

    public static EventBus getInstance() {
        return EventBus.getDefault();
    }
}
