package com.qs.fenvanor;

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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.domestic.dialog.PrivacyPolicyHintDf;
import com.fenvanor.login.SignInInfoActivity;
import com.fenvanor.login.dialog.RegisterSexConfirmDialog;
import com.fenvanor.ui.click.Taps;
import com.qs.fenvanor.ui.env.EnvConfig;
import com.qs.fenvanor.ui.env.EnvStore;
import com.qs.fenvanor.ui.main.MainActivity;
import com.qs.fenvanor.ui.main.adapter.MainNewPagerAdapter;
import com.qs.liaoyu.R;
import com.netease.nimlib.sdk.ImServer;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.LocalMessage;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.GregorianCalendar;
import java.util.function.BooleanSupplier;

import app.chat2.LoginStore;
import app.core.AppSettings;
import backend.BackendServer;
import backend.Store;

/**
 * The start as a new user meets it: the launcher's splash asks for the privacy consent, the login
 * choice has the backend replacement send a code to the phone, the code signs the new account up, the
 * profile page takes gender and birthday and hands over to the main screen, whose me tab shows the new account. With
 * -Dtour.print=true it prints each screen's view tree (README, "The start").
 */
@RunWith(RobolectricTestRunner.class)
public class AppTourTest {
    private static final String PHONE = "86-13900139000";
    private BackendServer server;
    private Store.User other;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer().start(0);
        // The environment setting points the app at the backend replacement on this machine.
        EnvStore.put(EnvConfig.KEY_SERVER, server.baseUrl().replaceAll("/$", ""));
        HttpsConfig.applyServerType(HttpsConfig.ServerType.Release);
        // ARouter starts screens from the Application that it was first initialised with, once per
        // process; this JVM runs one Application per test, so it is pointed at this test's.
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        // As after a fresh install: no saved sign-in, no consent given.
        MMKV.defaultMMKV().removeValueForKey("login_info");
        AppSettings.INSTANCE.setAgreePolicy(false);
        // A member who is online and has posted a moment.
        other = server.store.createUser("ava@example.com");
        other.nickname = "Ava";
        server.store.signIn(other);
        java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl().replaceAll("/$", "") + HttpsConfig.momentAddPath).openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/json");
        post.setRequestProperty("Authorization", other.token);
        post.getOutputStream().write("{\"content\":\"Sunny day\",\"images\":\"https://example.com/a.png\"}".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        assertEquals(200, post.getResponseCode());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void idle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Opens the screen that the app started last, as the host would. */
    private static <T extends Activity> T next(Class<T> expected) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        idle(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = null;
        // Other screens opened on the way (the forced agreement page of the domestic build) stay behind it.
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (expected.getName().equals(started.getComponent().getClassName())) intent = started;
        }
        assertNotNull(expected.getSimpleName() + " did not open after the last step", intent);
        T screen = Robolectric.buildActivity(expected, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        print(screen.getClass().getSimpleName(), screen.getWindow().getDecorView(), "");
        return screen;
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static void print(String title, View view, String indent) {
        if (!Boolean.getBoolean("tour.print")) return;
        if (title != null) {
            System.out.println("== " + title);
            snapshot(title, view.getRootView());
        }
        // Ids that no resource names (generated ones) have no package byte.
        String id = view.getId() == View.NO_ID || (view.getId() >>> 24) == 0 ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView && ((TextView) view).getText().length() > 0 ? " \"" + ((TextView) view).getText() + "\"" : "";
        if (view.getVisibility() == View.VISIBLE) System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(null, ((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }

    /** Saves the window as target/tour/TITLE.png (drawn with -Drobolectric.graphicsMode=NATIVE). */
    private static void snapshot(String title, View view) {
        if (view.getWidth() == 0 || view.getHeight() == 0) return;
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        java.io.File file = new java.io.File("target/tour/" + title + ".png");
        file.getParentFile().mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    @Test
    public void newUserSignsUpFromTheLauncher() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        FragmentActivity splash = (FragmentActivity) Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        PrivacyPolicyHintDf consent = (PrivacyPolicyHintDf) splash.getSupportFragmentManager().findFragmentByTag("PrivacyPolicyHintDf");
        print("SplashActivity", consent.getView(), "");
        Taps.tap(consent.getView().findViewById(com.fenvanor.domestic.R.id.domc_dialog_p_agree_tv));

        Activity choose = next(com.fenvanor.domestic.login.LoginChooseActivity.class);
        ((CheckBox) choose.findViewById(com.fenvanor.domestic.R.id.login_choose_privacy_policy_cb)).setChecked(true);
        ((EditText) choose.findViewById(com.fenvanor.domestic.R.id.login_phone_edit)).setText("13900139000");
        Taps.tap(choose.findViewById(com.fenvanor.domestic.R.id.login_choose_phonelogin_fl));

        Activity code = next(com.fenvanor.domestic.login.PhoneCodeActivity.class);
        ((EditText) code.findViewById(com.fenvanor.domestic.R.id.login_phone_verification_code_set)).setText(server.outbox.lastCodeTo(PHONE));

        SignInInfoActivity profile = next(SignInInfoActivity.class);
        Taps.tap(profile.findViewById(com.fenvanor.login.R.id.signin_info_female_tv));
        profile.onTimeSelect(null, new GregorianCalendar(1995, 5, 1).getTime());
        Taps.tap(profile.findViewById(com.fenvanor.login.R.id.signin_info_sure_iv));
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = (DialogFragment) profile.getSupportFragmentManager()
                .findFragmentByTag(RegisterSexConfirmDialog.class.getSimpleName());
        Taps.tap(confirm.getDialog().findViewById(com.fenvanor.login.R.id.signin_sex_confirm_df_right_btn));

        // The profile is saved and the page hands over to the main screen (/App/AppMain).
        idle(() -> profile.isFinishing());
        assertTrue(profile.isFinishing());
        assertEquals(0, LoginStore.getLoginInfo().gender);
        assertEquals(server.store.userByName(PHONE).id, NIMClient.getCurrentAccount());

        // The main screen opens on the home tab; its four tabs fill from the server: the member who is
        // online, her moment, the text she sends the newcomer, and the newcomer's own card.
        MainActivity main = next(MainActivity.class);
        ImServer.sendAs(other.id, (LocalMessage) MessageBuilder.createTextMessage(NIMClient.getCurrentAccount(), SessionTypeEnum.P2P, "Welcome!"));
        ViewPager pager = main.findViewById(R.id.main_scvp);
        assertEquals(4, pager.getAdapter().getCount());
        String[] shows = {"Ava", "Sunny day", "Welcome!", "ID: " + server.store.userByName(PHONE).id};
        int[] items = {R.id.main_menu_home_tab, R.id.main_menu_moments_tab, R.id.main_menu_chat_tab, R.id.main_menu_mine_tab};
        for (int tab = 0; tab < 4; tab++) {
            main.findViewById(items[tab]).performClick();
            Fragment page = ((MainNewPagerAdapter) pager.getAdapter()).getFragment(tab);
            String text = shows[tab];
            idle(() -> page.isResumed() && page.getView() != null && hasText(page.getView(), text));
            print("MainActivity tab " + tab + " " + page.getClass().getSimpleName(), page.getView(), "");
            assertTrue("tab " + tab + " does not show " + text, hasText(page.getView(), text));
        }
        View me = ((MainNewPagerAdapter) pager.getAdapter()).getFragment(3).getView();
        assertTrue(hasText(me.findViewById(com.fenvanor.mine.R.id.mTvUserName), server.store.userByName(PHONE).nickname));
    }
}
