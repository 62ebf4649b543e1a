/*
 * Checks that EventBusHelper.getInstance() and getDefault() reach one bus: a subscriber registered
 * through either is registered on the other and gets events posted there, and after unregistering
 * it gets nothing more.
 */
package event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventBusHelperTest {
    public static class Refresh {
        final String what;

        Refresh(String what) {
            this.what = what;
        }
    }

    public static class Screen {
        final List<String> seen = new ArrayList<>();

        /**
         * With MAIN mode and a post made on the main thread, delivery happens inside post, so seen
         * is filled before post returns.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onRefresh(Refresh event) {
            seen.add(event.what);
        }
    }

    @Test
    public void eventPostedThroughGetDefaultReachesSubscriberRegisteredThroughGetInstance() {
        Screen screen = new Screen();
        EventBusHelper.getInstance().register(screen);
        try {
            assertTrue(EventBusHelper.getDefault().isRegistered(screen));
            EventBusHelper.getDefault().post(new Refresh("avatar"));
            assertEquals(List.of("avatar"), screen.seen);
        } finally {
            // In finally, so the screen leaves the shared bus even when an assertion fails.
            EventBusHelper.getDefault().unregister(screen);
        }
        // Posting after unregistering must leave seen at its one entry.
        EventBusHelper.getInstance().post(new Refresh("after"));
        assertEquals(List.of("avatar"), screen.seen);
    }
}
