/*
 * Drives the app's HTTP layer against a JDK HttpServer bound to a free loopback port, with one
 * path per test and a canned JSON or error reply for each. setUp points the environment's server
 * setting at that port, applies the Release server type and installs the OkHttp client through
 * HeaderManager, so requests made through NetworkRequests or SocialApi reach the local server.
 * Each handler records the method and query it received, and the tests compare that record with
 * the parsed result their callback stored. Callbacks arrive through the main looper, which await
 * drives by hand.
 */
package app.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import app.http.callback.ResponseCallback;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.common.http.model.HttpListData;
import com.fenvanor.common.http.model.RequestHandler;
import com.fenvanor.common.http.server.ReleaseServer;
import com.fenvanor.http.lifecycle.ApplicationLifecycle;
import com.fenvanor.like.bean.LikeMeBean;
import com.qs.fenvanor.ui.env.EnvConfig;
import com.qs.fenvanor.ui.env.EnvStore;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import cookie.CookieStoreFactory;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import request.HeaderManager;
import request.RequestBuilder;

import social.SocialApi;

/** Requests through NetworkRequests and an API class to a server on this machine. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class NetworkRequestsTest {

    private HttpServer server;
    /**
     * Maps a path to "METHOD query", for example "/user/like/meLikeList" to "GET page.current=1".
     * A later request to the same path overwrites the entry.
     */
    private final Map<String, String> seen = new HashMap<>();
    private final LifecycleOwner owner = new ApplicationLifecycle();

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system pick a free port, which setUp reads back from getAddress when it
        // builds the server URL.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/user/like/meLikeList", exchange -> reply(exchange, 200,
                "{\"code\":0,\"status\":\"OK\",\"msg\":\"\",\"data\":{\"current\":1,\"total\":1,"
                        + "\"list\":[{\"id\":42,\"followed\":{\"name\":\"Ann\"}}]}}"));
        server.createContext("/user/follow/friendList", exchange -> reply(exchange, 200,
                "{\"code\":0,\"status\":\"OK\",\"data\":{\"total\":2,\"list\":[{\"id\":7},{\"id\":8}]}}"));
        // A 503 reply whose body is not JSON, used by the failure test.
        server.createContext("/user/user/info", exchange -> reply(exchange, 503, "busy"));
        server.start();

        // The backend host comes from the environment setting.
        Application app = RuntimeEnvironment.getApplication();
        EnvStore.init(app);
        EnvStore.put(EnvConfig.KEY_SERVER, "http://127.0.0.1:" + server.getAddress().getPort());
        // The server type is applied after the setting is stored, so the Release type picks up the
        // local address.
        HttpsConfig.applyServerType(HttpsConfig.ServerType.Release);
        // Joined as CommonApplication.initNetwork joins it.
        HeaderManager.with(new OkHttpClient.Builder().cookieJar(CookieStoreFactory.getInstance(app)).build())
                .setServer(new ReleaseServer())
                .setHandler(new RequestHandler(app))
                .install();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private void reply(HttpExchange exchange, int status, String body) throws IOException {
        // Handlers run on the server's own thread, so writes to seen are made while holding the
        // map's lock.
        synchronized (seen) {
            seen.put(exchange.getRequestURI().getPath(), exchange.getRequestMethod() + " " + exchange.getRequestURI().getQuery());
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        // The length passed is the byte count, not the character count, so the header matches what
        // is written for any UTF-8 body.
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the main looper until the callback has been heard. */
    private static void await(AtomicReference<?> heard) throws InterruptedException {
        // Polls at most 500 times with a 10 ms sleep, about five seconds in all, and idles the
        // main looper each round so callbacks posted there can run. If nothing was stored by then,
        // the assertion fails with "no callback".
        for (int i = 0; i < 500 && heard.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no callback", heard.get());
    }

    @Test
    public void networkRequestsGetsAndParsesTheReply() throws Exception {
        AtomicReference<HttpData<LikeMeBean>> result = new AtomicReference<>();
        Map<String, Object> params = new HashMap<>();
        params.put("page.current", 1);
        // The params entry page.current = 1 is expected to appear on the server as a GET with the
        // query page.current=1.
        NetworkRequests.requestBeanFlag(owner, RequestBuilder.create(HttpsConfig.meLikeListPath).params(params), false,
                new ResponseCallback<HttpData<LikeMeBean>>() {
                    @Override
                    public void onSuccess(HttpData<LikeMeBean> data) {
                        result.set(data);
                    }
                });
        await(result);

        assertEquals("GET page.current=1", seen.get("/user/like/meLikeList"));
        assertTrue(result.get().isRequestSucceed());
        assertEquals(1, result.get().getData().getTotal());
        assertEquals(42, result.get().getData().getList().get(0).getId());
        assertEquals("Ann", result.get().getData().getList().get(0).getFollowed().getName());
    }

    @Test
    public void apiClassGetsAPageOfItsList() throws Exception {
        AtomicReference<HttpListData<LikeMeBean.ListEntity>> result = new AtomicReference<>();
        // Page 2 and the name Ann reach the server as query parameters. A page size of 20, which
        // this call does not pass, is also expected, so it is added somewhere along the call path.
        SocialApi.Companion.loadFriendList(owner, 2, "Ann", new ResponseCallback<HttpListData<LikeMeBean.ListEntity>>() {
            @Override
            public void onSuccess(HttpListData<LikeMeBean.ListEntity> data) {
                result.set(data);
            }
        });
        await(result);

        String request = seen.get("/user/follow/friendList");
        // The query is checked piece by piece so that the parameter order does not matter, and the
        // full query is used as the failure message.
        assertTrue(request, request.startsWith("GET ") && request.contains("page.current=2")
                && request.contains("page.size=20") && request.contains("toAutoNickname=Ann"));
        assertEquals(2, result.get().getData().getTotal());
        // Index 1 is the second list item, whose id in the canned reply is 8.
        assertEquals(8, result.get().getData().getList().get(1).getId());
    }

    @Test
    public void anErrorStatusReachesOnFail() throws Exception {
        AtomicReference<Integer> failedWith = new AtomicReference<>();
        AtomicReference<Object> succeeded = new AtomicReference<>();
        // The HTTP status 503 is expected to arrive as onFail's code, and onSuccess must never
        // store a value.
        NetworkRequests.requestBean(owner, RequestBuilder.create("/user/user/info"), new ResponseCallback<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> data) {
                succeeded.set(data);
            }

            @Override
            public void onFail(int code, String message) {
                failedWith.set(code);
            }
        });
        // The test waits on the failure reference, since a success would leave it empty.
        await(failedWith);

        assertEquals(503, (int) failedWith.get());
        assertEquals(null, succeeded.get());
    }

    @Test
    public void theHostComesFromTheEnvironmentSettingAndTheBackupSwitch() {
        // The Test server type reads the key KEY_SERVER plus "Test", and the backup switch reads
        // KEY_BACKUP_SERVER.
        EnvStore.put(EnvConfig.KEY_SERVER + "Test", "http://127.0.0.1:1");
        EnvStore.put(EnvConfig.KEY_BACKUP_SERVER, "http://127.0.0.1:2");
        try {
            HttpsConfig.applyServerType(HttpsConfig.ServerType.Test);
            assertEquals("http://127.0.0.1:1", HttpsConfig.apiBaseUrl);
            // Turning the switch on moves apiBaseUrl to the backup host, and rechargePageUrl
            // follows it with /h5/recharge appended.
            HttpsConfig.INSTANCE.setUseGxDomain(true);
            assertEquals("http://127.0.0.1:2", HttpsConfig.apiBaseUrl);
            assertEquals("http://127.0.0.1:2/h5/recharge", HttpsConfig.rechargePageUrl);
        } finally {
            // Resetting in finally keeps the switch from reaching other tests even when an
            // assertion above fails. The check after the block shows that turning the switch off
            // restores the primary host.
            HttpsConfig.INSTANCE.setUseGxDomain(false);
        }
        assertEquals("http://127.0.0.1:1", HttpsConfig.apiBaseUrl);
    }
}
