package com.qs.fenvanor.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenvanor.domestic.SplashActivity;
import com.fenvanor.nim.push.FenvanorPushActivity;
import com.netease.nimlib.sdk.NIMClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.route.AppRouter;
import richtext.ChatInitializer;

/** The start: the host creates the manifest's AppApplication, which sets up the IM SDK and the chat. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startSetsUpTheImSdkTheChatAndTheRoutes() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppApplication);
        // The launcher is the splash screen of the build the code picks by default (domestic).
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals(FenvanorPushActivity.class,
                NIMClient.getOptions().statusBarNotificationConfig.notificationEntrance);
        assertFalse(ChatInitializer.getEmojiList().isEmpty());
        // The start registered the route tables, so the services are found by their paths.
        assertNotNull(AppRouter.getLoginService());
        assertNotNull(AppRouter.getAppReportEventService());
    }
}
