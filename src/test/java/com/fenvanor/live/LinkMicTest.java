/*
 * Drives link-mic, PK and room entry against a backend started fresh for each test and stopped
 * after it. Setup calls go straight to the backend. The steps under test go through the app's
 * client APIs (LiveApi, PkApi, the live-room service) or its pages, and the checks read replies,
 * the signals the backend recorded for a user, and the channel's media room. Each client request
 * takes its identity from the Authorization header that signedIn sets, so every change of actor
 * must call signedIn before the next client call. Replies are awaited by sleeping and idling
 * Robolectric's paused main looper, where work the client posts to the main thread runs only when
 * idled.
 */
package com.fenvanor.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import com.google.android.material.tabs.TabLayout;


import androidx.lifecycle.LiveData;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.common.bean.LiveDataResp;
import com.fenvanor.common.bean.PkDetailBean;
import com.fenvanor.common.bean.PKState;
import com.fenvanor.common.bean.LiveLinkMicBean;
import com.fenvanor.common.bean.LiveRoomData;
import com.fenvanor.common.bean.LiveRoomState;
import com.fenvanor.common.bean.LiveSource;
import com.fenvanor.common.bean.LiveUserinfoBean;
import com.fenvanor.common.bean.LivePkMessageData;
import com.fenvanor.common.bean.PkDetailListBean;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.common.http.model.HttpExtraListData;
import com.fenvanor.http.lifecycle.ApplicationLifecycle;
import com.fenvanor.live.bean.LiveExtraBean;
import com.fenvanor.live.business.LiveManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import api.LiveApi;
import api.PkApi;
import app.http.callback.ResponseCallback;
import app.route.AppRouter;
import backend.BackendServer;
import backend.Signals;
import backend.Store;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import request.HeaderManager;
import support.Backend;
import support.LiveHost;
import support.Views;
import com.fenvanor.ui.click.Taps;
import com.fenvanor.live.ui.LiveRoomNewActivity;
import com.fenvanor.live.ui.module.view.LivePkView;
import stubs.rtc.MediaRooms;

/**
 * A viewer enters a host's live room through the live service (/live_service/live) and leaves it;
 * link-mic through LiveApi: the host invites a viewer, the viewer hears the invite and takes the
 * seat (its stream joins the room's media and the mic list), then the host takes it off again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LinkMicTest {
    /**
     * Created in setUp for each test and released in tearDown, so no user, channel or signal
     * carries over between tests.
     */
    private BackendServer server;
    private Store.User host;
    private Store.User viewer;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server = Backend.start(app);
        host = server.store.createUser("host@example.com");
        server.store.signIn(host);
        viewer = server.store.createUser("viewer@example.com");
        server.store.signIn(viewer);
        // Saves the viewer as the app's logged-in user; signedIn later changes only the request
        // header, so this saved login stays the viewer even while the host is acting.
        FenvanorUserInfo me = new FenvanorUserInfo();
        me.id = viewer.id;
        me.nickname = viewer.nickname;
        AppRouter.getLoginService().saveUserInfo(me);
    }

    @After
    public void tearDown() {
        // Pages opened through LiveHost are closed before the backend is stopped.
        LiveHost.closePages();
        server.stop();
    }

    /**
     * Sets the bearer header that later client requests carry; it holds until the next signedIn,
     * which is why each test calls it before switching actor.
     */
    private void signedIn(Store.User user) {
        HeaderManager.getInstance().addHeader("Authorization", "Bearer " + user.token);
    }

    /**
     * Calls the backend directly as the given user with a form-encoded body and returns its JSON
     * reply, for steps the test does not drive through the app.
     */
    private JsonObject post(Store.User user, String path, String form) throws Exception {
        return Backend.call(server, user, path, form);
    }

    /**
     * Up to 500 rounds of a 10 ms sleep plus a main-looper idle, about five seconds of wall time:
     * the sleep lets a reply from another thread arrive, the idle runs callbacks posted to the
     * main thread. If the reference is still null after that, the test fails with "no reply".
     */
    private static <T> T await(AtomicReference<T> heard) throws InterruptedException {
        for (int i = 0; i < 500 && heard.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no reply", heard.get());
        return heard.get();
    }

    /**
     * Only onSuccess is overridden, and onlyTheHostInvitesToTheMic relies on a refused invite
     * still arriving there with isRequestSucceed false; a reply through any other callback would
     * end in a timeout.
     */
    private HttpData<Object> invite(String channel) throws InterruptedException {
        AtomicReference<HttpData<Object>> reply = new AtomicReference<>();
        LiveApi.inviteToLink(new ApplicationLifecycle(), channel, viewer.id, new ResponseCallback<HttpData<Object>>() {
            @Override
            public void onSuccess(HttpData<Object> result) {
                reply.set(result);
            }
        });
        return await(reply);
    }

    /**
     * Reads page 1 of the channel's mic list and fails the test unless the request succeeds, so
     * callers can assert on the list alone.
     */
    private List<LiveUserinfoBean> micUsers(String channel) throws InterruptedException {
        AtomicReference<HttpExtraListData<LiveUserinfoBean, LiveExtraBean>> reply = new AtomicReference<>();
        LiveApi.getMicUserList(new ApplicationLifecycle(), 1, channel, 0,
                new ResponseCallback<HttpExtraListData<LiveUserinfoBean, LiveExtraBean>>() {
                    @Override
                    public void onSuccess(HttpExtraListData<LiveUserinfoBean, LiveExtraBean> result) {
                        reply.set(result);
                    }
                });
        HttpExtraListData<LiveUserinfoBean, LiveExtraBean> data = await(reply);
        assertTrue(data.isRequestSucceed());
        return data.getData().getList();
    }

    @Test
    public void invitedViewerTakesTheSeatAndIsTakenOff() throws Exception {
        // The host goes live through the backend; data.channelName from the reply names the room
        // in every later call.
        String channel = post(host, "/im/live/on", "").getAsJsonObject("data").get("channelName").getAsString();
        // The viewer joins the room before the host invites it.
        post(viewer, "/im/live/enter", "channelName=" + channel);

        signedIn(host);
        assertTrue(invite(channel).isRequestSucceed());
        // The newest signal recorded for the viewer is the one checked; its msg field is itself a
        // JSON string, so it is parsed a second time into the offer.
        List<Signals.Sent> toViewer = Signals.sentTo(viewer.id);
        JsonObject signal = JsonParser.parseString(toViewer.get(toViewer.size() - 1).content).getAsJsonObject();
        assertEquals(3001, signal.get("type").getAsInt());
        LiveLinkMicBean offer = new Gson().fromJson(signal.get("msg").getAsString(), LiveLinkMicBean.class);
        assertEquals(channel, offer.getChannelName());
        assertTrue(offer.getWaitAccept());
        // An invite alone does not seat the viewer; the mic list stays empty until it accepts.
        assertTrue(micUsers(channel).isEmpty());

        // From here the viewer's token is used: accepting must make the viewer the publisher of
        // the offer's stream and the only entry on the mic list.
        signedIn(viewer);
        AtomicReference<HttpData<Object>> accepted = new AtomicReference<>();
        LiveApi.acceptLinkMic(new ApplicationLifecycle(), channel, new ResponseCallback<HttpData<Object>>() {
            @Override
            public void onSuccess(HttpData<Object> result) {
                accepted.set(result);
            }
        });
        assertTrue(await(accepted).isRequestSucceed());
        assertEquals(viewer.id, MediaRooms.publisherOf(channel, offer.getStreamId()));
        List<LiveUserinfoBean> onMic = micUsers(channel);
        assertEquals(1, onMic.size());
        assertEquals(viewer.id, onMic.get(0).userId);

        // Back as the host, hanging up the viewer empties the mic list and leaves the offer's
        // stream with no publisher.
        signedIn(host);
        AtomicReference<HttpData<Object>> hungUp = new AtomicReference<>();
        LiveApi.hangUpUser(new ApplicationLifecycle(), channel, viewer.id, new ResponseCallback<HttpData<Object>>() {
            @Override
            public void onSuccess(HttpData<Object> result) {
                hungUp.set(result);
            }
        });
        assertTrue(await(hungUp).isRequestSucceed());
        assertTrue(micUsers(channel).isEmpty());
        assertEquals(null, MediaRooms.publisherOf(channel, offer.getStreamId()));
    }

    @Test
    public void onlyTheHostInvitesToTheMic() throws Exception {
        String channel = post(host, "/im/live/on", "").getAsJsonObject("data").get("channelName").getAsString();
        // The invite goes out with the viewer's token, which the backend must refuse.
        signedIn(viewer);
        HttpData<Object> refused = invite(channel);
        assertTrue(!refused.isRequestSucceed());
    }

    /**
     * Reads the room's hot count through /im/live/info as the host; the tests treat it as the
     * number of viewers in the room.
     */
    private int audience(String channel) throws Exception {
        return post(host, "/im/live/info", "channelName=" + channel).getAsJsonObject("data").get("hot").getAsInt();
    }

    /**
     * About 200 ms of sleeps and looper idles with no condition to wait on, so work that follows a
     * reply has run before the checks.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void viewerEntersTheRoomAndLeavesIt() throws Exception {
        String channel = post(host, "/im/live/on", "").getAsJsonObject("data").get("channelName").getAsString();
        // The media-room count before the viewer joins, so the checks compare against it rather
        // than a fixed number.
        int inMedia = MediaRooms.count(channel);

        signedIn(viewer);
        // The service returns LiveData that is set once room info arrives; observeForever needs no
        // lifecycle owner, and the loop below waits on it in the same way as await.
        LiveData<LiveDataResp> entered = AppRouter.getLiveRoomService().requestRoomInfo(channel, LiveSource.LIVE_LIST.getKeyVal());
        AtomicReference<LiveDataResp> heard = new AtomicReference<>();
        entered.observeForever(heard::set);
        for (int i = 0; i < 500 && heard.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no room data", heard.get());
        assertEquals(channel, heard.get().channelName);
        // Extra idling after the reply, so LiveManager's state is read only after the join steps
        // that follow the reply have run.
        idle();

        // LiveManager holds the joined room with the host as owner and the viewer as me, the media
        // room has gained one member, and the backend counts one viewer.
        LiveRoomData room = LiveManager.getShared().getRoomData(channel);
        assertNotNull("room not held", room);
        assertEquals(LiveRoomState.JOINED, room.getLiveRoomState());
        assertEquals(host.id, room.getOwnerUser().userId);
        assertEquals(viewer.id, room.getMeUser().userId);
        assertFalse(room.isOwner());
        assertEquals(inMedia + 1, MediaRooms.count(channel));
        assertEquals(1, audience(channel));

        // Leaving (both flags true) must drop the held room, return the media count to its
        // starting value and bring the audience back to zero.
        LiveManager.getShared().leaveRoom(channel, true, true);
        idle();
        assertNull(LiveManager.getShared().getRoomData(channel));
        assertEquals(inMedia, MediaRooms.count(channel));
        assertEquals(0, audience(channel));
    }

    /**
     * Runs a PkApi request through the lambda with a callback that stores the reply from onSuccess
     * and from onFailWithData alike, so a refused call returns a reply with isRequestSucceed false
     * instead of timing out in await.
     */
    private <T> HttpData<T> pk(java.util.function.Consumer<ResponseCallback<HttpData<T>>> request) throws InterruptedException {
        AtomicReference<HttpData<T>> reply = new AtomicReference<>();
        request.accept(new ResponseCallback<HttpData<T>>() {
            @Override
            public void onSuccess(HttpData<T> result) {
                reply.set(result);
            }

            @Override
            public void onFailWithData(int code, String message, HttpData<T> result) {
                reply.set(result);
            }
        });
        return await(reply);
    }

    /** A PK request whose reply carries the PK's detail (the callback's own type tells the parser). */
    private HttpData<PkDetailBean> pkDetail(java.util.function.Consumer<ResponseCallback<HttpData<PkDetailBean>>> request) throws InterruptedException {
        // Unlike pk, only onSuccess stores the reply, so a detail call that fails ends in await's
        // "no reply".
        AtomicReference<HttpData<PkDetailBean>> reply = new AtomicReference<>();
        request.accept(new ResponseCallback<HttpData<PkDetailBean>>() {
            @Override
            public void onSuccess(HttpData<PkDetailBean> result) {
                reply.set(result);
            }
        });
        return await(reply);
    }

    @Test
    public void hostsPkAndGiftsCountForTheReceivingHost() throws Exception {
        // A second host with its own live channel for the PK.
        Store.User rival = server.store.createUser("rival@example.com");
        server.store.signIn(rival);
        String channel = post(host, "/im/live/on", "").getAsJsonObject("data").get("channelName").getAsString();
        String rivalChannel = post(rival, "/im/live/on", "").getAsJsonObject("data").get("channelName").getAsString();
        // One lifecycle owner is shared by every PK call in this test.
        ApplicationLifecycle owner = new ApplicationLifecycle();

        signedIn(host);
        // The host starts a PK against the rival; the newest signal to the rival must carry type
        // 3500, and its msg carries the pkId and lastLogId that the rival's reply passes back.
        assertTrue(pk(cb -> PkApi.startPk(owner, channel, 0, rival.id, cb)).isRequestSucceed());
        List<Signals.Sent> toRival = Signals.sentTo(rival.id);
        JsonObject invite = JsonParser.parseString(toRival.get(toRival.size() - 1).content).getAsJsonObject();
        assertEquals(3500, invite.get("type").getAsInt());
        LiveUserinfoBean inviter = new Gson().fromJson(invite.get("msg").getAsString(), LiveUserinfoBean.class);
        String pkId = inviter.pkId;

        signedIn(rival);
        // The rival replies to the invite (reply value 1 as passed), then the viewer sends giftId
        // 3 twice into the rival's channel only.
        assertTrue(pk(cb -> PkApi.replyPkInvite(owner, rivalChannel, inviter.pkId, inviter.lastLogId, 1, cb)).isRequestSucceed());
        post(viewer, "/im/gift/send", "giftId=3&count=2&channelName=" + rivalChannel);

        signedIn(host);
        // Read as the host, the PK is running and the gifts count only for the channel that
        // received them: the "to" side holds 2 × 66 coins and the host's own side holds none.
        HttpData<PkDetailBean> detail = pkDetail(cb -> PkApi.requestPkDetail(owner, channel, pkId, 1, cb));
        assertEquals(PKState.PK_RUNNING, detail.getData().pkState);
        assertEquals(0, detail.getData().me.coins);
        assertEquals(2 * 66, detail.getData().to.coins);
        // endPk with false must fail while the PK runs; with true it returns the PK in PK_END,
        // after which closePk succeeds.
        assertFalse(pk(cb -> PkApi.endPk(owner, channel, pkId, false, cb)).isRequestSucceed());
        assertEquals(PKState.PK_END, pkDetail(cb -> PkApi.endPk(owner, channel, pkId, true, cb)).getData().pkState);
        assertTrue(pk(cb -> PkApi.closePk(false, owner, channel, pkId, cb)).isRequestSucceed());
    }

    /** The host's PK button on the room page opens the PK page; the rival on air is listed there, and its PK button invites it. */
    @Test
    public void hostChallengesAnotherHostListedOnThePkPage() throws Exception {
        // The rival goes live through the backend, while the host goes live in the app and taps
        // the room page's PK button.
        Store.User rival = server.store.createUser("rival@example.com");
        server.store.signIn(rival);
        post(rival, "/im/live/on", "");
        LiveRoomNewActivity room = LiveHost.goLive(host);
        Taps.tap(room.findViewById(com.fenvanor.live.R.id.live_room_bottom_bar_pk_fl));

        // The hosts that take PKs are offered below the followed ones; the rival's PK button invites it.
        AtomicReference<View> challenge = new AtomicReference<>();
        // Polls until the newest dialog has a row with the rival's nickname and that row holds an
        // iv_pk button; the row is null while the page is not yet shown or loaded.
        Views.await(() -> {
            android.app.Dialog page = ShadowDialog.getLatestDialog();
            View offered = page == null ? null : Views.rowWith(page.getWindow().getDecorView(), rival.nickname);
            challenge.set(offered == null ? null : offered.findViewById(com.fenvanor.live.R.id.iv_pk));
            return challenge.get() != null;
        });
        // Signal count before the tap, so the wait below sees a new signal and not an earlier one.
        int before = Signals.sentTo(rival.id).size();
        Taps.tap(challenge.get());
        Views.await(() -> Signals.sentTo(rival.id).size() > before);
        List<Signals.Sent> toRival = Signals.sentTo(rival.id);
        JsonObject invite = JsonParser.parseString(toRival.get(toRival.size() - 1).content).getAsJsonObject();
        assertEquals(3500, invite.get("type").getAsInt());
        LiveUserinfoBean inviter = new Gson().fromJson(invite.get("msg").getAsString(), LiveUserinfoBean.class);
        assertEquals(host.id, inviter.userId);
        signedIn(rival);
        // The channel names are built as "live_" plus each user's id, since no reply in this test
        // returned them; the rival accepts and the host's detail then shows the PK running.
        assertTrue(pk(cb -> PkApi.replyPkInvite(new ApplicationLifecycle(), "live_" + rival.id, inviter.pkId, inviter.lastLogId, 1, cb)).isRequestSucceed());
        signedIn(host);
        assertEquals(PKState.PK_RUNNING, pkDetail(cb -> PkApi.requestPkDetail(new ApplicationLifecycle(), "live_" + host.id, inviter.pkId, 1, cb)).getData().pkState);
    }

    @Test
    public void hostGoesLiveFromTheCameraPreview() throws Exception {
        LiveHost.goLive(host);
        // The channel name for the checks comes from posting /im/live/on after goLive.
        String channel = post(host, "/im/live/on", "").getAsJsonObject("data").get("channelName").getAsString();
        LiveRoomData room = LiveManager.getShared().getRoomData(channel);
        assertNotNull("the host's room is held", room);
        assertTrue(room.isOwner());
        // The held room is owned by the host, who publishes the owner's stream in the channel's
        // media room.
        assertEquals(host.id, MediaRooms.publisherOf(channel, room.getOwnerUser().streamId));
    }

    /**
     * The host, live from the camera preview, taps the room page's mic button: the audience sheet
     * opens, and its invite tab lists the viewer in the room, whose invite (confirmed) reaches them.
     */
    @Test
    public void hostInvitesAViewerFromTheMicButtonsAudienceList() throws Exception {
        LiveRoomNewActivity page = LiveHost.goLive(host);
        String channel = post(host, "/im/live/on", "").getAsJsonObject("data").get("channelName").getAsString();
        post(viewer, "/im/live/enter", "channelName=" + channel);
        // The mic button is tapped only once it is shown on the page.
        Views.await(() -> page.findViewById(com.fenvanor.live.R.id.live_room_bottom_bar_mic_fl).isShown());
        Taps.tap(page.findViewById(com.fenvanor.live.R.id.live_room_bottom_bar_mic_fl));
        Views.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(com.fenvanor.live.R.id.live_audience_list_tabs) != null);
        // Tab index 2 of the audience sheet is selected; the viewer's row there must carry a shown
        // iv_link button.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((TabLayout) sheet.findViewById(com.fenvanor.live.R.id.live_audience_list_tabs)).getTabAt(2).select();
        // The invite tab's row of the viewer, with its invite button.
        Views.await(() -> Views.rowWith(sheet, viewer.nickname) != null
                && Views.rowWith(sheet, viewer.nickname).findViewById(com.fenvanor.live.R.id.iv_link).isShown());
        Taps.tap(Views.rowWith(sheet, viewer.nickname).findViewById(com.fenvanor.live.R.id.iv_link));
        // The invite asks for confirmation in a dialog, and btn_neg is the button tapped to
        // confirm it.
        Views.await(() -> ShadowDialog.getLatestDialog().findViewById(com.fenvanor.live.R.id.btn_neg) != null);
        // Signal count before confirming, so the wait sees the new invite arrive with type 3001.
        int heard = Signals.sentTo(viewer.id).size();
        Taps.tap(ShadowDialog.getLatestDialog().findViewById(com.fenvanor.live.R.id.btn_neg));
        Views.await(() -> Signals.sentTo(viewer.id).size() > heard);
        List<Signals.Sent> toViewer = Signals.sentTo(viewer.id);
        assertEquals(3001, JsonParser.parseString(toViewer.get(toViewer.size() - 1).content).getAsJsonObject().get("type").getAsInt());
    }

    /** The host mutes the linked viewer's mic, as the menu of the viewer's window does: the viewer's voice stops playing. */
    @Test
    public void hostMutingTheLinkedViewersMicMutesItsStream() throws Exception {
        LiveHost.goLive(host);
        String channel = post(host, "/im/live/on", "").getAsJsonObject("data").get("channelName").getAsString();
        post(viewer, "/im/live/enter", "channelName=" + channel);
        // The viewer takes the mic through the backend; its stream is then named channel + "_" +
        // viewer id, the form passed to createRoomView here.
        post(viewer, "/im/live/acceptMic", "channelName=" + channel);
        String stream = channel + "_" + viewer.id;
        assertNotNull(LiveManager.getShared().createRoomView(channel, RuntimeEnvironment.getApplication(), stream, false));
        LiveManager.getShared().setRoomRemoteMic(channel, stream, true);
        // The engine keeps the streams whose playback audio is muted in a private set, read by
        // reflection to check that setRoomRemoteMic with true added the viewer's stream.
        java.lang.reflect.Field muted = im.zego.zegoexpress.ZegoExpressEngine.class.getDeclaredField("mutedPlayAudio");
        muted.setAccessible(true);
        assertTrue(((java.util.Set<?>) muted.get(im.zego.zegoexpress.ZegoExpressEngine.getEngine())).contains(stream));
    }

    /** A score update of a running PK moves the bar to the side ahead: 300 to 100 gives the left three quarters. */
    @Test
    public void scoreUpdateOfARunningPkMovesTheBar() {
        // A bare activity and frame are enough to host the PK bar, with no room joined; the bar is
        // put in the running state before the score arrives.
        androidx.fragment.app.FragmentActivity page = org.robolectric.Robolectric.setupActivity(androidx.fragment.app.FragmentActivity.class);
        android.widget.FrameLayout root = new android.widget.FrameLayout(page);
        LivePkView bar = new LivePkView(root, true, "live_1", page.getSupportFragmentManager(), page, null);
        bar.setPkState(PKState.PK_RUNNING, 0L, null);
        LivePkMessageData score = new LivePkMessageData();
        score.me = new PkDetailListBean();
        score.me.coins = 300;
        score.to = new PkDetailListBean();
        score.to.coins = 100;
        bar.onPkMessageUpdate(score);
        // One second of looper time, so the bar's posted update has run before its weights are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        View left = root.findViewById(com.fenvanor.live.R.id.view_score_left);
        // The left weight is the me side's share of the total, checked within 0.01.
        assertEquals(0.75f, ((android.widget.LinearLayout.LayoutParams) left.getLayoutParams()).weight, 0.01f);
    }

    /** A running PK's detail read on entering (five minutes left) counts down from there, not over at once. */
    @Test
    public void detailOfARunningPkCountsDownTheTimeLeft() {
        androidx.fragment.app.FragmentActivity page = org.robolectric.Robolectric.setupActivity(androidx.fragment.app.FragmentActivity.class);
        android.widget.FrameLayout root = new android.widget.FrameLayout(page);
        LivePkView bar = new LivePkView(root, true, "live_1", page.getSupportFragmentManager(), page, null);
        PkDetailBean detail = new PkDetailBean();
        detail.pkState = PKState.PK_RUNNING;
        // A duration of 300 seconds, after one tick, leaves 299 seconds, shown as 04:59 and not
        // yet time up.
        detail.duration = 300;
        bar.showPkInfo(detail);
        bar.tickCountdown();
        assertFalse(bar.isPkTimeUp());
        assertEquals("04:59", ((android.widget.TextView) root.findViewById(com.fenvanor.live.R.id.live_pk_time_tv)).getText().toString());
    }
}
