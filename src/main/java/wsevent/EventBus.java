/*
 * Keeps one process-wide map from each listener to the set of EventID values it wants, and
 * delivers posted events to the matching listeners on the main looper. register merges new ids
 * into the set a listener already has, and unregister either drops a listener or removes one id
 * from every set. post hops to the main thread when it is called from elsewhere. The map keeps
 * registration order, which is the order in which listeners are called.
 */
package wsevent;

import android.os.Handler;
import android.os.Looper;

import com.fenvanor.websocket.utils.EventID;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Hands each websocket event (an {@link EventID} and its JSON text) to the listeners registered for
 * that id, on the main thread. A listener registered with no ids, or through {@link #subscribe},
 * gets every event.
 */
public final class EventBus {
    private static final EventBus INSTANCE = new EventBus();

    private final Map<WsEventListener, Set<EventID>> listeners = new LinkedHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private EventBus() {
    }

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public static EventBus get() {
        return INSTANCE;
    }

    public static EventBus getDefault() {
        return INSTANCE;
    }

    public synchronized void register(WsEventListener listener, EventID... ids) {
        if (listener == null) {
            return;
        }
        // No ids means every id. For example, register(l) gives l all EventID values, while
        // register(l, A) followed by register(l, B) leaves l with {A, B}.
        Set<EventID> set = ids == null || ids.length == 0
                ? EnumSet.allOf(EventID.class) : EnumSet.copyOf(Arrays.asList(ids));
        Set<EventID> old = listeners.get(listener);
        if (old != null) {
            set.addAll(old);
        }
        listeners.put(listener, set);
    }

    public void subscribe(WsEventListener listener) {
        register(listener);
    }

    public synchronized void unregister(WsEventListener listener) {
        listeners.remove(listener);
    }

    /** Stops delivering {@code id} to every listener. */
    public synchronized void unregister(EventID id) {
        // A listener whose set becomes empty stays registered and matches nothing.
        for (Set<EventID> ids : listeners.values()) {
            ids.remove(id);
        }
    }

    public void post(EventID id, String data) {
        // On the main thread the listeners run before post returns. From any other thread they run
        // later, when the main looper handles the posted task.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatch(id, data);
        } else {
            mainHandler.post(() -> dispatch(id, data));
        }
    }

    private void dispatch(EventID id, String data) {
        // Targets are collected under the lock and called outside it, so a listener may register
        // or unregister inside onEvent without touching the list being walked.
        List<WsEventListener> targets = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<WsEventListener, Set<EventID>> e : listeners.entrySet()) {
                if (e.getValue().contains(id)) {
                    targets.add(e.getKey());
                }
            }
        }
        for (WsEventListener listener : targets) {
            listener.onEvent(id, data);
        }
    }
}
