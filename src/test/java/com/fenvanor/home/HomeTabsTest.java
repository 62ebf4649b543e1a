package com.fenvanor.home;

import static support.Views.await;
import static support.Views.hasText;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.home.ui.fragment.HomeFragment;
import com.fenvanor.moments.MomentsTabFragment;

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

/**
 * The main screen's home and moments tabs against the backend replacement on this machine: the
 * home tab lists the users the server has, and a moment another user posts shows in the square.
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
}
