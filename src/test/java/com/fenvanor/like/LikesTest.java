/*
 * Opens the like pages through their ARouter routes, and the people search through AppRouter,
 * against a backend server started for each test. Each test first sets up a relationship by
 * posting to the server under the acting user's token: a follow, a profile view or a greeting. It
 * then opens the page, waits for a name to show in its list and, where there is a tap, checks its
 * result in the store or in the intent it starts.
 */
package com.fenvanor.like;

import static support.Views.await;
import static support.Views.hasText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.chat.search.SearchActivity;
import com.fenvanor.home.HomePagesTest;
import com.fenvanor.chat.R;

import app.lifecycle.ActivityTracker;
import app.route.AppRouter;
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

/** The like pages, reached by their routes: whom I follow and who follows me, and who looked at my profile (a VIP's tap opens hers); the people search of the users I am close to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LikesTest {
    /**
     * Replaced in setUp and stopped in tearDown, so no follows or visits carry over between tests.
     */
    private BackendServer server;
    private Application app;
    private Store.User me;
    /**
     * The user the pages are expected to list, found by the nickname set in setUp.
     */
    private Store.User other;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = Backend.start(app);
        me = server.store.createUser("me@example.com");
        server.store.signIn(me);
        other = server.store.createUser("other@example.com");
        other.nickname = "Harbour Lena";
        server.store.signIn(other);
        // Requests the app makes carry my token, while the posts below pass their own token.
        HeaderManager.getInstance().addHeader("Authorization", me.token);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Navigates by route, waits for the start, checks the started class and builds that activity
     * from the intent so its extras carry over. It takes the next started intent, so no earlier
     * start may still be pending.
     */
    private <T extends Activity> T opened(String route, Class<T> type) throws InterruptedException {
        ARouter.getInstance().build(route).navigation();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void followingAndFollowersAreListed() throws Exception {
        Store.User fan = server.store.createUser("fan@example.com");
        fan.nickname = "Meadow Tom";
        server.store.signIn(fan);
        HomePagesTest.post(server, "/user/follow/collect", "{\"followedUserId\":\"" + other.id + "\",\"status\":1}", me.token);
        HomePagesTest.post(server, "/user/follow/collect", "{\"followedUserId\":\"" + me.id + "\",\"status\":1}", fan.token);
        LikeActivity page = opened("/chat/like", LikeActivity.class);
        await(() -> hasText(page.findViewById(R.id.chat_like_rv), "Harbour Lena"));
        await(() -> hasText(page.findViewById(R.id.layout_other_rv), "Meadow Tom"));
    }

    /** Who opened my profile is listed: for a VIP a tap opens her profile, for anyone else it offers VIP (the visitor is anonymous). */
    @Test
    public void visitorWhoOpenedMyProfileIsListed() throws Exception {
        // The other user asks for my info as herself; the test relies on this to put her on my
        // visitor list.
        HomePagesTest.post(server, "/user/user/info", "{\"userId\":\"" + me.id + "\"}", other.token);
        VisitorActivity page = opened("/chat/visitor", VisitorActivity.class);
        ViewGroup list = page.findViewById(R.id.chat_like_me_visitor_rv);
        await(() -> hasText(list, "Harbour Lena"));
        // The page is registered with the tracker only while the click runs; the finally removes
        // it even if the assertion fails.
        ActivityTracker.getInstance().addActivity(page);
        try {
            list.getChildAt(0).performClick();
            // Idling the main looper lets the dialog's fragment transaction run before it is
            // looked up by tag.
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(page.getSupportFragmentManager().findFragmentByTag("VipDialogF"));
        } finally {
            ActivityTracker.getInstance().removeActivity(page);
        }

        // Changed on the store object, and a new page is opened, so the next list is loaded with
        // me as a VIP.
        me.vip = true;
        VisitorActivity vipPage = opened("/chat/visitor", VisitorActivity.class);
        ViewGroup vipList = vipPage.findViewById(R.id.chat_like_me_visitor_rv);
        await(() -> hasText(vipList, "Harbour Lena"));
        vipList.getChildAt(0).performClick();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(other.id, shadowOf(app).getNextStartedActivity().getStringExtra("Detail_userId"));
    }

    /** The people search of type 3 lists the users I am close to (here one I greeted), by their names. */
    @Test
    public void closeUsersAreFoundByTheSearchOfType3() throws Exception {
        // One greeting is what makes the other user a close one for the type 3 search.
        HomePagesTest.post(server, "/im/greet/chat", "{\"toUserId\":\"" + other.id + "\"}", me.token);
        AppRouter.openSearchInfo(3);
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ((EditText) search.findViewById(R.id.mEtSearch)).setText("Harbour");
        ((EditText) search.findViewById(R.id.mEtSearch)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Setting the text alone does not search; the editor action with IME_ACTION_SEARCH starts
        // it.
        await(() -> hasText(search.findViewById(R.id.rv_search), "Harbour Lena"));
    }

    @Test
    public void whoLikesMeIsListedAndFollowedBack() throws Exception {
        HomePagesTest.post(server, "/user/follow/collect", "{\"followedUserId\":\"" + me.id + "\",\"status\":1}", other.token);
        LikeMeActivity page = opened("/chat/likeme", LikeMeActivity.class);
        ViewGroup list = page.findViewById(R.id.chat_like_me_fragment_rv);
        await(() -> hasText(list, "Harbour Lena"));
        // Only the row showing the name gets the tap on its chat icon, whatever other rows the
        // list holds.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (hasText(list.getChildAt(i), "Harbour Lena")) list.getChildAt(i).findViewById(R.id.chat_me_like_item_chat_iv).performClick();
        }
        await(() -> me.following.containsKey(other.id));
    }
}
