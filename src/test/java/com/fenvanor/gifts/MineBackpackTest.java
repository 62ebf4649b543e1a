/*
 * Hosts the fragment from AppRouter.getBackpackFragment in a plain FragmentActivity. The backend
 * comes from Backend.start and the requests carry one new signed-in user's token. open builds a
 * fresh host each time and returns the fragment's RecyclerView, so each call loads what the server
 * holds at that moment. The test first waits for the empty view on an empty backpack. It then
 * calls the server's sign-in endpoint and opens a second host, waiting for exactly one entry whose
 * text includes "Rose".
 */
package com.fenvanor.gifts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvanor.base.application.BaseApplication;

import app.route.AppRouter;
import backend.BackendServer;
import backend.Store;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import request.HeaderManager;
import support.Backend;
import support.Views;

/** My backpack (/chat/backpack): the user's backpack items, or the empty view when there are none. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MineBackpackTest {
    private BackendServer server;
    private Store.User me;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server = Backend.start(app);
        me = server.store.createUser("me@example.com");
        server.store.signIn(me);
        // The bearer header goes on the shared HeaderManager, so the fragment's requests ask for
        // this user's backpack.
        HeaderManager.getInstance().addHeader("Authorization", "Bearer " + me.token);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private RecyclerView open() {
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        screen.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, AppRouter.getBackpackFragment()).commitNow();
        return screen.findViewById(com.fenvanor.chat.R.id.chat_frag_backpack_rv);
    }

    @Test
    public void backpackListsItsItemsOrShowsTheEmptyView() throws Exception {
        RecyclerView empty = open();
        BaseQuickAdapter<?, ?> emptyAdapter = (BaseQuickAdapter<?, ?>) empty.getAdapter();
        // The empty view is awaited because the load finishes after open returns; data is then
        // checked to be empty.
        Views.await(emptyAdapter::hasEmptyView);
        assertTrue(emptyAdapter.getData().isEmpty());

        // The day's sign-in puts its rose in the backpack.
        Backend.call(server, me, "/user/sign/in", "");

        // A second host is needed because the first list loaded before the item existed.
        RecyclerView list = open();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        Views.await(() -> adapter.getData().size() == 1);
        // Idling after the data arrives lets the adapter's rows be laid out, so hasText can find
        // the item's text.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Views.hasText(list, "Rose"));
        assertEquals(1, adapter.getData().size());
    }
}
