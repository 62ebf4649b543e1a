/*
 * Points the app's HTTP stack at an in-process BackendServer, sends gifts through GiftsPanel, and
 * checks both the result and the sender's coin balance. setUp creates and signs in a sender and a
 * receiver and stores the server address in EnvStore. It selects the Release server type and
 * installs HeaderManager with a cookie-backed OkHttpClient, then authorises every request with the
 * sender's bearer token. balance reads the coin count through its own HTTP call, so each test
 * compares the server's numbers before and after the send. await turns the LiveData that sendGift
 * returns into its first value.
 */
package com.fenvanor.gifts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.bean.GiftBean;
import com.fenvanor.common.bean.RespResult;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.RequestHandler;
import com.fenvanor.common.http.server.ReleaseServer;
import com.fenvanor.http.lifecycle.ApplicationLifecycle;
import com.google.gson.JsonParser;
import com.qs.fenvanor.ui.env.EnvConfig;
import com.qs.fenvanor.ui.env.EnvStore;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendServer;
import backend.Store;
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

/** A gift sent through the gift panel to the backend replacement: it is paid from the sender's coins. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class GiftSendTest {
    private BackendServer server;
    private Store.User sender;
    private Store.User receiver;
    private GiftsPanel panel;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer().start(0);
        sender = server.store.createUser("sender@example.com");
        server.store.signIn(sender);
        receiver = server.store.createUser("receiver@example.com");
        server.store.signIn(receiver);

        Application app = RuntimeEnvironment.getApplication();
        EnvStore.init(app);
        // The regex drops one trailing slash from the base URL, so paths the app appends do not
        // begin with a doubled slash.
        EnvStore.put(EnvConfig.KEY_SERVER, server.baseUrl().replaceAll("/$", ""));
        HttpsConfig.applyServerType(HttpsConfig.ServerType.Release);
        HeaderManager.with(new OkHttpClient.Builder().cookieJar(CookieStoreFactory.getInstance(app)).build())
                .setServer(new ReleaseServer())
                .setHandler(new RequestHandler(app))
                .install();
        // Added after install, so the header goes on the HeaderManager instance just built; every
        // panel request then acts as the sender.
        HeaderManager.getInstance().addHeader("Authorization", "Bearer " + sender.token);

        panel = new GiftsPanel(app, new ApplicationLifecycle());
        // Gifts go from the signed-in sender to the receiver created above.
        panel.setToUserId(receiver.id);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static GiftBean gift(String id) {
        GiftBean gift = new GiftBean();
        gift.id = id;
        return gift;
    }

    /**
     * Polls up to 500 times with 10 ms sleeps, about five seconds, and idles the main looper each
     * round so LiveData values delivered there reach the observer; if nothing arrives the assert
     * fails with "no reply".
     */
    private static RespResult<Boolean> await(LiveData<RespResult<Boolean>> live) throws InterruptedException {
        AtomicReference<RespResult<Boolean>> heard = new AtomicReference<>();
        live.observeForever(heard::set);
        for (int i = 0; i < 500 && heard.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no reply", heard.get());
        return heard.get();
    }

    private long balance() throws Exception {
        // Same address trimming as in setUp; the POST carries the sender's token, and the reply's
        // data.coin is read as a long.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl().replaceAll("/$", "") + "/trade/user-coin/info").openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Authorization", "Bearer " + sender.token);
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject()
                    .getAsJsonObject("data").get("coin").getAsLong();
        }
    }

    @Test
    public void sentGiftIsPaidFromTheSendersCoins() throws Exception {
        long before = balance();
        // Three of gift "2" are sent; the assert expects 10 coins each, so 30 must leave the
        // balance.
        RespResult<Boolean> result = await((LiveData) panel.sendGift(gift("2"), 3, null));
        assertTrue(result.mIsSuccess);
        assertEquals(before - 3 * 10, balance());
    }

    @Test
    public void giftDearerThanTheBalanceFailsAndCostsNothing() throws Exception {
        long before = balance();
        // Gift "6" once costs more than the sender holds: the result must fail with status
        // "less_coin" and the balance must be unchanged.
        RespResult<Boolean> result = await((LiveData) panel.sendGift(gift("6"), 1, null));
        assertFalse(result.mIsSuccess);
        assertEquals("less_coin", result.status);
        assertEquals(before, balance());
    }
}
