/*
 * Runs the home module's screens against a BackendServer from Backend.start with two users. "me"
 * is signed in and its raw token is the Authorization header. "other" has a nickname but is signed
 * in only by the tests that need it. Pages are reached through AppRouter or Router, and opened
 * takes the next started intent, checks its target class and builds that activity from it. Lists
 * are hosted in DisplayHost through host or hostPulled, then awaited until server data shows as
 * text. post calls the server directly, to set up data or to read what a screen changed.
 */
package com.fenvanor.home;

import static support.Views.await;
import static support.Views.hasText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.ui.click.Taps;
import com.fenvanor.common.bean.VideoInfoBean;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.home.bean.DisplayInfoBean;
import com.fenvanor.home.bean.RecommendFilterBean;
import com.fenvanor.home.ui.activity.FilterRecommendActivity;
import com.fenvanor.home.ui.activity.MediaBrowserActivity;
import com.fenvanor.home.ui.activity.QuickMatchActivity;
import com.fenvanor.home.ui.activity.RecommendActivity;
import com.fenvanor.home.ui.activity.WebViewActivity;
import com.fenvanor.home.ui.activity.WebViewSoftActivity;
import com.fenvanor.home.ui.fragment.EntertainmentFragment;
import com.fenvanor.home.ui.fragment.HomeChatFragment;
import com.fenvanor.home.ui.fragment.HomeChatOnlineFragment;
import com.fenvanor.home.ui.fragment.HomeLikeFragment;
import com.fenvanor.home.ui.fragment.HomeNewFragment;
import com.fenvanor.home.ui.fragment.RecommendFragment;
import com.fenvanor.home.ui.view.AdditionalDisplayPopWindow;
import com.fenvanor.home.ui.view.NewTvWallView;
import com.fenvanor.home.ui.view.SelectGenderPopWindow;
import com.google.android.exoplayer2.ui.PlayerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import app.chat2.LoginStore;
import app.route.AppRouter;
import backend.BackendServer;
import support.Backend;
import backend.Store;
import font.LocaleUtils;
import network.NetworkMonitor;
import event.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;
import request.HeaderManager;
import router.Router;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The home group's pages, reached by their routes (the web page, the recommendation page, the media browser) and the online list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class HomePagesTest {
    private BackendServer server;
    private Application app;
    private Store.User me;
    private Store.User other;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = Backend.start(app);
        // ARouter keeps the Application it was first initialised with; each test here has its own.
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        // set with a null target writes the static field, so intents started by routes are
        // recorded on this test's application shadow, which opened reads.
        context.set(null, app);
        me = server.store.createUser("me@example.com");
        server.store.signIn(me);
        other = server.store.createUser("other@example.com");
        // The nickname is what the list tests wait for to know the server's users reached the
        // screen.
        other.nickname = "Harbour Lena";
        // The header is the bare token with no "Bearer " prefix, and post sends it the same way.
        HeaderManager.getInstance().addHeader("Authorization", me.token);
    }

    @After
    public void tearDown() {
        // The web page installs the app's cookie handler for the whole process.
        java.net.CookieHandler.setDefault(null);
        // Stopped after the cookie handler is cleared.
        server.stop();
    }

    /** The screen that the last route asked for, started from the intent the router made. */
    private <T extends Activity> T opened(Class<T> type) throws InterruptedException {
        // peek waits without removing the intent; getNextStartedActivity then removes it, so a
        // later call sees only later starts.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void webPageOpensTheAddressInTheUsersLanguage() throws Exception {
        AppRouter.openWebView("https://example.com/help");
        WebViewActivity page = opened(WebViewActivity.class);
        WebView web = page.findViewById(com.fenvanor.ui.R.id.webview);
        // The page loads the given address with a lang query parameter holding LocaleUtils'
        // language; an address without a query gets "?lang=".
        assertEquals("https://example.com/help?lang=" + LocaleUtils.getLanguage(), shadowOf(web).getLastLoadedUrl());
    }

    /** The page's bridge hands the sign-in to the app's own page, and not to another site a link on it leads to. */
    private void signInGoesOnlyToTheAppsPages(WebView web, Supplier<String> tokenInfo) {
        WebViewClient client = shadowOf(web).getWebViewClient();
        // Starting the app's own page must put the user's token into the bridge's token info.
        client.onPageStarted(web, shadowOf(web).getLastLoadedUrl(), null);
        assertTrue(tokenInfo.get().contains(me.token));
        // The client is asked to follow a link to another site and that page starts; the token
        // info must no longer contain the token.
        client.shouldOverrideUrlLoading(web, "https://example.com/news");
        client.onPageStarted(web, "https://example.com/news", null);
        assertFalse(tokenInfo.get().contains(me.token));
    }

    /**
     * Stores me's id and token as the app's login; the bridge tests and the gender popup test call
     * it before the page opens.
     */
    private void saveLogin() {
        FenvanorUserInfo login = new FenvanorUserInfo();
        login.id = me.id;
        login.token = me.token;
        LoginStore.saveLoginInfo(login);
    }

    @Test
    public void webPageGivesTheSignInOnlyToTheAppsOwnPages() throws Exception {
        saveLogin();
        // taskListPageUrl is one of the app's own pages, so the bridge must hand it the token when
        // it starts.
        AppRouter.openWebView(HttpsConfig.taskListPageUrl);
        WebViewActivity page = opened(WebViewActivity.class);
        WebView web = page.findViewById(com.fenvanor.ui.R.id.webview);
        // "Android_Method" is the name the activity registers its bridge under; the shadow returns
        // the object so getTokenInfo can be called directly.
        WebViewActivity.WebJsInterface bridge = (WebViewActivity.WebJsInterface) shadowOf(web).getJavascriptInterface("Android_Method");
        signInGoesOnlyToTheAppsPages(web, () -> bridge.getTokenInfo(0, ""));
    }

    @Test
    public void softWebPageGivesTheSignInOnlyToTheAppsOwnPages() throws Exception {
        saveLogin();
        AppRouter.openWebViewSoft(HttpsConfig.taskListPageUrl);
        WebViewSoftActivity page = opened(WebViewSoftActivity.class);
        WebView web = page.findViewById(R.id.webview);
        WebViewSoftActivity.JsBridge bridge = (WebViewSoftActivity.JsBridge) shadowOf(web).getJavascriptInterface("Android_Method");
        signInGoesOnlyToTheAppsPages(web, () -> bridge.getTokenInfo(0, ""));
    }

    @Test
    public void newcomerTabListsTheServersNewUsers() throws Exception {
        Router.getInstance().build("/home/RecommendActivity").navigation();
        RecommendActivity page = opened(RecommendActivity.class);
        Taps.tap(page.findViewById(R.id.recommend_newcomer_tv));
        // The pager is polled until other's nickname shows; other was created in setUp but never
        // signed in.
        await(() -> hasText(page.findViewById(R.id.recommend_vp), "Harbour Lena"));
    }

    /** A host whose display Robolectric hands out (the list's to-top button measures the screen). */
    public static class DisplayHost extends FragmentActivity {
        @Override
        public android.view.Display getDisplay() {
            // Answers with the window manager's default display, which Robolectric provides to the
            // list's to-top button.
            return getWindowManager().getDefaultDisplay();
        }
    }

    @Test
    public void onlineListShowsTheSignedInUsers() throws Exception {
        // Signing other in is what makes that user appear in the online list.
        server.store.signIn(other);
        HomeChatOnlineFragment online = new HomeChatOnlineFragment();
        FragmentActivity host = Robolectric.buildActivity(DisplayHost.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, online).commitNow();
        await(() -> hasText(online.requireView(), "Harbour Lena"));
    }

    @Test
    public void mediaBrowserShowsThePicture() throws Exception {
        File picture = new File(app.getCacheDir(), "photo.png");
        // A 40 by 30 red PNG is written to the cache; the wait checks for a drawable 40 wide to
        // tell this picture from any other drawable.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> pictures = new ArrayList<>();
        pictures.add(picture.getPath());
        AppRouter.openMediaBrowserForUser(other.id, 0, pictures);
        MediaBrowserActivity browser = opened(MediaBrowserActivity.class);
        await(() -> {
            ImageView photo = browser.findViewById(com.fenvanor.ui.R.id.photoView);
            return photo != null && photo.getDrawable() != null && photo.getDrawable().getIntrinsicWidth() == 40;
        });
        // "1/1" is position over count for the one picture opened at index 0.
        assertEquals("1/1", ((TextView) browser.findViewById(com.fenvanor.config.R.id.tv_num)).getText().toString());
    }

    /** The media browser opened on a video plays it in the page's player view. */
    @Test
    public void mediaBrowserPlaysTheVideo() throws Exception {
        VideoInfoBean video = new VideoInfoBean();
        // publish stores the bytes on the server and returns their address, which becomes the
        // video's URL.
        video.setUrl(server.publish("video/clip.mp4", new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'}));
        ArrayList<VideoInfoBean> videos = new ArrayList<>();
        videos.add(video);
        AppRouter.openVideoBrowser(true, videos);
        MediaBrowserActivity browser = opened(MediaBrowserActivity.class);
        await(() -> {
            ViewGroup container = browser.findViewById(com.fenvanor.ui.R.id.media_browser_video_fl);
            // The first child of the video container is cast to PlayerView, and its player must
            // report that it is playing.
            return container != null && container.getChildCount() > 0
                    && ((PlayerView) container.getChildAt(0)).getPlayer().isPlaying();
        });
    }

    /** Posts json to the server as the user whose token is given; the reply's text. */
    public static String post(BackendServer server, String path, String json, String token) throws Exception {
        // The trailing slash is dropped so path, which starts with a slash, joins cleanly.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl().replaceAll("/$", "") + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        // The token is sent raw, matching the header set in setUp.
        connection.setRequestProperty("Authorization", token);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws for an error status, so a failing call fails the calling test
        // instead of returning an error body.
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static FragmentActivity host(androidx.fragment.app.Fragment fragment) {
        FragmentActivity host = Robolectric.buildActivity(DisplayHost.class).setup().get();
        // commitNow attaches the fragment before returning, so callers can use its view at once.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    /** Hosts a list that loads when its refresh layout pulls, which needs the header that the app's start gives every refresh layout. */
    private static void hostPulled(androidx.fragment.app.Fragment fragment) {
        // The header creator is set only while the fragment is created and reset in finally, so
        // the static default does not carry into other tests.
        com.scwang.smart.refresh.layout.SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new com.fenvanor.common.view.AppCommRefreshHeader(context));
        try {
            host(fragment);
        } finally {
            com.scwang.smart.refresh.layout.SmartRefreshLayout.setDefaultRefreshHeaderCreator(null);
        }
        // Advances the main looper's clock by one second, so delayed work posted while the refresh
        // layout was created runs and the first load starts.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    @Test
    public void followedListShowsWhomIFollow() throws Exception {
        Store.User stranger = server.store.createUser("stranger@example.com");
        stranger.nickname = "Quiet Bo";
        // me follows other with status 1 through the server; stranger is created but never
        // followed.
        post(server, "/user/follow/collect", "{\"followedUserId\":\"" + other.id + "\",\"status\":1}", me.token);
        HomeLikeFragment followed = new HomeLikeFragment();
        hostPulled(followed);
        ViewGroup list = followed.requireView().findViewById(R.id.home_like_rv);
        await(() -> hasText(list, "Harbour Lena"));
        assertTrue(!hasText(list, "Quiet Bo"));
    }

    @Test
    public void quickMatchStartsFromTheHomeChatList() throws Exception {
        FragmentActivity host = host(new HomeChatFragment());
        // Quick match is tapped in the home chat list; its intent is read from the host's shadow
        // and used to build the page.
        Taps.tap(host.findViewById(R.id.home_chat_quick_match));
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(QuickMatchActivity.class.getName(), intent.getComponent().getClassName());
        QuickMatchActivity page = Robolectric.buildActivity(QuickMatchActivity.class, intent).setup().get();
        // Granted before the match button is tapped, so the page finds camera and audio already
        // held.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO);
        Taps.tap(page.findViewById(R.id.mTvGoMatch));
        await(AppRouter.getMatchService()::isMatching);
        // Once the match service reports it is matching, the server's speed-dating status for me
        // must contain videoStatus 1.
        assertTrue(post(server, HttpsConfig.speedDatingStatusPath, "{}", me.token).contains("\"videoStatus\":1"));
        // The match service is shared through AppRouter; clearing its flag keeps the matching
        // state out of later tests.
        AppRouter.getMatchService().setMatching(false);
    }

    /** Hears the filter that the filter page posts. */
    public static class FilterListener {
        /**
         * Collects every posted filter in arrival order, so a test can check exactly one was sent.
         */
        final List<RecommendFilterBean> heard = new ArrayList<>();

        @Subscribe
        public void onFilter(RecommendFilterBean filter) {
            heard.add(filter);
        }
    }

    @Test
    public void filterPagePostsTheChosenGenderAndLanguages() throws Exception {
        Router.getInstance().build("/home/FilterRecommendActivity").navigation();
        FilterRecommendActivity page = opened(FilterRecommendActivity.class);
        androidx.recyclerview.widget.RecyclerView languages = page.findViewById(R.id.mRvLanguage);
        // The server's languages, the user's own (English) chosen.
        await(() -> languages.getChildCount() == 4);
        FilterListener listener = new FilterListener();
        EventBusHelper.getDefault().register(listener);
        try {
            // With no language chosen the filter cannot be sent.
            languages.getChildAt(0).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(!page.findViewById(R.id.mBtnSubmit).isEnabled());
            // Index 3 is chosen before index 1, yet the filter reads "zh,es"; with the next test's
            // order (1 zh, 2 ar, 3 es), the joined string follows list position, not tap order.
            languages.getChildAt(3).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            languages.getChildAt(1).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Taps.tap(page.findViewById(R.id.male_switch));
            Taps.tap(page.findViewById(R.id.mBtnSubmit));
            // One submit posts one filter: male is 1 after the switch tap, and the page finishes.
            assertEquals(1, listener.heard.size());
            assertEquals(1, listener.heard.get(0).getMale());
            assertEquals("zh,es", listener.heard.get(0).getLikeLanguage());
            assertTrue(page.isFinishing());
        } finally {
            EventBusHelper.getDefault().unregister(listener);
        }
    }

    @Test
    public void filterPageJoinsLanguagesWithoutATrailingComma() throws Exception {
        Router.getInstance().build("/home/FilterRecommendActivity").navigation();
        FilterRecommendActivity page = opened(FilterRecommendActivity.class);
        androidx.recyclerview.widget.RecyclerView languages = page.findViewById(R.id.mRvLanguage);
        await(() -> languages.getChildCount() == 4);
        FilterListener listener = new FilterListener();
        EventBusHelper.getDefault().register(listener);
        try {
            // English off, Chinese and Arabic on; the last language of the list stays off.
            for (int i = 0; i < 3; i++) {
                languages.getChildAt(i).performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
            Taps.tap(page.findViewById(R.id.mBtnSubmit));
            assertEquals(1, listener.heard.size());
            // Indices 1 and 2 are on, so the joined value is "zh,ar" with no separator after the
            // last.
            assertEquals("zh,ar", listener.heard.get(0).getLikeLanguage());
        } finally {
            EventBusHelper.getDefault().unregister(listener);
        }
    }

    @Test
    public void softWebPageHandsTheChosenFileToThePage() throws Exception {
        AppRouter.openWebViewSoft("https://example.com/feedback");
        WebViewSoftActivity page = opened(WebViewSoftActivity.class);
        WebView web = page.findViewById(R.id.webview);
        assertEquals("https://example.com/feedback?lang=" + LocaleUtils.getLanguage(), shadowOf(web).getLastLoadedUrl());
        // The page asks for any file: a chooser opens, and what is picked goes back to the page.
        AtomicReference<Uri[]> chosen = new AtomicReference<>();
        // The callback stores the URIs the page would receive, so the assert can read them.
        ValueCallback<Uri[]> callback = chosen::set;
        // Parameters for an open of any file type with no capture; createIntent returns null, and
        // the test expects the activity to start an ACTION_CHOOSER intent anyway.
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, callback, new WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return new String[]{"*/*"}; }
            @Override public boolean isCaptureEnabled() { return false; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() { return null; }
        });
        org.robolectric.shadows.ShadowActivity.IntentForResult chooser = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        Uri file = Uri.parse("content://files/report.pdf");
        // A RESULT_OK reply whose data is the file's URI is fed to the activity, which must pass
        // it to the callback as the first element.
        shadowOf(page).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(file));
        assertEquals(file, chosen.get()[0]);
    }

    @Test
    public void entertainmentListOpensTheGamesPage() throws Exception {
        EntertainmentFragment games = new EntertainmentFragment();
        hostPulled(games);
        ViewGroup list = games.requireView().findViewById(R.id.home_frag_et_rv);
        await(() -> hasText(list, "Fruit party"));
        for (int i = 0; i < list.getChildCount(); i++) {
            // Every row whose text includes the game's name is clicked.
            if (hasText(list.getChildAt(i), "Fruit party")) list.getChildAt(i).performClick();
        }
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        // The started intent's webview_url extra must be the server's base URL followed by the
        // game's path.
        assertEquals(server.baseUrl() + "/h5/game/fruit", shadowOf(app).getNextStartedActivity().getStringExtra("webview_url"));
    }

    /** The home page's gender popup, closed without a tap, sends the profile as female for the page. */
    @Test
    public void genderPopupSendsTheGenderWhenItCloses() throws Exception {
        saveLogin();
        HomeNewFragment home = new HomeNewFragment();
        host(home);
        SelectGenderPopWindow pop = new SelectGenderPopWindow(home) { };
        pop.showPopupWindow();
        pop.dismiss();
        // Dismissing without a tap must leave me with gender 0 and no longer needing to set it.
        await(() -> me.gender == 0 && !me.needSetGender);
    }

    /** Its male button and then its confirm button send the profile as male. */
    @Test
    public void genderPopupSendsTheTappedGenderOnConfirm() throws Exception {
        // Gender starts at 0, so a value of 1 afterwards can only come from the male tap and
        // confirm.
        me.gender = 0;
        HomeNewFragment home = new HomeNewFragment();
        host(home);
        SelectGenderPopWindow pop = new SelectGenderPopWindow(home) { };
        pop.showPopupWindow();
        Taps.tap(pop.findViewById(R.id.male_img));
        Taps.tap(pop.findViewById(R.id.confirm_text));
        await(() -> me.gender == 1 && !me.needSetGender);
    }

    @Test
    public void tvWallShowsTheGiftsSent() throws Exception {
        server.store.signIn(other);
        // other sends three of gift "2" to me; the wall must become visible and show "x3".
        post(server, "/im/gift/send", "{\"giftId\":\"2\",\"count\":3,\"toUserId\":\"" + me.id + "\"}", other.token);
        FragmentActivity host = Robolectric.buildActivity(DisplayHost.class).setup().get();
        NewTvWallView wall = new NewTvWallView(host);
        host.setContentView(wall);
        // The wall is bound to the host's lifecycle after it becomes the content view; the wait
        // covers the load that follows.
        wall.bindLifecycle(host);
        await(() -> wall.getVisibility() == View.VISIBLE && hasText(wall, "x3"));
    }

    @Test
    public void recommendationListLoadsTheServersUsers() throws Exception {
        // The app's start watches the network (CommonApplication); the list asks it whether it is online.
        NetworkMonitor.getInstance().register(app, new NetworkMonitor.NetworkListener() {
            @Override public void onNetworkUnavailable() { }
            @Override public void onNetworkAvailable() { }
        });
        RecommendFragment list = new RecommendFragment();
        host(list);
        await(() -> hasText(list.requireView().findViewById(R.id.smart_recylervire), "Harbour Lena"));
    }

    @Test
    public void recommendationSlotIsBoughtWithCoins() throws Exception {
        RecommendFragment list = new RecommendFragment();
        host(list);
        DisplayInfoBean price = new DisplayInfoBean();
        // These prices go into the offer popup; the test checks only the visibility, enabled state
        // and balance changes that follow.
        price.perTime = 30;
        price.coin = 100;
        price.multiple = 3;
        AdditionalDisplayPopWindow offer = new AdditionalDisplayPopWindow(list, price);
        View running = offer.findViewById(R.id.vip_display_view);
        assertEquals(View.GONE, running.getVisibility());
        // The VIP privilege is refused to a user without VIP; coins buy the slot.
        View privilege = offer.findViewById(R.id.privileges_display_view);
        // The privilege view is disabled as soon as it is tapped, and enabled again once the
        // refusal for a user without VIP arrives; the running view stays gone.
        Taps.tap(privilege);
        assertTrue(!privilege.isEnabled());
        await(privilege::isEnabled);
        assertEquals(View.GONE, running.getVisibility());
        Taps.tap(offer.findViewById(R.id.diamonds_display_view));
        // Buying with coins makes the running view visible; the balance the server then reports
        // for me must be 900.
        await(() -> running.getVisibility() == View.VISIBLE);
        assertTrue(post(server, "/trade/user-coin/info", "{}", me.token).contains("\"coin\":900"));
    }
}
