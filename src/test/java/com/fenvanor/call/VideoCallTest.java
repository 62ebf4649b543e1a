package com.fenvanor.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ImageView;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.ui.click.Taps;
import com.fenvanor.call.business.CallManager;
import com.fenvanor.call.dialog.VideoCallRiskTipDialog;
import com.fenvanor.chat.R;
import com.fenvanor.chat.session.MsgActivity;
import com.fenvanor.common.bean.FenvanorGender;
import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.common.bean.RespResult;
import com.fenvanor.common.bean.VideoTipBean;
import com.fenvanor.common.dialog.NewVideoPlayTipDialog;
import com.fenvanor.common.dialog.NewVideoTipDialog;
import com.fenvanor.nim.NimSessionManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nimlib.sdk.ImServer;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.lifecycle.ActivityTracker;
import app.route.AppRouter;
import app.storage.SessionStore;
import appcontext.AppContextHolder;
import backend.BackendServer;
import backend.Signals;
import backend.Store;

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
import support.Backend;
import support.Views;
import com.fenvanor.mine.activity.SetupCenterActivity;

/**
 * A 1:1 video call from a chat's call button (the call service, /call_service/call): the callee
 * answers and the call connects over the RTC stand-in; the caller's hang-up ends the call on the
 * server (the connected minute is paid) and opens the score page; a call on too small a balance
 * brings up the balance prompt.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class VideoCallTest {
    private BackendServer server;
    private Store.User caller;
    private Store.User callee;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server = Backend.start(app);
        caller = server.store.createUser("caller@example.com");
        // A woman: her chat's call button is not locked behind the chat's intimacy level.
        caller.gender = FenvanorGender.FEMALE.getValue();
        server.store.signIn(caller);
        callee = server.store.createUser("callee@example.com");
        server.store.signIn(callee);
        HeaderManager.getInstance().addHeader("Authorization", "Bearer " + caller.token);
        FenvanorUserInfo me = new FenvanorUserInfo();
        me.id = caller.id;
        me.nickname = caller.nickname;
        me.gender = caller.gender;
        // A signed-in account carries its phone, which the settings list shows.
        me.phone = "86-13800000001";
        AppRouter.getLoginService().saveUserInfo(me);
    }

    @After
    public void tearDown() {
        server.stop();
        ImServer.reset();
    }

    private JsonObject post(Store.User user, String path, String form) throws Exception {
        return Backend.call(server, user, path, form);
    }

    /** Waits for the backend and the IM, the main looper's clock going on with the wall clock. */
    private static void await(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue(what, done.getAsBoolean());
    }

    /** The caller's 1:1 chat with the callee (/chat/p2p), signed in to the IM as the app starts it, on top. */
    private MsgActivity chatWithCallee() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        AppContextHolder.init(app);
        SessionStore.saveAccount(caller.id);
        SessionStore.saveToken(caller.imToken);
        NimSessionManager.getInstance().init(app);
        // As the call service does when the app's first screen creates it.
        CallManager.Companion.getCallManager().initialize();
        AppRouter.openP2P(callee.id);
        MsgActivity chat = Robolectric.buildActivity(MsgActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ActivityTracker.getInstance().addActivity(chat);
        return chat;
    }

    /** The chat's video button, then the video call of the price dialog. */
    private static void videoCallFrom(MsgActivity chat) throws InterruptedException {
        Taps.tap(chat.findViewById(R.id.chat_frag_ext_video_iv));
        await("the price dialog", () -> chat.getSupportFragmentManager().findFragmentByTag("CallDialogFragment") != null);
        Taps.tap(((DialogFragment) chat.getSupportFragmentManager().findFragmentByTag("CallDialogFragment")).getDialog().findViewById(R.id.tv_video));
    }

    /** The started screen of this class (the earlier ones taken off), built and resumed. */
    private static <T extends android.app.Activity> ActivityController<T> started(Class<T> screen) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        AtomicReference<Intent> next = new AtomicReference<>();
        await(screen.getSimpleName() + " opens", () -> {
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent != null && screen.getName().equals(intent.getComponent().getClassName())) next.set(intent);
            return next.get() != null;
        });
        return Robolectric.buildActivity(screen, next.get()).setup();
    }

    /**
     * A video call from the chat's button connects when the callee answers; the caller's hang-up
     * pays the minute and opens the score page, whose rating the server takes (the page closes).
     */
    @Test
    public void callFromTheChatConnectsEndsAndIsRated() throws Exception {
        videoCallFrom(chatWithCallee());
        CallActivity screen = started(CallActivity.class).get();
        CallManager calls = CallManager.Companion.getCallManager();
        assertTrue(calls.isCaller());
        assertEquals(callee.id, calls.getCallData().getOtherUserInfo().getUserId());
        post(callee, "/im/media/join", "channelName=" + calls.getCallData().getRtcChannelName());
        await("the call connects when the callee answers", calls::isCalling);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String channel = calls.getCallData().getRtcChannelName();
        Taps.tap(screen.findViewById(R.id.chat_call_hangup_iv));
        CallEndActivity end = started(CallEndActivity.class).get();
        assertTrue(calls.isIdle());
        assertEquals(1000 - 60, post(caller, "/trade/user-coin/info", "").getAsJsonObject("data").get("coin").getAsLong());
        RecyclerView sections = end.findViewById(R.id.chat_video_call_score_rv);
        // labels, stars and the remark field, laid out: the fifth star is picked
        await("the video-call labels load", () -> sections.getChildCount() == 3);
        RecyclerView stars = sections.getLayoutManager().findViewByPosition(1).findViewById(R.id.chat_item_call_score_rv);
        Taps.tap(stars.getChildAt(4));
        Taps.tap(end.findViewById(R.id.chat_video_call_submit_tv));
        await("the accepted rating closes the page", end::isFinishing);
        assertEquals("5", caller.callRatings.get(channel).get("score"));
    }

    /** The video-call tip, once its video is watched: the quick-fill puts the tip's text in, which the server confirms. */
    @Test
    public void videoTipCheckSendsTheTypedText() throws Exception {
        MsgActivity chat = chatWithCallee();
        caller.videoTips.put(callee.id, "I will be kind in calls");
        VideoTipBean tip = new VideoTipBean();
        tip.setCheckMsg("I will be kind in calls");
        tip.setToUserId(callee.id);
        AppRouter.showVideoTipDialog(tip);
        shadowOf(Looper.getMainLooper()).idle();
        ((NewVideoPlayTipDialog) chat.getSupportFragmentManager().findFragmentByTag("VideoTipDialog")).getConfirmListener().onClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        NewVideoTipDialog check = (NewVideoTipDialog) chat.getSupportFragmentManager().findFragmentByTag("VideoTipDialog");
        Taps.tap(check.requireView().findViewById(com.fenvanor.config.R.id.call_quick_input_tv));
        Taps.tap(check.requireView().findViewById(com.fenvanor.config.R.id.call_confirm_btn));
        await("the confirmed tip closes", () -> !check.isAdded());
        assertTrue(caller.videoTips.isEmpty());
    }

    /**
     * The caller leaves the connected call's screen for another (a chat): the floating call window
     * shows over it with the call's running time, and a tap on it brings the call screen back.
     */
    @Test
    public void floatingCallWindowShowsWhileTheCallRunsBehindAnotherScreen() throws Exception {
        videoCallFrom(chatWithCallee());
        ActivityController<CallActivity> screen = started(CallActivity.class);
        CallManager calls = CallManager.Companion.getCallManager();
        post(callee, "/im/media/join", "channelName=" + calls.getCallData().getRtcChannelName());
        await("the call connects", calls::isCalling);
        screen.pause();
        AppRouter.openP2P(callee.id);
        MsgActivity chat = started(MsgActivity.class).get();
        TextView time = chat.findViewById(R.id.chat_video_call_duration_tv);
        await("the window shows the call's time", () -> time != null && time.isShown() && time.getText().length() > 0);
        assertTrue(chat.findViewById(R.id.chat_call_plugin_container_fl).isShown());
        post(callee, "/im/media/quit", "channelName=" + calls.getCallData().getRtcChannelName());
        await("the call ends", calls::isIdle);
        // The call screen's panels listen to CallManager, which outlives the test.
        screen.stop().destroy();
    }

    /** A woman's connected video call shows the mosaic button; a tap covers the screen's top with the mosaic. */
    @Test
    public void mosaicButtonCoversTheVideo() throws Exception {
        videoCallFrom(chatWithCallee());
        ActivityController<CallActivity> screen = started(CallActivity.class);
        CallManager calls = CallManager.Companion.getCallManager();
        post(callee, "/im/media/join", "channelName=" + calls.getCallData().getRtcChannelName());
        await("the call connects", calls::isCalling);
        View mosaic = screen.get().findViewById(R.id.chat_call_mosaic_iv);
        await("the mosaic button shows", mosaic::isShown);
        Taps.tap(mosaic);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(screen.get().findViewById(R.id.chat_call_mosaic_overlay_iv).isShown());
        post(callee, "/im/media/quit", "channelName=" + calls.getCallData().getRtcChannelName());
        await("the call ends", calls::isIdle);
        screen.stop().destroy();
    }

    @Test
    public void callOnTooSmallABalanceShowsTheRechargePrompt() throws Exception {
        // 950 roses leave 50 coins, less than a video call's minute.
        post(caller, "/im/gift/send", "giftId=1&count=950&toUserId=" + callee.id);
        MsgActivity chat = chatWithCallee();
        videoCallFrom(chat);
        await("the balance prompt shows", () -> chat.getSupportFragmentManager().findFragmentByTag("LackBalanceDialog") != null);
        assertTrue(CallManager.Companion.getCallManager().isIdle());
    }

    /** A screen of the app with the caller signed in to IM and calls set up. */
    private ActivityController<CallDebugActivity> callScreenSignedIn() {
        Application app = RuntimeEnvironment.getApplication();
        ImServer.registerAccount(caller.id, "im-caller");
        NIMClient.init(app, new LoginInfo(caller.id, "im-caller"), null);
        CallManager.Companion.getCallManager().initialize();
        ActivityController<CallDebugActivity> screen = Robolectric.buildActivity(CallDebugActivity.class).setup();
        ActivityTracker.getInstance().addActivity(screen.get());
        return screen;
    }

    /** The IM balance prompt (400) comes, and the screen adds the dialog. */
    private void balancePromptComesTo(ActivityController<CallDebugActivity> screen) throws Exception {
        JsonObject prompt = new JsonObject();
        prompt.addProperty("status", "less_coin");
        prompt.addProperty("second", 30);
        JsonObject message = new JsonObject();
        message.addProperty("type", 400);
        message.addProperty("msg", prompt.toString());
        ImServer.sendCustomNotification("0", caller.id, message.toString());
        await("the balance prompt is added", () -> screen.get().getSupportFragmentManager().findFragmentByTag("LackBalanceDialog") != null);
    }

    /** A balance prompt (IM 400) that comes while the app's screen is stopped is kept for it, not a crash. */
    @Test
    public void balancePromptWhileTheScreenIsStoppedIsShown() throws Exception {
        ActivityController<CallDebugActivity> screen = callScreenSignedIn();
        screen.pause().stop();
        balancePromptComesTo(screen);
    }

    /** A balance prompt on a screen that the system re-creates (a rotation) is closed, not a crash. */
    @Test
    public void balancePromptIsClosedWhenTheScreenIsRecreated() throws Exception {
        ActivityController<CallDebugActivity> screen = callScreenSignedIn();
        balancePromptComesTo(screen);

        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("LackBalanceDialog"));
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

    /** The settings list's beauty row, scrolled to. */
    private static void beautyRowOf(SetupCenterActivity settings) throws InterruptedException {
        String name = settings.getString(com.fenvanor.mine.R.string.mine_Beauty_settings);
        RecyclerView list = settings.findViewById(com.fenvanor.mine.R.id.mRecyclerView);
        AtomicReference<View> row = new AtomicReference<>();
        await("the beauty row", () -> {
            row.set(Views.rowWith(list, name));
            if (row.get() == null) list.scrollBy(0, 100);
            return row.get() != null;
        });
        Taps.tap(row.get());
    }

    /**
     * The settings list's beauty row opens the beauty screen (/chat/beauty) while no call runs: the
     * camera preview starts and its settings button slides the beauty panel up over it. During a
     * call it does not open.
     */
    @Test
    public void beautyScreenOpensOnlyWithoutACall() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        SetupCenterActivity settings = Robolectric.buildActivity(SetupCenterActivity.class).setup().get();
        beautyRowOf(settings);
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
        beautyRowOf(settings);
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        CallManager.Companion.getCallManager().quitCall(true, false, false);
    }
}
