/*
 * Runs the chat groups tab against a local backend and the in-process IM server under Robolectric.
 * setUp starts the backend and makes an owner, who creates the group "Readers", and a member, who
 * applies to join it. It then points the app's environment, HTTP client, stored login and IM
 * client at the member, adds TeamGroupFragment to a bare activity and waits until "Readers" shows.
 * Each test acts through the backend or the IM server and then polls the views with await.
 * tearDown undoes the static state it set, so the next test starts from a fresh server and a fresh
 * default header.
 */
package com.fenvanor.chat;

import static support.Views.hasText;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.chat.group.fragment.MyGroupListFragment;
import com.fenvanor.chat.group.fragment.RecommendGroupListFragment;
import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.view.AppCommRefreshHeader;
import com.fenvanor.common.http.model.RequestHandler;
import com.fenvanor.common.http.server.ReleaseServer;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.ImServer;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.LocalMessage;
import com.qs.fenvanor.ui.env.EnvConfig;
import com.qs.fenvanor.ui.env.EnvStore;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import java.util.function.BooleanSupplier;

import app.chat2.LoginStore;
import backend.BackendServer;
import backend.Store;
import support.Backend;
import cookie.CookieStoreFactory;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import request.HeaderManager;
import router.Router;

/** The groups page of the chat tab lists the group the user joined, and shows a text said there with its unread count, and a group the user makes at once, also after a look at All groups. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class GroupsTabTest {
    /**
     * Started on a free port (start(0)) in setUp and stopped in tearDown.
     */
    private BackendServer server;
    /**
     * Host activity of the tab; tearDown destroys it so the fragment's lifecycle ends with the
     * test.
     */
    private ActivityController<FragmentActivity> controller;

    @After
    public void tearDown() {
        // The header creator is a static default of SmartRefreshLayout, so clearing it keeps this
        // test's header out of later tests in the same process.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(null);
        controller.destroy();
        server.stop();
        // ImServer keeps accounts and messages in static state; it is reset after each test as
        // well as before.
        ImServer.reset();
    }

    /**
     * Sends the form as the given user to this test's backend and returns the parsed JSON reply.
     */
    private JsonObject call(Store.User user, String path, String form) throws Exception {
        return Backend.call(server, user, path, form);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 10 ms sleep, about five seconds. Each round idles the main looper
        // so posted callbacks run, while the sleep gives background request threads time to
        // finish.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once more after the loop, so a condition still false after the last round fails
        // with "timed out".
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Creates "Readers" and sends messages to it; never the signed-in account of the UI.
     */
    private Store.User owner;
    /**
     * The account the app is signed in as; the lists on screen are this user's.
     */
    private Store.User member;
    private TeamGroupFragment tab;
    private String groupId;

    @Before
    public void setUp() throws Exception {
        ImServer.reset();
        server = new BackendServer().start(0);
        owner = server.store.createUser("owner@example.com");
        server.store.signIn(owner);
        member = server.store.createUser("member@example.com");
        server.store.signIn(member);
        // The reply's "data" field carries the new group's id, which later calls pass as groupId.
        groupId = call(owner, "/im/group/add", "name=Readers&joinMode=false").get("data").getAsString();
        // setUp later waits for "Readers" in the member's own list, so the join must take effect
        // without the owner acting.
        call(member, "/im/group/joinApply", "groupId=" + groupId);

        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        Router.init(app);
        EnvStore.init(app);
        EnvStore.put(EnvConfig.KEY_SERVER, server.baseUrl().replaceAll("/$", ""));
        HttpsConfig.applyServerType(HttpsConfig.ServerType.Release);
        // The shared client keeps cookies through the app's cookie store and goes to the release
        // server type chosen just above.
        HeaderManager.with(new OkHttpClient.Builder().cookieJar(CookieStoreFactory.getInstance(app)).build())
                .setServer(new ReleaseServer())
                .setHandler(new RequestHandler(app))
                .install();
        // Every request from the app goes as the member, with its bearer token.
        HeaderManager.getInstance().addHeader("Authorization", "Bearer " + member.token);
        FenvanorUserInfo login = new FenvanorUserInfo();
        login.id = member.id;
        login.token = member.token;
        LoginStore.saveLoginInfo(login);
        // Signs the IM client in with the member's IM token, not the backend token.
        NIMClient.init(app, new LoginInfo(member.id, member.imToken), null);

        // setup() takes the activity through create, start and resume before the fragment is
        // added.
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        // AppCompat widgets in the tab's layouts need an AppCompat theme; it is set before the
        // fragment's views are inflated.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        tab = new TeamGroupFragment();
        // The pull-to-refresh header that the app's start (CommonApplication) gives every list.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new AppCommRefreshHeader(context));
        // commitNow adds the fragment at once, so its view exists as soon as the first poll runs.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        await(() -> tab.getView() != null && hasText(tab.requireView(), "Readers"));
    }

    @Test
    public void joinedGroupIsListedAndFollowsItsChat() throws Exception {
        // The IM team id differs from the backend's group id; it is read from the reply's
        // data.imId.
        String teamId = call(member, "/im/group/info", "groupId=" + groupId).getAsJsonObject("data").get("imId").getAsString();
        // The IM server delivers the text to the team as if the owner had sent it.
        ImServer.sendAs(owner.id, (LocalMessage) MessageBuilder.createTextMessage(teamId, SessionTypeEnum.Team, "Chapter one tonight"));
        // Both the last text and its unread count of 1 must show somewhere in the tab.
        await(() -> hasText(tab.requireView(), "Chapter one tonight") && hasText(tab.requireView(), "1"));
    }

    @Test
    public void groupIMakeShowsAtOnce() throws Exception {
        // The tab's page that lists the member's own groups; get() throws if no such child exists.
        View myGroups = tab.getChildFragmentManager().getFragments().stream()
                .filter(page -> page instanceof com.fenvanor.chat.group.fragment.MyGroupListFragment).findFirst().get().requireView();
        // The group is made through the backend, not the UI, so the list must pick it up with no
        // manual refresh.
        call(member, "/im/group/add", "name=Walkers&joinMode=false");
        await(() -> hasText(myGroups, "Walkers") && hasText(myGroups, "Readers"));
    }

    /** On the chat tab, a group made after a look at All groups shows on the groups page. */
    @Test
    public void groupMadeAfterALookAtAllGroupsShows() throws Exception {
        // A second host activity for the chat home; the tab built in setUp is not used here.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        SessionHomeFragment chats = new SessionHomeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, chats).commitNow();
        androidx.viewpager2.widget.ViewPager2 pages = chats.requireView().findViewById(R.id.chat_frag_msg_vp);
        // Page 1 holds TeamGroupFragment; false switches at once, without a scroll animation.
        pages.setCurrentItem(1, false);
        await(() -> hasText(pageView(chats, TeamGroupFragment.class), "Readers"));
        // Kept before leaving the page, so the final check reads the same view after the visit to
        // All groups.
        View myGroups = pageView(page(chats, TeamGroupFragment.class), MyGroupListFragment.class);
        pages.setCurrentItem(2, false);
        // Page 2 is the recommended list; waiting for "Readers" there makes sure it loaded before
        // returning.
        await(() -> hasText(pageView(chats, RecommendGroupListFragment.class), "Readers"));
        pages.setCurrentItem(1, false);
        call(member, "/im/group/add", "name=Walkers&joinMode=false");
        // The new group must reach the view captured on page 1.
        await(() -> hasText(myGroups, "Walkers") && hasText(myGroups, "Readers"));
    }

    /** The parent's child page of that type, or null before it is made. */
    private static Fragment page(Fragment parent, Class<?> type) {
        return parent.getChildFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().orElse(null);
    }

    private static View pageView(Fragment parent, Class<?> type) {
        // Null when the page is not made yet, or when it has no view yet.
        Fragment page = page(parent, type);
        return page == null ? null : page.getView();
    }
}
