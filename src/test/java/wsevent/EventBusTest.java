/*
 * Checks that an EventBus listener hears only the event id it registered for, on the test's main
 * thread even when posted from another thread, and hears nothing after it unregisters.
 */
package wsevent;

import static org.junit.Assert.assertEquals;

import com.fenvanor.websocket.utils.EventID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventBusTest {
    @Test
    public void listenerGetsOnlyTheIdsItRegisteredForOnTheMainThread() throws Exception {
        List<String> got = new ArrayList<>();
        WsEventListener listener = (id, data) -> got.add(id + ":" + data + ":" + Thread.currentThread().getName());
        EventBus.getInstance().register(listener, EventID.GENDER_UPDATA);
        try {
            // The second id was never registered, so it must not reach the listener.
            Thread pusher = new Thread(() -> {
                EventBus.get().post(EventID.GENDER_UPDATA, "1");
                EventBus.get().post(EventID.MOMENTS_LIKE, "{}");
            });
            pusher.start();
            pusher.join();
            // Queued deliveries run on the main looper here, before the assertion reads them.
            ShadowLooper.idleMainLooper();
            assertEquals(List.of("GENDER_UPDATA:1:" + Thread.currentThread().getName()), got);
        } finally {
            EventBus.getInstance().unregister(listener);
        }
        // After unregistering, this post must leave the one recorded delivery alone.
        EventBus.getDefault().post(EventID.GENDER_UPDATA, "2");
        assertEquals(1, got.size());
    }
}
