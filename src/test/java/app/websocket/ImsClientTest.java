/*
 * Starts a local BackendServer, signs a user in and opens ImsClient with that user's websocket
 * address. The server then pushes a message, and the test checks that its text reaches a listener
 * registered on EventBus. The connection is made on other threads, so waitFor polls for it, and
 * events reach listeners through the main looper, which the second wait idles.
 */
package app.websocket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import backend.Store;

import com.fenvanor.websocket.config.IMSConnectStatus;
import com.fenvanor.websocket.utils.EventID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import wsevent.EventBus;
import wsevent.WsEventListener;

/** The IM websocket: a signed-in user's client connects to the server and gets its pushes. */
@RunWith(RobolectricTestRunner.class)
public class ImsClientTest {

    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer().start(0);
    }

    @After
    public void stop() {
        // The client is a singleton, so it is released before the server stops and before the next
        // test opens it again.
        ImsClient.getInstance().release();
        server.stop();
    }

    @Test
    public void connectsWithTheSessionAddressAndReceivesPushes() throws Exception {
        Store.User user = server.store.createUser("13800000000");
        server.store.signIn(user);
        List<String> likes = new ArrayList<>();
        WsEventListener listener = (id, data) -> likes.add(data);
        EventBus.getInstance().register(listener, EventID.MOMENTS_LIKE);

        ImsClient.getInstance().init(RuntimeEnvironment.getApplication(), server.imsUrl(user.token));
        // The client must report Connected and the server must list the user as online, so the
        // push is only sent once both sides see the connection.
        waitFor(() -> ImsClient.getInstance().getConnectStatus() == IMSConnectStatus.Connected
                && server.ims().isOnline(user.id));

        server.ims().push(user.id, 86, "{\"momentId\":7}");
        // Idling inside the condition runs the task EventBus posted to the main looper, which is
        // where the listener gets called.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return !likes.isEmpty();
        });
        assertEquals("{\"momentId\":7}", likes.get(0));
        EventBus.getInstance().unregister(listener);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        // Polls every 50 ms for up to 10 seconds, about 200 checks, and fails with "timed out"
        // once that time has passed.
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
    }
}
