/*
 * Drives two launches of the splash screen for a user saved as signed in, against a test server
 * whose store holds one booked launch ad. The first launch ends on the main screen once
 * AdLaunchManager has a launch resource. The second launch starts the ad screen, and tapping its
 * link starts the main screen and then the web view on the ad's link, and finishes the ad screen.
 * started() drains the recorded starts, so each check sees only the screens started since the
 * previous drain.
 */
package com.fenvanor.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.domestic.SplashActivity;
import com.fenvanor.mine.MineScreenTest;
import com.fenvanor.ui.click.Taps;

import app.chat2.AdLaunchManager;
import app.chat2.LoginStore;
import app.core.AppSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

/**
 * The launch ad (/SignIn/AdLaunch): a launch of a signed-in user fetches the ad the server has
 * booked and keeps its image; the next launch shows it, and a tap on it opens the main screen and
 * the ad's page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LaunchAdTest extends MineScreenTest {

    /** The class names of the screens started since the last call, in order. */
    private static String started() {
        StringBuilder names = new StringBuilder();
        // The host hands the latest start first.
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            // Each popped start goes in front of the names before it, which turns the latest-first
            // order back into start order. A start that carries webview_url also gets its URL
            // after the class name, so main then web view reads "…MainActivity …WebViewActivity
            // <base>/offer".
            names.insert(0, intent.getComponent().getClassName() + (intent.hasExtra("webview_url") ? " " + intent.getStringExtra("webview_url") : "") + " ");
        }
        // trim drops the trailing space that every entry adds.
        return names.toString().trim();
    }

    @Test
    public void bookedAdShowsOnTheNextLaunchAndOpensItsPage() throws Exception {
        // The saved login copies the server-side user's id and both tokens, with needSetGender
        // false.
        FenvanorUserInfo login = new FenvanorUserInfo();
        login.id = me.id;
        login.token = me.token;
        login.imToken = me.imToken;
        login.needSetGender = false;
        LoginStore.saveLoginInfo(login);
        AppSettings.setAgreePolicy(true);

        // The ad's image is published on the test server, and the ad refers to it by the address
        // publish returns.
        String image = server.publish("ads/launch.png", new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        Map<String, Object> ad = new HashMap<>();
        ad.put("id", 7);
        ad.put("type", 0);
        ad.put("images", image);
        ad.put("linkUrl", server.baseUrl() + "/offer");
        ad.put("showTime", 3);
        // An end time one hour (3,600,000 ms) after now keeps the booking current while the test
        // runs.
        ad.put("endTime", System.currentTimeMillis() + 3_600_000);
        server.store.launchAd = ad;

        // First launch: the ad resource is fetched and kept, and the only screen started is the
        // main one.
        Robolectric.buildActivity(SplashActivity.class).setup();
        await(() -> !android.text.TextUtils.isEmpty(AdLaunchManager.getInstance().getLaunchRes()));
        assertEquals("com.qs.fenvanor.ui.main.MainActivity", started());

        // Second launch: idling the main looper runs the posted work, and the first start recorded
        // after it must be the ad screen.
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(AdvertiseActivity.class.getName(), opened.getComponent().getClassName());
        // The ad screen is built from the recorded intent so that it receives the launch's extras.
        AdvertiseActivity screen = Robolectric.buildActivity(AdvertiseActivity.class, opened).setup().get();
        View link = screen.findViewById(R.id.ad_launch_link);
        assertEquals(View.VISIBLE, link.getVisibility());

        // The tap must start the main screen and then the web view on the ad's linkUrl, and must
        // finish the ad screen.
        Taps.tap(link);
        assertEquals("com.qs.fenvanor.ui.main.MainActivity com.fenvanor.home.ui.activity.WebViewActivity "
                + server.baseUrl() + "/offer", started());
        assertTrue(screen.isFinishing());
    }
}
