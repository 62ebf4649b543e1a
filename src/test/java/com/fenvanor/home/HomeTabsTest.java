package com.fenvanor.home;

import static support.Views.await;
import static support.Views.hasText;
import static support.Views.rowWith;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.home.ui.fragment.HomeFragment;
import com.fenvanor.home.ui.fragment.HomeVipFragment;
import com.fenvanor.home.ui.view.HomeVipExoRecyclerView;
import com.fenvanor.home.ui.view.HomeVipVideoDelegate;
import com.fenvanor.moments.MomentsTabFragment;
import com.fenvanor.ui.click.Taps;

import backend.BackendServer;
import support.Backend;
import backend.Store;
import request.HeaderManager;
import video.ExoPlayerWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The main screen's home and moments tabs against the backend replacement on this machine: the
 * home tab lists the users the server has and its VIP page a VIP user, a moment another user posts
 * shows in the square, and my own, listed after the gender filter's tap, is deleted there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class HomeTabsTest {
    private BackendServer server;
    private Store.User me;
    private Store.User other;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server = Backend.start(app);
        me = server.store.createUser("me@example.com");
        server.store.signIn(me);
        other = server.store.createUser("other@example.com");
        other.nickname = "Other";
        other.gender = 0;
        server.store.signIn(other);
        HeaderManager.getInstance().addHeader("Authorization", me.token);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static RecyclerView find(View view, int id) {
        View found = view.findViewById(id);
        return found instanceof RecyclerView ? (RecyclerView) found : null;
    }

    private static FragmentActivity host(Fragment fragment) {
        org.robolectric.android.controller.ActivityController<FragmentActivity> controller =
                Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        FragmentActivity activity = controller.setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void homeTabListsTheUsersOfTheServer() throws Exception {
        HomeFragment home = new HomeFragment();
        host(home);
        await(() -> {
            RecyclerView list = find(home.requireView(), R.id.home_featured_rv);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                    && hasText(list, "Other");
        });
    }

    @Test
    public void momentPostedByAnotherUserShowsInTheSquare() throws Exception {
        HomePagesTest.post(server, HttpsConfig.momentAddPath, "{\"content\":\"Sunny day at the lake\",\"images\":\"https://example.com/a.png,https://example.com/b.png\"}", other.token);
        MomentsTabFragment tab = new MomentsTabFragment();
        host(tab);
        await(() -> hasText(tab.requireView(), "Sunny day at the lake"));
    }

    @Test
    public void vipPageListsAVipUser() throws Exception {
        other.vip = true;
        HomeFragment home = new HomeFragment();
        host(home);
        Taps.tap(home.requireView().findViewById(R.id.home_chat_vip_tv));
        // An answer on a fast network comes before the pager has settled on the page (its clock stands here until idleFor).
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        await(() -> {
            Fragment vip = home.getChildFragmentManager().findFragmentByTag("f1");
            return vip != null && vip.getView() != null && hasText(vip.getView(), "Other");
        });
    }

    /** The VIP list page (the VIP tab of HomeNewFragment) lists a VIP user (a name a non-VIP sees blurred). */
    @Test
    public void vipListPageListsAVipUser() throws Exception {
        other.vip = true;
        HomeVipFragment vip = new HomeVipFragment();
        host(vip);
        RecyclerView list = vip.requireView().findViewById(R.id.home_vip_rv);
        await(() -> list.getChildCount() > 0 && ((TextView) list.getChildAt(0).findViewById(R.id.home_vip_item_name_tv))
                .getText().toString().trim().equals("Other"));
    }

    /**
     * The VIP list's player: startPlayback plays a video that is ready, leaving the page (as the
     * pager pauses a tab) stops it, and coming back plays it again.
     */
    @Test
    public void vipVideoPlaysOnStartPlaybackStopsWhenThePagePausesAndPlaysOnResume() throws Exception {
        String video = server.publish("vip/intro.mp4", new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        HomeVipFragment vip = new HomeVipFragment();
        FragmentActivity activity = host(vip);
        HomeVipExoRecyclerView list = vip.requireView().findViewById(R.id.home_vip_rv);
        java.lang.reflect.Field helper = HomeVipExoRecyclerView.class.getDeclaredField("playerHelper");
        helper.setAccessible(true);
        java.lang.reflect.Field field = HomeVipVideoDelegate.class.getDeclaredField("player");
        field.setAccessible(true);
        ExoPlayerWrapper player = (ExoPlayerWrapper) field.get(helper.get(list));
        player.setDataSource(video);
        player.setPlayWhenReady(false);
        player.prepare();
        await(player::isReady);

        list.startPlayback();
        assertTrue(player.isPlaying());
        activity.getSupportFragmentManager().beginTransaction().setMaxLifecycle(vip, Lifecycle.State.STARTED).commitNow();
        assertFalse(player.isPlaying());
        activity.getSupportFragmentManager().beginTransaction().setMaxLifecycle(vip, Lifecycle.State.RESUMED).commitNow();
        await(player::isPlaying);
    }

    @Test
    public void myOwnMomentIsDeletedFromTheMomentsTab() throws Exception {
        HomePagesTest.post(server, HttpsConfig.momentAddPath, "{\"content\":\"My lunch\",\"images\":\"https://example.com/b.png\"}", me.token);
        MomentsTabFragment tab = new MomentsTabFragment();
        // The refresh header that the app's start gives every refresh layout, also the square's, which its pager
        // makes after the tab.
        com.scwang.smart.refresh.layout.SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new com.fenvanor.common.view.AppCommRefreshHeader(context));
        try {
            host(tab);
            Fragment square = tab.getChildFragmentManager().findFragmentByTag("f0");
            RecyclerView feed = square.requireView().findViewById(com.fenvanor.moments.R.id.moments_moments_list_rv);
            // The square starts on the other gender, whose empty page the user sees first (its answer, coming within
            // the refresh's 100 ms delay, would end the refresh before it starts); the filter's tap moves on to everyone.
            await(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) feed.getAdapter()).hasEmptyView());
            Taps.tap(tab.requireView().findViewById(com.fenvanor.moments.R.id.moments_filter_iv));
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            await(() -> rowWith(feed, "My lunch") != null);
            Taps.tap(rowWith(feed, "My lunch").findViewById(com.fenvanor.moments.R.id.moments_item_list_more_iv));
            shadowOf(Looper.getMainLooper()).idle();
            Taps.tap(square.getChildFragmentManager().findFragmentByTag("MomentsDeleteMomentsDf").requireView()
                    .findViewById(com.fenvanor.config.R.id.moments_delete_moments_df_tv));
            await(() -> rowWith(feed, "My lunch") == null);
            assertFalse(HomePagesTest.post(server, HttpsConfig.momentListPath, "{}", me.token).contains("My lunch"));
        } finally {
            com.scwang.smart.refresh.layout.SmartRefreshLayout.setDefaultRefreshHeaderCreator(null);
        }
    }
}
