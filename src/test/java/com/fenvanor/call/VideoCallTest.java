package com.fenvanor.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.ui.click.Taps;
import com.fenvanor.call.business.CallManager;
import com.fenvanor.call.dialog.VideoCallRiskTipDialog;
import com.fenvanor.chat.R;
import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.common.bean.chat.bean.CallEndData;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.RequestHandler;
import com.fenvanor.common.http.server.ReleaseServer;
import com.fenvanor.common.bean.RespResult;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nimlib.sdk.ImServer;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.qs.fenvanor.ui.env.EnvConfig;
import com.qs.fenvanor.ui.env.EnvStore;
import com.tencent.mmkv.MMKV;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.lifecycle.ActivityTracker;
import app.route.AppRouter;
import backend.BackendServer;
import backend.Signals;
import backend.Store;
import cookie.CookieStoreFactory;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import request.HeaderManager;
import router.Router;

/**
 * A 1:1 video call through the call service (/call_service/call): the caller's request reaches the
 * backend and CallManager waits on the call screen; the callee answers and the call connects over
 * the RTC stand-in; the caller's hang-up ends the call on the server (the connected minute is paid)
 * and opens the end page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class VideoCallTest {
    private BackendServer server;
    private Store.User caller;
    private Store.User callee;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer().start(0);
        caller = server.store.createUser("caller@example.com");
        server.store.signIn(caller);
        callee = server.store.createUser("callee@example.com");
        server.store.signIn(callee);

        Application app = RuntimeEnvironment.getApplication();
        EnvStore.init(app);
        EnvStore.put(EnvConfig.KEY_SERVER, server.baseUrl().replaceAll("/$", ""));
        HttpsConfig.applyServerType(HttpsConfig.ServerType.Release);
        HeaderManager.with(new OkHttpClient.Builder().cookieJar(CookieStoreFactory.getInstance(app)).build())
                .setServer(new ReleaseServer())
                .setHandler(new RequestHandler(app))
                .install();
        HeaderManager.getInstance().addHeader("Authorization", "Bearer " + caller.token);
        Router.init(app);
        MMKV.initialize(app);
        FenvanorUserInfo me = new FenvanorUserInfo();
        me.id = caller.id;
        me.nickname = caller.nickname;
        AppRouter.getLoginService().saveUserInfo(me);
    }

    @After
    public void tearDown() {
        server.stop();
        ImServer.reset();
    }

    private JsonObject post(Store.User user, String path, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl().replaceAll("/$", "") + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Authorization", "Bearer " + user.token);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static void await(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(what, done.getAsBoolean());
    }

    @Test
    public void placedCallIsAnsweredAndHungUpToTheEndPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        AtomicReference<RespResult<Boolean>> placed = new AtomicReference<>();
        AppRouter.getCallService().requestCall(callee.id, 3, null).observeForever(placed::set);
        await("the call request is answered", () -> placed.get() != null);
        assertTrue(placed.get().mIsSuccess);
        CallManager calls = CallManager.Companion.getCallManager();
        assertTrue(calls.isWaiting());
        assertTrue(calls.isCaller());
        String channel = calls.getCallData().getRtcChannelName();
        assertEquals(callee.id, calls.getCallData().getOtherUserInfo().getUserId());

        // The call screen, which the chat route /chat/call opens once the chat route table is built.
        ActivityController<CallActivity> screen = Robolectric.buildActivity(CallActivity.class).setup();
        post(callee, "/im/media/join", "channelName=" + channel);
        await("the call connects when the callee answers", calls::isCalling);

        shadowOf(app).clearNextStartedActivities();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Taps.tap(screen.get().findViewById(R.id.chat_call_hangup_iv));
        AtomicReference<Intent> endPage = new AtomicReference<>();
        await("the end page opens", () -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null
                    && CallEndActivity.class.getName().equals(next.getComponent().getClassName())) {
                endPage.set(next);
            }
            return endPage.get() != null;
        });
        assertTrue(calls.isIdle());
        CallEndActivity end = Robolectric.buildActivity(CallEndActivity.class, endPage.get()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(end.findViewById(R.id.chat_video_call_submit_tv));
        long balance = post(caller, "/trade/user-coin/info", "").getAsJsonObject("data").get("coin").getAsLong();
        assertEquals(1000 - 60, balance);
    }

    @Test
    public void callOnTooSmallABalanceShowsTheRechargePrompt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ImServer.registerAccount(caller.id, "im-caller");
        NIMClient.init(app, new LoginInfo(caller.id, "im-caller"), null);
        // As the call service does when the app's first screen creates it.
        CallManager.Companion.getCallManager().initialize();
        FragmentActivity top = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // as CommonApplication's activity callbacks record it
        ActivityTracker.getInstance().addActivity(top);
        // 950 roses leave 50 coins, less than a video call's minute.
        post(caller, "/im/gift/send", "giftId=1&count=950&toUserId=" + callee.id);

        AtomicReference<RespResult<Boolean>> placed = new AtomicReference<>();
        AppRouter.getCallService().requestCall(callee.id, 3, null).observeForever(placed::set);
        await("the call request is answered", () -> placed.get() != null);
        assertTrue(CallManager.Companion.getCallManager().isIdle());
        for (int i = 0; i < 100 && top.getSupportFragmentManager().findFragmentByTag("LackBalanceDialog") == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertNotNull("the balance prompt shows", top.getSupportFragmentManager().findFragmentByTag("LackBalanceDialog"));
    }

    /** The score page after a connected call loads the video-call labels; its rating reaches /im/media/eval and closes it. */
    @Test
    public void ratingOfAConnectedCallIsSubmitted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A connected video call, hung up by the caller.
        String channel = post(caller, "/im/media/call", "type=3&toUserId=" + callee.id)
                .getAsJsonObject("data").get("channelName").getAsString();
        post(callee, "/im/media/join", "channelName=" + channel);
        assertTrue(post(caller, "/im/media/quit", "channelName=" + channel)
                .getAsJsonObject("data").get("needEval").getAsBoolean());

        CallEndData endData = new CallEndData();
        endData.setType(3);
        endData.setUserId(callee.id);
        endData.setChannelName(channel);
        endData.setCallDuration(65_000L);
        CallEndActivity.Companion.start(app, endData, true);
        Intent scorePage = shadowOf(app).getNextStartedActivity();
        CallEndActivity end = Robolectric.buildActivity(CallEndActivity.class, scorePage).setup().get();
        RecyclerView sections = end.findViewById(R.id.chat_video_call_score_rv);
        // labels, stars and the remark field
        await("the video-call labels load", () -> sections.getAdapter() != null && sections.getAdapter().getItemCount() == 3);

        Taps.tap(end.findViewById(R.id.chat_video_call_submit_tv));
        await("the accepted rating closes the page", end::isFinishing);
    }

    /**
     * A risk image (IM 814) during a connected call shows the risk tip with its image; accepting the
     * tip hangs up with risk=1, which the call's record keeps.
     */
    @Test
    public void acceptedRiskTipIsSentWithTheQuit() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        ImServer.registerAccount(caller.id, "im-caller");
        NIMClient.init(app, new LoginInfo(caller.id, "im-caller"), null);
        CallManager calls = CallManager.Companion.getCallManager();
        calls.initialize();
        AtomicReference<RespResult<Boolean>> placed = new AtomicReference<>();
        AppRouter.getCallService().requestCall(callee.id, 3, null).observeForever(placed::set);
        await("the call request is answered", () -> placed.get() != null);
        String channel = calls.getCallData().getRtcChannelName();
        CallActivity screen = Robolectric.buildActivity(CallActivity.class).setup().get();
        ActivityTracker.getInstance().addActivity(screen);
        post(callee, "/im/media/join", "channelName=" + channel);
        await("the call connects", calls::isCalling);

        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        String image = server.publish("risk/frame.png", png.toByteArray());
        JsonObject risk = new JsonObject();
        risk.addProperty("imageUrl", image);
        JsonObject message = new JsonObject();
        message.addProperty("type", 814);
        message.addProperty("msg", risk.toString());
        ImServer.sendCustomNotification("0", caller.id, message.toString());
        AtomicReference<VideoCallRiskTipDialog> tip = new AtomicReference<>();
        await("the risk tip shows its image", () -> {
            tip.set((VideoCallRiskTipDialog) screen.getSupportFragmentManager().findFragmentByTag("VideoCallRiskTipDialog"));
            ImageView shown = tip.get() == null || tip.get().getView() == null ? null : tip.get().getView().findViewById(R.id.iv_risk_img);
            return shown != null && shown.getDrawable() != null && shown.getDrawable().getIntrinsicWidth() == 40;
        });

        int heard = Signals.sentTo(callee.id).size();
        Taps.tap(tip.get().getView().findViewById(R.id.tv_have));
        // The callee hears the hang-up (IM 601) with the call's record.
        AtomicReference<JsonObject> record = new AtomicReference<>();
        await("the caller hangs up", () -> {
            java.util.List<Signals.Sent> sent = Signals.sentTo(callee.id);
            for (Signals.Sent one : sent.subList(heard, sent.size())) {
                JsonObject content = JsonParser.parseString(one.content).getAsJsonObject();
                if (content.get("type").getAsInt() == 601) record.set(JsonParser.parseString(content.get("msg").getAsString()).getAsJsonObject());
            }
            return record.get() != null;
        });
        assertTrue(calls.isIdle());
        assertEquals(caller.id, record.get().get("quitUserId").getAsString());
        assertEquals(1, record.get().get("risk").getAsInt());
    }

    /**
     * The beauty screen (/chat/beauty through AppRouter.openBeauty) opens while no call runs: the
     * camera preview starts and its settings button slides the beauty panel up over it. During a
     * call it does not open.
     */
    @Test
    public void beautyScreenOpensOnlyWithoutACall() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // ARouter starts screens from the Application that it was first initialised with (see LiveRoomPageTest).
        java.lang.reflect.Field appContext = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        appContext.setAccessible(true);
        appContext.set(null, app);
        AppRouter.openBeauty();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(BeautySettingsActivity.class.getName(), opened.getComponent().getClassName());
        BeautySettingsActivity beauty = Robolectric.buildActivity(BeautySettingsActivity.class, opened).setup().get();
        FrameLayout panel = beauty.findViewById(R.id.chat_beauty_settings_container_fl);
        // The panel is built a moment after the preview's first frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(2, panel.getChildCount());
        assertTrue(panel.getChildAt(1) instanceof com.faceunity.nama.ui.FaceUnityView);
        assertTrue(panel.getTranslationY() > 0);
        Taps.tap(beauty.findViewById(R.id.chat_beauty_settings_btn));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0f, panel.getTranslationY(), 0f);
        beauty.finish();

        AtomicReference<RespResult<Boolean>> placed = new AtomicReference<>();
        AppRouter.getCallService().requestCall(callee.id, 3, null).observeForever(placed::set);
        await("the call request is answered", () -> placed.get() != null);
        shadowOf(app).clearNextStartedActivities();
        AppRouter.openBeauty();
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        CallManager.Companion.getCallManager().quitCall(true, false, false);
    }
}
