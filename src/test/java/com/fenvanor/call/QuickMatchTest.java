package com.fenvanor.call;

import static support.Views.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.media.MediaMetadataRetriever;
import android.os.Looper;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.ui.click.Taps;
import com.fenvanor.call.business.CallManager;
import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.plugin.PluginListener;
import com.fenvanor.common.router.services.IMatchService;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nimlib.sdk.ImServer;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

import app.lifecycle.ActivityTracker;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;
import request.HeaderManager;
import support.Backend;
import com.fenvanor.home.ui.activity.QuickMatchActivity;

/**
 * Speed matching through the match service (/match_service/match) as the match page drives it:
 * turning matching on asks the server to match this user and hides the page's go button; turning
 * it off asks the server to stop. Two matched users get the invite card and the call; a recorded
 * match (scene 2) plays to its end.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class QuickMatchTest {
    private BackendServer server;
    private Store.User me;

    @Before
    public void setUp() throws Exception {
        server = Backend.start(RuntimeEnvironment.getApplication());
        me = server.store.createUser("match@example.com");
        server.store.signIn(me);
        HeaderManager.getInstance().addHeader("Authorization", "Bearer " + me.token);
    }

    @After
    public void tearDown() {
        server.stop();
        ImServer.reset();
    }

    private int serverMatching() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl().replaceAll("/$", "") + HttpsConfig.speedDatingStatusPath).openConnection();
        connection.setRequestProperty("Authorization", "Bearer " + me.token);
        try (InputStream in = connection.getInputStream()) {
            JsonObject data = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("data");
            return data.get("videoStatus").getAsInt();
        }
    }

    @Test
    public void matchingStartsAndStopsOnTheServer() throws Exception {
        IMatchService service = AppRouter.getMatchService();
        AtomicBoolean goButtonHidden = new AtomicBoolean();
        service.addPluginListener(new PluginListener() {
            @Override
            public void onPluginShown() {
                goButtonHidden.set(false);
            }

            @Override
            public void onPluginHidden() {
                goButtonHidden.set(true);
            }
        });

        service.setMatching(true);
        await(service::isMatching);
        assertTrue(goButtonHidden.get());
        assertEquals(1, serverMatching());

        service.setMatching(false);
        assertFalse(service.isMatching());
        assertFalse(goButtonHidden.get());
        for (int i = 0; i < 500 && serverMatching() == 1; i++) Thread.sleep(10);
        assertEquals(0, serverMatching());
    }

    /** The server still matches this user while the app does not: the status check asks the server to stop. */
    @Test
    public void matchLeftOnTheServerIsStoppedByTheStatusCheck() throws Exception {
        Backend.call(server, me, HttpsConfig.speedDatingStartPath, "");
        assertEquals(1, serverMatching());
        IMatchService service = AppRouter.getMatchService();
        // As a sign-out leaves it: matching is off in the app only.
        service.logout();
        service.resetMatch();
        for (int i = 0; i < 500 && serverMatching() == 1; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, serverMatching());
    }

    /**
     * A woman turns matching on with the quick match page's button and waits on another screen; a
     * user who starts matching is paired with her: the invite card shows on that screen, and its
     * answer button takes the call, which connects when the other side answers too.
     */
    @Test
    public void twoMatchedUsersGetTheInviteCardAndTheCall() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        FenvanorUserInfo info = new FenvanorUserInfo();
        info.id = me.id;
        info.gender = 0;
        AppRouter.getLoginService().saveUserInfo(info);
        NIMClient.init(app, new LoginInfo(me.id, me.imToken), null);
        // As the call service does when the app's first screen creates it.
        CallManager calls = CallManager.Companion.getCallManager();
        calls.initialize();
        CallDebugActivity waiting = Robolectric.buildActivity(CallDebugActivity.class).setup().get();
        ActivityTracker.getInstance().addActivity(waiting);
        QuickMatchActivity page = Robolectric.buildActivity(QuickMatchActivity.class).setup().get();
        Taps.tap(page.findViewById(com.fenvanor.home.R.id.mTvGoMatch));
        await(() -> AppRouter.getMatchService().isMatching());
        Taps.tap(page.findViewById(com.fenvanor.home.R.id.mTvWaite));

        Store.User other = server.store.createUser("other@example.com");
        server.store.signIn(other);
        Backend.call(server, other, HttpsConfig.speedDatingStartPath, "");
        await(() -> waiting.findViewById(com.fenvanor.chat.R.id.item_answer_ibt) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Taps.tap(waiting.findViewById(com.fenvanor.chat.R.id.item_answer_ibt));
        await(() -> !calls.isIdle());
        Backend.call(server, other, "/im/media/join", "channelName=" + calls.getCallData().getRtcChannelName());
        await(calls::isCalling);
        // The other side hangs up: the call leaves the media rooms, which outlive the test.
        Backend.call(server, other, "/im/media/quit", "channelName=" + calls.getCallData().getRtcChannelName());
        await(calls::isIdle);
    }

    /**
     * A man offered a speed match of scene 2 (the other side's recorded video, no RTC channel)
     * answers it from the match dialog: the call plays the recording (video.ExoPlayerWrapper over
     * CallVideoHelper), and when it has played to its end the match is quit at
     * /im/speed-dating/quitRecordVideo.
     */
    @Test
    public void recordedVideoMatchPlaysToTheEndAndQuits() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Store.User recorded = server.store.createUser("recorded@example.com");
        String video = server.publish("match/" + recorded.id + ".mp4", new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        DataSource source = DataSource.toDataSource(video, Collections.emptyMap());
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO, "yes");
        FenvanorUserInfo info = new FenvanorUserInfo();
        info.id = me.id;
        info.gender = 1;
        AppRouter.getLoginService().saveUserInfo(info);
        ImServer.registerAccount(me.id, "im-match");
        NIMClient.init(app, new LoginInfo(me.id, "im-match"), null);
        CallManager calls = CallManager.Companion.getCallManager();
        calls.initialize();
        // The screen the user is on when the offer comes.
        CallDebugActivity top = Robolectric.buildActivity(CallDebugActivity.class).setup().get();
        ActivityTracker.getInstance().addActivity(top);

        JsonObject other = new JsonObject();
        other.addProperty("userId", recorded.id);
        other.addProperty("nickname", recorded.nickname);
        other.addProperty("gender", 2);
        other.addProperty("recordVideo", video);
        JsonObject offer = new JsonObject();
        offer.addProperty("type", 3);
        offer.addProperty("scene", 2);
        offer.addProperty("countdown", 10);
        offer.add("other", other);
        JsonObject message = new JsonObject();
        message.addProperty("type", 600);
        message.addProperty("msg", offer.toString());
        ImServer.sendCustomNotification("0", me.id, message.toString());
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        Taps.tap(dialog.findViewById(com.fenvanor.config.R.id.man_ice_break_answer_tv));
        assertTrue(calls.isSpeedDating());
        assertEquals(video, calls.getCallData().getRecordVideo());

        for (int i = 0; i < 100 && me.recordVideoQuits.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(1, me.recordVideoQuits.size());
        assertTrue(me.recordVideoQuits.get(0), me.recordVideoQuits.get(0).startsWith(recorded.id + " "));
        assertTrue(me.recordVideoQuits.get(0), me.recordVideoQuits.get(0).endsWith(" 0"));
        assertTrue(calls.isIdle());
    }
}
