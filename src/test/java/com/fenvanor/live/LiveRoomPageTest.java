/*
 * Drives the live-room page as a viewer and as a host under Robolectric. Each test starts a fresh
 * backend and uses an IM server that tearDown resets. Setup calls go straight to the backend,
 * while the steps under test click, type and swipe the app's own views. The checks read the
 * backend's store and room info, the messages the IM server delivers, toasts, dialogs and pop-ups.
 * The shared request header is switched by signedIn while the app's saved login stays the viewer.
 * Taps pass the app's click throttle because afterThrottle first advances the looper clock. await
 * then moves that clock forward along with wall time until the expected state holds.
 */
package com.fenvanor.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.chat.attachment.LiveRoomMsgAttachment;
import com.fenvanor.common.bean.LiveRoomMsg;
import com.fenvanor.common.view.AppCommRefreshHeader;
import com.fenvanor.live.ui.LiveHouseListFragment;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.common.bean.LiveSource;
import com.fenvanor.live.business.LiveManager;
import com.fenvanor.live.dialog.pop.BanBtnBottomPop;
import com.fenvanor.live.dialog.pop.BannedBtnBottomPop;
import com.fenvanor.live.ui.LiveRoomNewActivity;
import com.netease.nimlib.sdk.ImClient;
import com.netease.nimlib.sdk.ImServer;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.ResultFuture;
import com.fenvanor.common.bean.MsgUserBean;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.chat2.LoginStore;
import app.liveroom.MicListManager;
import app.liveroom.RoomEventListener;
import app.liveroom.SeatListener;
import app.lifecycle.ActivityTracker;
import app.route.AppRouter;
import backend.BackendServer;
import backend.Store;
import com.google.gson.JsonObject;
import messaging.NimListener;
import com.fenvanor.common.bean.LiveRoomData;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import request.HeaderManager;
import router.Router;
import support.Backend;
import support.Clicks;
import support.LiveHost;
import support.Views;

/**
 * A viewer in a host's room page (/live/main, entered through the live service; from the live list
 * (/live/house) its chat shows and sends lines): the host's card
 * (follow, block from its menu), the host's moderation (a kick, which the page's forced exit
 * follows, and a mute), the viewer's hearts, the room's guides (follow prompt, gift guide) and the
 * swipe to the next room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LiveRoomPageTest {
    /**
     * Created in setUp and released in tearDown for each test.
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
        // The viewer is signed in on the app side as well; the IM account "other" is registered so
        // tests can add a second chat-room member that records what the room receives.
        LiveHost.signIn(viewer);
        FenvanorUserInfo me = new FenvanorUserInfo();
        me.id = viewer.id;
        me.nickname = viewer.nickname;
        me.phone = "86-13800000002";
        AppRouter.getLoginService().saveUserInfo(me);
        LoginStore.saveLoginInfo(me);
        ImServer.registerAccount("other", "im-other");
        // The pull-to-refresh header that the app's CommonApplication sets up for every list.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new AppCommRefreshHeader(context));
        // The throttle is reset so that a tap from the previous test cannot swallow the first tap
        // of this one.
        Clicks.resetThrottle();
    }

    /**
     * The finally block stops the backend and resets the IM server even when closing the pages
     * throws, so the next test starts from empty state.
     */
    @After
    public void tearDown() {
        try {
            LiveHost.closePages();
        } finally {
            server.stop();
            ImServer.reset();
        }
    }

    private void signedIn(Store.User user) {
        HeaderManager.getInstance().addHeader("Authorization", "Bearer " + user.token);
    }

    private String startLive(Store.User owner) throws Exception {
        return Backend.call(server, owner, "/im/live/on", "").getAsJsonObject("data").get("channelName").getAsString();
    }

    /** Waits for the backend and the IM, the main looper's clock going on with the wall clock. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 600 rounds of a 10 ms sleep and 10 ms of looper time, about six seconds; unlike a
        // plain idle, idleFor moves the looper's clock, so delayed posts fire as time passes.
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Past the app's click throttle, whose window is half a second of the looper's clock. */
    private static void afterThrottle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The viewer enters the room through the live service; its page is the screen on top. */
    private LiveRoomNewActivity enter(String channel) throws InterruptedException {
        // The service opens the room page itself; LiveHost.opened returns that page, and inChat
        // waits until it has joined the chat room.
        AppRouter.getLiveRoomService().requestRoomInfo(channel, LiveSource.LIVE_LIST.getKeyVal());
        return inChat(LiveHost.opened(), channel);
    }

    /** The page once it has joined the room's chat room, where the room's lines and its end reach it (LiveManager's isRoomLocked). */
    private static LiveRoomNewActivity inChat(LiveRoomNewActivity page, String channel) throws InterruptedException {
        await(() -> LiveManager.getShared().isRoomLocked(channel));
        return page;
    }

    /** The viewer writes a line in the page's chat input and sends it. */
    private static EditText say(LiveRoomNewActivity page, String text) {
        // Each tap is preceded by afterThrottle: the chat bar tap opens the input, the text is
        // set, then the send icon is tapped.
        afterThrottle();
        page.findViewById(R.id.live_room_bottom_bar_chat_tv).performClick();
        // Runs the work posted by the chat bar tap before the input field is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        EditText input = page.findViewById(R.id.live_input_edt);
        input.setText(text);
        afterThrottle();
        page.findViewById(R.id.live_input_send_iv).performClick();
        // Returned so a caller can check that the input is emptied after a send.
        return input;
    }

    @Test
    public void kickedViewerIsSentOutAndRefusedOnReturn() throws Exception {
        String channel = startLive(host);
        LiveRoomNewActivity page = enter(channel);
        assertEquals(1, audienceOf(channel));

        signedIn(host);
        FragmentActivity hostScreen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        afterThrottle();
        // The host's menu for the viewer is built on a separate bare activity; tapping kick_view
        // must end in the live_operate_ok toast and an audience of zero.
        BanBtnBottomPop menu = new BanBtnBottomPop(hostScreen, channel, viewer.id, 1, true, viewer.nickname);
        menu.findViewById(R.id.kick_view).performClick();
        String done = hostScreen.getString(R.string.live_operate_ok);
        await(() -> done.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, audienceOf(channel));

        // The kicked viewer is told to leave: the page says so and closes.
        signedIn(viewer);
        String removed = page.getString(R.string.live_force_exit);
        await(() -> ShadowDialog.getLatestDialog() != null
                && Views.hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), removed));
        await(page::isFinishing);

        // Back in the list, the room refuses the kicked viewer (live_user_kick): a toast, no page.
        Application app = RuntimeEnvironment.getApplication();
        // Drains the queue of started activities, so the null check below sees only what the
        // re-entry starts.
        while (shadowOf(app).getNextStartedActivity() != null) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Clears earlier toasts, so the wait below sees only the refusal's toast.
        ShadowToast.reset();
        AppRouter.getLiveRoomService().requestRoomInfo(channel, LiveSource.LIVE_LIST.getKeyVal());
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(0, audienceOf(channel));
    }

    @Test
    public void mutedViewersLineIsRefused() throws Exception {
        String channel = startLive(host);
        // A second member of the chat room records every message it receives, to show that the
        // muted line never reaches the room.
        ImClient other = ImServer.connect("other", "im-other");
        other.chatRooms().enterChatRoomEx(new EnterChatRoomData(channel), 0);
        List<ChatRoomMessage> otherReceived = new ArrayList<>();
        other.chatRooms().observeReceiveMessage(otherReceived::addAll, true);
        LiveRoomNewActivity page = enter(channel);

        signedIn(host);
        FragmentActivity hostScreen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        afterThrottle();
        // The host mutes the viewer from its mute menu with no_speak_10_view, confirmed by the
        // live_operate_ok toast.
        BannedBtnBottomPop menu = new BannedBtnBottomPop(hostScreen, channel, viewer.id);
        menu.findViewById(R.id.no_speak_10_view).performClick();
        String done = hostScreen.getString(R.string.live_operate_ok);
        await(() -> done.equals(ShadowToast.getTextOfLatestToast()));

        signedIn(viewer);
        // The viewer's line is refused with the chat_no_speake toast, the other member receives
        // nothing, and the page stays open.
        say(page, "Can you hear me?");
        String muted = page.getString(com.fenvanor.chat.R.string.chat_no_speake);
        await(() -> muted.equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(otherReceived.isEmpty());
        assertFalse(page.isFinishing());
    }

    /** The room as the backend keeps it (LiveDataResp's fields). */
    private JsonObject room(String channel) {
        // Checked exceptions are wrapped so the helper can be called inside the BooleanSupplier
        // lambdas that await takes.
        try {
            return Backend.call(server, host, "/im/live/info", "channelName=" + channel).getAsJsonObject("data");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The view with this id in the pop-up shown last, or null. */
    private static View inLatestPopup(int id) {
        // A pop-up that exists but is no longer showing counts as absent.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup == null || !popup.isShowing() ? null : popup.getContentView().findViewById(id);
    }

    /** The viewer taps the host's name in the room's top bar: the host's card opens. */
    private void openHostCard(LiveRoomNewActivity page) throws InterruptedException {
        // The throttle is passed both before the header tap and after the card shows, so the next
        // tap on the card is not swallowed.
        afterThrottle();
        page.findViewById(R.id.live_room_top_header_scl).performClick();
        await(() -> inLatestPopup(R.id.mBtnFollow) != null);
        afterThrottle();
    }

    @Test
    public void viewerFollowsTheHostFromTheHostsCard() throws Exception {
        String channel = startLive(host);
        LiveRoomNewActivity page = enter(channel);
        openHostCard(page);
        inLatestPopup(R.id.mBtnFollow).performClick();
        // The follow shows in the store as the host's id among the keys of the viewer's following
        // map.
        await(() -> server.store.userById(viewer.id).following.containsKey(host.id));
    }

    @Test
    public void viewerBlocksTheHostFromTheCardsMenuAndLeaves() throws Exception {
        String channel = startLive(host);
        LiveRoomNewActivity page = enter(channel);
        openHostCard(page);
        // The card's settings icon opens a menu whose blacklist entry asks for confirmation in a
        // dialog; btn_neg confirms it, the page then closes, and the viewer's block list holds the
        // host's id.
        inLatestPopup(R.id.iv_set).performClick();
        await(() -> inLatestPopup(R.id.add_blackList_view) != null);
        afterThrottle();
        inLatestPopup(R.id.add_blackList_view).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_neg).performClick();
        await(page::isFinishing);
        // Checked as text in the JSON reply, matching the host's id field.
        assertTrue(Backend.call(server, viewer, "/user/block/list", "").toString().contains("\"id\":\"" + host.id + "\""));
    }

    /** A tap on the room page's heart layer, at the looper's clock. */
    private static void tap(View layer) {
        // Both events take the looper clock's uptime, so the heart layer times taps by idleFor and
        // not by the wall clock.
        long now = android.os.SystemClock.uptimeMillis();
        layer.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        layer.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100, 100, 0));
    }

    @Test
    public void tapsAreCountedAsTheRoomsLikesInBatches() throws Exception {
        String channel = startLive(host);
        LiveRoomNewActivity page = enter(channel);
        View hearts = page.findViewById(R.id.live_heart_layout);
        assertEquals(View.VISIBLE, hearts.getVisibility());

        // A lone tap is a like, and the first like goes out at once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(hearts);
        await(() -> room(channel).get("likes").getAsInt() == 1);
        // A tap within 200 ms of the one before is no like; the next ones wait for the five-second report.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(hearts);
        tap(hearts);
        // After 300 ms this tap is past the 200 ms window of the tap before it, so it counts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        tap(hearts);
        // A wall-time pause in which no report should go out; likes stay at 1.
        Thread.sleep(200);
        assertEquals(1, room(channel).get("likes").getAsInt());
        // Five seconds of looper time reach the batched report: the taps at the 1 s mark and 300
        // ms later both count, and likes go from 1 to 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        await(() -> room(channel).get("likes").getAsInt() == 3);
    }

    /** One tick of LiveManager's room clock, which its timer gives the room modules each second. */
    @SuppressWarnings("unchecked")
    private static void tick() throws Exception {
        // Reads LiveManager's private listener list by reflection, calls onRoomReconnect on each
        // listener, then runs what they posted to the main looper.
        java.lang.reflect.Field field = LiveManager.class.getDeclaredField("listeners");
        field.setAccessible(true);
        for (RoomEventListener listener : (List<RoomEventListener>) field.get(LiveManager.getShared())) {
            listener.onRoomReconnect();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void roomGuidesOfferToFollowTheHostThenAGiftThatIsSent() throws Exception {
        String channel = startLive(host);
        LiveRoomNewActivity page = enter(channel);
        // Up to 15 ticks for the follow prompt's pop-up to show.
        for (int i = 0; i < 15 && inLatestPopup(R.id.tv_follow) == null; i++) {
            tick();
        }
        assertNotNull("the follow prompt", inLatestPopup(R.id.tv_follow));
        afterThrottle();
        inLatestPopup(R.id.tv_follow).performClick();
        await(() -> server.store.userById(viewer.id).following.containsKey(host.id));

        // Then up to 40 ticks, each with a short wall-time pause for backend replies, until the
        // gift guide dialog is showing.
        for (int i = 0; i < 40 && !(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()); i++) {
            tick();
            Thread.sleep(20);
        }
        android.app.Dialog guide = ShadowDialog.getLatestDialog();
        assertNotNull("the gift guide", guide);
        await(guide::isShowing);
        RecyclerView gifts = guide.findViewById(R.id.rv_gift);
        // The guide must list gifts; btn_pay sends one, and the room's diamond total becomes 1.
        assertTrue(gifts.getAdapter().getItemCount() > 0);
        afterThrottle();
        guide.findViewById(R.id.btn_pay).performClick();
        await(() -> room(channel).get("diamond").getAsLong() == 1);
        assertFalse(page.isFinishing());
    }

    @Test
    public void viewerSwipesToTheNextRoom() throws Exception {
        Store.User second = server.store.createUser("second@example.com");
        server.store.signIn(second);
        String first = startLive(host);
        String next = startLive(second);
        LiveRoomNewActivity page = enter(first);
        ViewPager2 pager = page.findViewById(R.id.live_act_live_vp2);
        // With two rooms live, the pager holds two pages; the viewer is counted in the first room
        // before the swipe.
        await(() -> pager.getAdapter().getItemCount() == 2);
        await(() -> audienceOf(first) == 1);

        // Swiping to page 1 moves the viewer: the next room counts it, the first drops it, and
        // LiveManager holds the next room.
        pager.setCurrentItem(1);
        await(() -> audienceOf(next) == 1);
        await(() -> audienceOf(first) == 0);
        await(() -> LiveManager.getShared().getRoomData(next) != null);
    }

    @Test
    public void viewerLeavesThroughTheOutDialogThatRecommendsRooms() throws Exception {
        Store.User second = server.store.createUser("second@example.com");
        server.store.signIn(second);
        String channel = startLive(host);
        startLive(second);
        LiveRoomNewActivity page = enter(channel);
        await(() -> audienceOf(channel) == 1);

        afterThrottle();
        // The close button opens the out dialog, which must list recommended rooms before tv_out
        // closes the page and the viewer leaves the audience.
        page.findViewById(R.id.live_room_top_close_iv).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        android.app.Dialog out = ShadowDialog.getLatestDialog();
        RecyclerView recommended = out.findViewById(R.id.rv_recommend);
        await(() -> recommended.getAdapter().getItemCount() > 0);
        afterThrottle();
        out.findViewById(R.id.tv_out).performClick();
        await(page::isFinishing);
        await(() -> audienceOf(channel) == 0);
    }

    private int audienceOf(String channel) {
        return room(channel).get("hot").getAsInt();
    }

    /**
     * Returns an empty list instead of null while the chat list or its adapter is not yet in
     * place, so awaits can poll it from the start.
     */
    private static List<LiveRoomMsg> lines(LiveRoomNewActivity page) {
        RecyclerView list = page.findViewById(R.id.live_room_chat_rv);
        List<LiveRoomMsg> lines = new ArrayList<>();
        if (list != null && list.getAdapter() instanceof com.fenvanor.live.adapter.msg.LiveRoomMsgAdapter) {
            lines.addAll(((com.fenvanor.live.adapter.msg.LiveRoomMsgAdapter) list.getAdapter()).getData());
        }
        return lines;
    }

    @Test
    public void enteredRoomShowsAndSendsChatLines() throws Exception {
        String channel = startLive(host);
        ImClient other = ImServer.connect("other", "im-other");
        other.chatRooms().enterChatRoomEx(new EnterChatRoomData(channel), 0);
        List<ChatRoomMessage> otherReceived = new ArrayList<>();
        other.chatRooms().observeReceiveMessage(otherReceived::addAll, true);

        // The live list fragment is opened through the router on a bare activity.
        FragmentActivity tab = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LiveHouseListFragment list = (LiveHouseListFragment) Router.getInstance().build("/live/house").navigation();
        tab.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        // Waits until the list holds the single live room.
        await(() -> list.getAdapter() != null && list.getAdapter().getData().size() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        // The room's row sits after the adapter's header rows, so its position is the header
        // count; clicking it opens the room page.
        list.getRecyclerView().findViewHolderForAdapterPosition(list.getAdapter().getHeaderLayoutCount()).itemView.performClick();

        LiveRoomNewActivity page = inChat(LiveHost.opened(), channel);

        // A line from the other member, built as the app's chat attachment, must show as the
        // page's first line.
        LiveRoomMsgAttachment line = new LiveRoomMsgAttachment(2000);
        line.setMsg("Hello from the front row");
        other.chatRooms().sendMessage(ChatRoomMessageBuilder.createChatRoomCustomMessage(channel, line), false);
        await(() -> lines(page).size() == 1);
        assertEquals("Hello from the front row", lines(page).get(0).getContent());

        // The viewer's line is sent trimmed: the other member receives it without the surrounding
        // spaces, the page shows it as the second line, and the input is emptied.
        EditText input = say(page, "  Great show!  ");
        await(() -> !otherReceived.isEmpty());
        LiveRoomMsgAttachment sent = (LiveRoomMsgAttachment) otherReceived.get(0).getAttachment();
        assertNotNull(sent);
        assertEquals("Great show!", sent.getMsg());
        await(() -> lines(page).size() == 2);
        assertEquals("Great show!", lines(page).get(1).getContent());
        assertEquals("", input.getText().toString());
    }
    /** The page's end panel, showing the host's name. */
    private boolean showsEndPage(LiveRoomNewActivity page) {
        // True only while the end panel is shown and holds the host's nickname.
        View end = page.findViewById(R.id.live_end_panel_fl);
        return end.isShown() && Views.hasText(end, host.nickname);
    }

    /** The end page's close button shows, and a tap on it closes the page. */
    private static void closesByItsButton(LiveRoomNewActivity page) {
        View close = page.findViewById(R.id.mViewClose);
        // The height check makes a button that is shown but has no height fail.
        assertTrue(close.isShown() && close.getHeight() > 0);
        afterThrottle();
        close.performClick();
        // The tap must finish the page at once, with no idling between.
        assertTrue(page.isFinishing());
    }

    @Test
    public void viewerSeesTheEndPageWhenTheHostEndsTheLive() throws Exception {
        String channel = startLive(host);
        LiveRoomNewActivity page = enter(channel);
        // The host ends the live through the backend; the viewer's page must then show the end
        // page.
        Backend.call(server, host, "/im/live/off", "channelName=" + channel);
        await(() -> showsEndPage(page));
        closesByItsButton(page);
    }

    /** The chat room's close asks for a lookup while an earlier one is on its way, whose answer still says live: the close's lookup is made all the same, and the end is heard. */
    @Test
    public void lookupAskedDuringAnotherIsStillMadeAndHearsTheEnd() throws Exception {
        String channel = startLive(host);
        LiveRoomData data = new LiveRoomData();
        data.setRoomID(channel);
        // The seat manager is used without a page; its listener records each room whose seats are
        // reset.
        MicListManager seats = new MicListManager(channel, data, true);
        List<String> ended = new ArrayList<>();
        seats.setListener(new SeatListener() {
            @Override
            public void onRoomSeatsReset(String roomId) {
                ended.add(roomId);
            }
        });
        seats.requestSeatInfo(channel, "stream");
        // Sleeps until the main looper has queued work, so the first lookup is on its way before
        // the live is ended.
        for (int i = 0; i < 500 && shadowOf(Looper.getMainLooper()).isIdle(); i++) Thread.sleep(10);
        Backend.call(server, host, "/im/live/off", "channelName=" + channel);
        seats.requestSeatInfo(channel, "1");
        await(() -> !ended.isEmpty());
        assertEquals(channel, ended.get(0));
        // Releases the manager, since no page owns it.
        seats.release();
    }

    @Test
    public void viewerOpensARecommendedRoomFromTheEndPage() throws Exception {
        Store.User second = server.store.createUser("second@example.com");
        server.store.signIn(second);
        String channel = startLive(host);
        String next = startLive(second);
        LiveRoomNewActivity page = enter(channel);
        Backend.call(server, host, "/im/live/off", "channelName=" + channel);
        // Waits for the end page and for at least one recommended room laid out as a child of the
        // list.
        await(() -> showsEndPage(page) && ((RecyclerView) page.findViewById(R.id.rv_recommend)).getChildCount() > 0);

        // The room lies below Follow: the page scrolls to it, and a tap enters it.
        View room = ((RecyclerView) page.findViewById(R.id.rv_recommend)).getChildAt(0);
        room.requestRectangleOnScreen(new android.graphics.Rect(0, 0, room.getWidth(), room.getHeight()), true);
        assertTrue(room.getGlobalVisibleRect(new android.graphics.Rect()));
        afterThrottle();
        room.performClick();
        // LiveHost.opened takes the newly opened room page; the viewer is then counted in the next
        // room and the old page is finishing.
        LiveHost.opened();
        await(() -> audienceOf(next) == 1);
        assertTrue(page.isFinishing());
    }

    @Test
    public void hostEndsTheLiveFromTheTopBarAndSeesTheEndPage() throws Exception {
        // The host closes from the top bar and confirms with btn_neg; the end page shows, and the
        // live list read as the viewer then has a total of zero.
        LiveRoomNewActivity page = LiveHost.goLive(host);
        afterThrottle();
        page.findViewById(R.id.live_room_top_close_iv).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_neg).performClick();
        await(() -> showsEndPage(page));
        assertEquals(0, Backend.call(server, viewer, "/im/live/list", "").getAsJsonObject("data").get("total").getAsInt());
        closesByItsButton(page);
    }

    /** The host taps the name on a viewer's line: her card, its menu, the mute menu, ten minutes. */
    @Test
    public void hostOpensAViewersCardFromHerLineAndMutesHer() throws Exception {
        LiveRoomNewActivity page = LiveHost.goLive(host);
        // Posting /im/live/on after goLive supplies the host's channel name.
        String channel = startLive(host);
        // The viewer's own IM client sends her line with her as the sender, so the page shows it
        // as the nickname, a full-width colon and the text.
        ImClient her = ImServer.connect(viewer.id, viewer.imToken);
        her.chatRooms().enterChatRoomEx(new EnterChatRoomData(channel), 0);
        LiveRoomMsgAttachment line = new LiveRoomMsgAttachment(2000);
        line.setMsg("Hello host");
        MsgUserBean from = new MsgUserBean();
        from.setUserId(viewer.id);
        from.setName(viewer.nickname);
        line.setFromUser(from);
        her.chatRooms().sendMessage(ChatRoomMessageBuilder.createChatRoomCustomMessage(channel, line), false);
        View chat = page.findViewById(R.id.live_room_chat_rv);
        await(() -> Views.rowWith(chat, viewer.nickname + "：Hello host") != null);

        TextView shown = Views.rowWith(chat, viewer.nickname + "：Hello host").findViewById(R.id.live_item_comm_text_msg_tv);
        afterThrottle();
        ((Spanned) shown.getText()).getSpans(0, 1, ClickableSpan.class)[0].onClick(shown);
        await(() -> inLatestPopup(R.id.iv_set) != null);
        afterThrottle();
        inLatestPopup(R.id.iv_set).performClick();
        await(() -> inLatestPopup(R.id.boo_view) != null);
        afterThrottle();
        inLatestPopup(R.id.boo_view).performClick();
        await(() -> inLatestPopup(R.id.no_speak_10_view) != null);
        afterThrottle();
        inLatestPopup(R.id.no_speak_10_view).performClick();
        // The mute is confirmed when a further send from her client comes back with the chat
        // room's muted code; await repeats the send until it does.
        await(() -> ((ResultFuture<?>) her.chatRooms().sendMessage(ChatRoomMessageBuilder.createChatRoomCustomMessage(channel, line), false))
                .getCode() == ResponseCode.RES_CHATROOM_MUTED);
    }
}
