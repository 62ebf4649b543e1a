/*
 * Drives profile pages against a backend server started for each test. Each test creates and signs
 * in its users through the server's store, builds the app's screens with Robolectric, waits on
 * views with await and then checks the server's own state. Intents the app fires are read from the
 * application's shadow: peekNextStartedActivity waits without consuming, and
 * getNextStartedActivity takes the intent that then builds the next page. The tests cover
 * following a user reached from the home list, album photos in the banner and the media viewer,
 * editing my own about-me text, and greeting a first contact.
 */
package com.fenvanor.home;

import static support.Views.await;
import static support.Views.hasText;
import static support.Views.rowWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Set;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.home.ui.activity.MediaBrowserActivity;
import com.fenvanor.home.ui.activity.UserDetailInfoActivity;
import com.fenvanor.home.ui.fragment.HomeFragment;
import com.fenvanor.ui.click.Taps;
import com.youth.banner.Banner;

import app.chat2.LoginStore;
import backend.BackendServer;
import support.Backend;
import backend.Store;
import request.HeaderManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Another user's profile page, opened from the home list, shows the server's data for that user and follows her. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class UserProfileTest {
    /**
     * Replaced in setUp and stopped in tearDown, so a test sees only the users it or setUp
     * created.
     */
    private BackendServer server;
    /**
     * Needed for shadowOf(app), the place where activities the app starts are recorded.
     */
    private Application app;
    private Store.User me;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = Backend.start(app);
        me = server.store.createUser("me@example.com");
        server.store.signIn(me);
        // The token is read only after signIn(me) has run, and every test then calls the server as
        // me.
        HeaderManager.getInstance().addHeader("Authorization", me.token);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void userFromTheHomeListOpensAndIsFollowed() throws Exception {
        Store.User other = server.store.createUser("other@example.com");
        other.nickname = "Lakeside Anna";
        other.gender = 0;
        server.store.signIn(other);
        HomeFragment home = new HomeFragment();
        // The fragment is hosted in a plain FragmentActivity with an AppCompat theme, and
        // commitNow attaches it at once so requireView works right after.
        org.robolectric.android.controller.ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        controller.setup().get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        // The view under that id may not be a RecyclerView yet, so the instanceof check keeps the
        // cast safe while the list loads.
        await(() -> {
            View list = home.requireView().findViewById(R.id.home_featured_rv);
            return list instanceof RecyclerView && rowWith((RecyclerView) list, "Lakeside Anna") != null;
        });
        rowWith(home.requireView().findViewById(R.id.home_featured_rv), "Lakeside Anna").performClick();

        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(UserDetailInfoActivity.class.getName(), intent.getComponent().getClassName());
        // The page is built from the very intent the row's tap fired, so whatever extras it
        // carries reach the page.
        UserDetailInfoActivity page = Robolectric.buildActivity(UserDetailInfoActivity.class, intent).setup().get();
        TextView name = page.findViewById(R.id.detail_name_view);
        await(() -> "Lakeside Anna".contentEquals(name.getText()));
        Taps.tap(page.findViewById(R.id.detail_other_like));
        // The follow is checked in the store itself: me.following gains other's id.
        await(() -> me.following.containsKey(other.id));
    }

    /** A user's two album photos show in her profile page's banner, and a tap on it opens the media viewer over both. */
    @Test
    public void albumPhotosShowInTheBannerAndTheMediaViewer() throws Exception {
        Store.User other = server.store.createUser("other@example.com");
        server.store.signIn(other);
        String lake = server.baseUrl() + "/oss/album/lake.jpg";
        String hill = server.baseUrl() + "/oss/album/hill.jpg";
        // The images value is JSON text inside JSON, so after one level of parsing it reads
        // ["<lake>","<hill>"], a two-element array.
        HomePagesTest.post(server, "/user/photo/add", "{\"images\":\"[\\\"" + lake + "\\\",\\\"" + hill + "\\\"]\"}", other.token);
        Intent intent = new Intent(app, UserDetailInfoActivity.class).putExtra("Detail_userId", other.id);
        UserDetailInfoActivity page = Robolectric.buildActivity(UserDetailInfoActivity.class, intent).setup().get();
        Banner banner = page.findViewById(R.id.detail_avatar_banner);
        await(() -> banner.getRealCount() == 2);
        // Compared as sets because the order in which the banner holds the photos is not asserted.
        assertEquals(Set.of(lake, hill), Set.of(banner.getAdapter().getRealData(0), banner.getAdapter().getRealData(1)));

        // The first child of a ViewPager2 is its inner RecyclerView, which holds the banner's page
        // views.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // The page at the current item may not be bound yet, so the click waits for its view
        // holder.
        await(() -> pages.findViewHolderForAdapterPosition(banner.getCurrentItem()) != null);
        pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView.performClick();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        MediaBrowserActivity viewer = Robolectric.buildActivity(MediaBrowserActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        TextView count = viewer.findViewById(com.fenvanor.config.R.id.tv_num);
        // the photo tapped, of the two (the banner turns on its own)
        await(() -> count.getText().toString().matches("[12]/2"));
    }

    @Test
    public void ownAboutMeIsEditedAndABlankOneIsNotSent() throws Exception {
        FenvanorUserInfo login = new FenvanorUserInfo();
        login.id = me.id;
        login.token = me.token;
        LoginStore.saveLoginInfo(login);
        // Unlike the other tests, the page gets no user id extra; a login with my id and token is
        // saved before it is built.
        UserDetailInfoActivity page = Robolectric.buildActivity(UserDetailInfoActivity.class).setup().get();
        Taps.tap(page.findViewById(R.id.mIvEditSay));
        Dialog edit = ShadowDialog.getLatestDialog();
        EditText text = edit.findViewById(com.fenvanor.config.R.id.mEtName);
        text.setText("");
        Taps.tap(edit.findViewById(com.fenvanor.config.R.id.mBtnSubmit));
        // A blank text is not accepted: after submit the dialog is still showing.
        assertTrue(edit.isShowing());
        text.setText("Sailing on weekends");
        Taps.tap(edit.findViewById(com.fenvanor.config.R.id.mBtnSubmit));
        TextView about = page.findViewById(R.id.detail_sign_tx);
        await(() -> "Sailing on weekends".contentEquals(about.getText()));
        // The new text is also read back from the server, not only from the screen.
        assertTrue(HomePagesTest.post(server, "/user/user/info", "{}", me.token).contains("Sailing on weekends"));
    }

    @Test
    public void aFirstContactIsGreetedOnceThenTheChatOpens() throws Exception {
        Store.User other = server.store.createUser("other@example.com");
        other.nickname = "Lakeside Anna";
        server.store.signIn(other);
        Intent intent = new Intent(app, UserDetailInfoActivity.class).putExtra("Detail_userId", other.id);
        UserDetailInfoActivity page = Robolectric.buildActivity(UserDetailInfoActivity.class, intent).setup().get();
        TextView name = page.findViewById(R.id.detail_name_view);
        await(() -> "Lakeside Anna".contentEquals(name.getText()));
        // Two taps, and each must start an activity whose session_id is the other user's id;
        // getNextStartedActivity consumes the first intent, so the second wait needs a fresh
        // start.
        for (int greeting = 0; greeting < 2; greeting++) {
            Taps.tap(page.findViewById(R.id.detail_other_greetings));
            await(() -> shadowOf(app).peekNextStartedActivity() != null);
            assertEquals(other.id, shadowOf(app).getNextStartedActivity().getStringExtra("session_id"));
        }
        // One greeting went, so the two are as close as one greeting makes them.
        assertTrue(HomePagesTest.post(server, "/user/user/findIntimacyUser", "{}", me.token).contains("\"intimacy\":1"));
    }
}
