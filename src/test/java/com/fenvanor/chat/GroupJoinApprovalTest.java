/*
 * setUp starts a fresh backend with two signed-in users and points the app's HTTP stack at it. The
 * test then drives TeamViewModel, switching the Authorization header with signedInAs before each
 * step, so the header decides which user each request acts for. Member counts are read straight
 * from the server as owner through Backend.call, independent of the view model. The steps must run
 * in order: create as owner, apply as applicant, then pass the request as owner.
 */
package com.fenvanor.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.chat.group.fragment.viewmodel.TeamViewModel;
import com.fenvanor.common.bean.RespResult;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.RequestHandler;
import com.fenvanor.common.http.server.ReleaseServer;
import com.google.gson.JsonObject;
import com.qs.fenvanor.ui.env.EnvConfig;
import com.qs.fenvanor.ui.env.EnvStore;

import java.util.concurrent.atomic.AtomicReference;

import backend.BackendServer;
import backend.Store;
import support.Backend;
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

/** A group that approves each member is made, a user asks to join and the owner passes the request: the user joins. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class GroupJoinApprovalTest {
    /**
     * Made fresh in setUp for each test and stopped in tearDown.
     */
    private BackendServer server;
    private Store.User owner;
    private Store.User applicant;

    @Before
    public void setUp() throws Exception {
        // Port 0 at start; the real address is read back with baseUrl below.
        server = new BackendServer().start(0);
        owner = server.store.createUser("owner@example.com");
        server.store.signIn(owner);
        applicant = server.store.createUser("applicant@example.com");
        server.store.signIn(applicant);

        Application app = RuntimeEnvironment.getApplication();
        EnvStore.init(app);
        EnvStore.put(EnvConfig.KEY_SERVER, server.baseUrl().replaceAll("/$", ""));
        HttpsConfig.applyServerType(HttpsConfig.ServerType.Release);
        HeaderManager.with(new OkHttpClient.Builder().cookieJar(CookieStoreFactory.getInstance(app)).build())
                .setServer(new ReleaseServer())
                .setHandler(new RequestHandler(app))
                .install();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private JsonObject call(Store.User user, String path, String form) throws Exception {
        return Backend.call(server, user, path, form);
    }

    /**
     * Reads data.total from the group's member list, the member count the server reports, rather
     * than the length of the 50-item page.
     */
    private int memberCount(String groupId) throws Exception {
        return call(owner, "/im/group/userList", "groupId=" + groupId + "&current=1&size=50")
                .getAsJsonObject("data").get("total").getAsInt();
    }

    /** Makes the app's requests as this user. */
    private static void signedInAs(Store.User user) {
        // Called again at each change of user; the test depends on the newest token being the one
        // sent.
        HeaderManager.getInstance().addHeader("Authorization", "Bearer " + user.token);
    }

    /**
     * Observes forever and keeps the latest value, polling up to 500 rounds of 10 ms with a
     * main-looper idle until a value arrives. It fails with "no reply" if nothing comes, and
     * otherwise returns whatever is held when the loop stops.
     */
    private static <T> RespResult<T> await(LiveData<RespResult<T>> live) throws InterruptedException {
        AtomicReference<RespResult<T>> heard = new AtomicReference<>();
        live.observeForever(heard::set);
        for (int i = 0; i < 500 && heard.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no reply", heard.get());
        return heard.get();
    }

    @Test
    public void passedRequestMakesTheApplicantAMember() throws Exception {
        TeamViewModel teams = new TeamViewModel();
        signedInAs(owner);
        // On success, made.data holds the new group's id, used by every later step.
        RespResult<String> made = await(teams.createTeam("Readers", null, true));
        assertTrue(made.mIsSuccess);
        String groupId = made.data;

        signedInAs(applicant);
        // The reply "to_group_apply" means the request waits for the owner, so the count stays at
        // 1, the owner alone.
        assertEquals("to_group_apply", await(teams.applyJoinTeam(groupId, "hi", false)).data);
        assertEquals(1, memberCount(groupId));

        signedInAs(owner);
        // The owner passes the applicant's request by user id; only then does the count reach 2.
        assertTrue(await(teams.handleJoinApply(groupId, applicant.id, false)).mIsSuccess);
        assertEquals(2, memberCount(groupId));
    }
}
