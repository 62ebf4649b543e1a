package com.fenvanor.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.ui.click.Taps;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.RequestHandler;
import com.fenvanor.common.http.server.ReleaseServer;
import com.fenvanor.home.ui.activity.MediaBrowserActivity;
import com.fenvanor.home.ui.activity.RecommendActivity;
import com.fenvanor.home.ui.activity.WebViewActivity;
import com.fenvanor.home.ui.fragment.HomeChatOnlineFragment;
import com.qs.fenvanor.ui.env.EnvConfig;
import com.qs.fenvanor.ui.env.EnvStore;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import app.route.AppRouter;
import backend.BackendServer;
import backend.Store;
import font.LocaleUtils;
import okhttp3.OkHttpClient;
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
    private Store.User other;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer().start(0);
        app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        EnvStore.init(app);
        EnvStore.put(EnvConfig.KEY_SERVER, server.baseUrl());
        HttpsConfig.applyServerType(HttpsConfig.ServerType.Release);
        HeaderManager.with(new OkHttpClient()).setServer(new ReleaseServer()).setHandler(new RequestHandler(app)).install();
        Router.init(app);
        // ARouter keeps the Application it was first initialised with; each test here has its own.
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
        Store.User me = server.store.createUser("me@example.com");
        server.store.signIn(me);
        other = server.store.createUser("other@example.com");
        other.nickname = "Harbour Lena";
        HeaderManager.getInstance().addHeader("Authorization", me.token);
    }

    @After
    public void tearDown() {
        // The web page installs the app's cookie handler for the whole process.
        java.net.CookieHandler.setDefault(null);
        server.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The screen that the last route asked for, started from the intent the router made. */
    private <T extends Activity> T opened(Class<T> type) throws InterruptedException {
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
        assertEquals("https://example.com/help?lang=" + LocaleUtils.getLanguage(), shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void newcomerTabListsTheServersNewUsers() throws Exception {
        Router.getInstance().build("/home/RecommendActivity").navigation();
        RecommendActivity page = opened(RecommendActivity.class);
        Taps.tap(page.findViewById(R.id.recommend_newcomer_tv));
        await(() -> hasText(page.findViewById(R.id.recommend_vp), "Harbour Lena"));
    }

    /** A host whose display Robolectric hands out (the list's to-top button measures the screen). */
    public static class DisplayHost extends FragmentActivity {
        @Override
        public android.view.Display getDisplay() {
            return getWindowManager().getDefaultDisplay();
        }
    }

    @Test
    public void onlineListShowsTheSignedInUsers() throws Exception {
        server.store.signIn(other);
        HomeChatOnlineFragment online = new HomeChatOnlineFragment();
        FragmentActivity host = Robolectric.buildActivity(DisplayHost.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, online).commitNow();
        await(() -> hasText(online.requireView(), "Harbour Lena"));
    }

    @Test
    public void mediaBrowserShowsThePicture() throws Exception {
        File picture = new File(app.getCacheDir(), "photo.png");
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
        assertEquals("1/1", ((TextView) browser.findViewById(com.fenvanor.config.R.id.tv_num)).getText().toString());
    }
}
