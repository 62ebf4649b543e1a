/*
 * Robolectric tests that run the wish-list popups, the room page, the gift panel and the test
 * screen against a BackendServer started fresh for each test. setUp creates a host and a viewer,
 * takes the channel name from the host's "/im/live/on" reply, and leaves HTTP requests authorized
 * as the viewer. signIn moves both the header and the saved user to another account. await polls a
 * condition while advancing the main looper, so background work and posted UI work both get to
 * run. wishes reads the stored list back from the server, so tests check what was saved and not
 * only what is on screen.
 */
package com.fenvanor.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.ui.click.Taps;
import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.common.bean.GiftBean;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.RequestHandler;
import com.fenvanor.common.http.server.ReleaseServer;
import com.fenvanor.common.view.AppCommRefreshHeader;
import com.fenvanor.gifts.bean.LiveGiftListBean;
import com.fenvanor.live.business.LiveManager;
import com.fenvanor.live.dialog.pop.EditWishListBottomPop;
import com.fenvanor.live.dialog.pop.LookWishListBottomPop;
import com.fenvanor.live.ui.LiveRoomNewActivity;
import com.fenvanor.common.bean.LiveSource;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.fenvanor.chat.attachment.LiveRoomMsgAttachment;
import com.fenvanor.nim.session.extension.CustomAttachParser;
import com.netease.nimlib.sdk.ImClient;
import com.netease.nimlib.sdk.ImServer;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.qs.fenvanor.ui.env.EnvConfig;
import com.qs.fenvanor.ui.env.EnvStore;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.route.AppRouter;
import backend.BackendServer;
import backend.Store;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import request.HeaderManager;
import router.Router;
import support.Backend;
import support.LiveHost;
import org.robolectric.shadows.ShadowDialog;

/**
 * The wish list of a live room: the host edits it in EditWishListBottomPop (at most three gifts, a
 * gift added again only takes the new count) and saves it; a viewer in the room sees it on the
 * room page (TopWishView), opens it (LookWishListBottomPop) and gives a wished gift, paid from the
 * viewer's coins and counted towards the wish. In the same room: a gift sent from the room's gift panel plays its
 * effect on the viewer's page and reaches the host's side of the room's chat room; the host's beauty button on the
 * room page opens the beauty panel, and the dialog test screen (/live/test) hosts the live list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class WishListTest {
    private BackendServer server;
    private Store.User host;
    private Store.User viewer;
    /**
     * Name of the host's live channel; every room, wish and gift request in these tests targets
     * it.
     */
    private String channel;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server = Backend.start(app);
        host = server.store.createUser("host@example.com");
        server.store.signIn(host);
        viewer = server.store.createUser("viewer@example.com");
        server.store.signIn(viewer);
        // The host goes live before any page opens, so the channel already exists when a viewer
        // enters or the live list loads.
        channel = Backend.call(server, host, "/im/live/on", "").getAsJsonObject("data").get("channelName").getAsString();
        // SmartRefreshLayout takes its header from this static default, so it must be set before
        // any page inflates one.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new AppCommRefreshHeader(context));
        // By default requests carry the viewer's token; tests that act as the host call
        // signIn(host) first.
        HeaderManager.getInstance().addHeader("Authorization", "Bearer " + viewer.token);
    }

    @After
    public void tearDown() {
        // Room pages opened through LiveHost are closed before the server stops. ImServer.reset
        // then clears the IM accounts registered during the test, so none carry into the next
        // test.
        LiveHost.closePages();
        server.stop();
        ImServer.reset();
    }

    /**
     * Points both the Authorization header and the login service's saved user at the given
     * account; only id and nickname are filled in.
     */
    private void signIn(Store.User user) {
        HeaderManager.getInstance().addHeader("Authorization", "Bearer " + user.token);
        FenvanorUserInfo me = new FenvanorUserInfo();
        me.id = user.id;
        me.nickname = user.nickname;
        AppRouter.getLoginService().saveUserInfo(me);
    }

    /**
     * Runs at most 500 rounds of a 10 ms real sleep plus 10 ms of main-looper time, about 5 s in
     * all. The condition is checked once more after the loop, and the test fails with "timed out"
     * if it still does not hold.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Reads the list as the viewer; the rows sit under data.data. Checked exceptions are rethrown
     * as AssertionError so this can be called inside await's BooleanSupplier lambdas, which cannot
     * throw them.
     */
    private JsonArray wishes() {
        try {
            return Backend.call(server, viewer, "/im/live/getWishList", "channelName=" + channel).getAsJsonObject("data").getAsJsonArray("data");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * giftId is set on both the bean and its gift; coin is the price of one gift and wish is the
     * wished count.
     */
    private static LiveGiftListBean wish(String giftId, int coin, int count) {
        LiveGiftListBean wish = new LiveGiftListBean();
        wish.giftId = giftId;
        wish.gift = new GiftBean();
        wish.gift.id = giftId;
        wish.gift.coin = coin;
        wish.wish = count;
        return wish;
    }

    @Test
    public void hostKeepsThreeGiftsAndSavesThem() throws Exception {
        signIn(host);
        FragmentActivity room = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EditWishListBottomPop pop = new EditWishListBottomPop(room, channel, room.getSupportFragmentManager(), 1);
        View content = pop.getContentView();
        RecyclerView list = content.findViewById(R.id.recycleView);
        // The empty list loads with only the add tile.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);

        // Trace: 2×1 and 3×2 are added, then 2×5 replaces gift 2's count with 5, and 1×1 fills the
        // third slot. 4×1 is refused because the list is full. Total = 10·5 + 66·2 + 1·1 = 183.
        pop.addGift(wish("2", 10, 1));
        pop.addGift(wish("3", 66, 2));
        pop.addGift(wish("2", 10, 5));
        pop.addGift(wish("1", 1, 1));
        pop.addGift(wish("4", 520, 1));
        // Three rows and no add tile: an empty list shows one item, a full one shows only its
        // gifts.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("183", ((TextView) content.findViewById(R.id.tv_total_price)).getText().toString());

        Taps.tap(content.findViewById(R.id.mBtnSubmit));
        // The pop closes once the save has finished.
        await(() -> !pop.isShowing());
        // Gift 2 keeps the first slot even though it was added again, and the server keeps the
        // editor's order.
        JsonArray saved = wishes();
        assertEquals(3, saved.size());
        assertEquals("2", saved.get(0).getAsJsonObject().get("giftId").getAsString());
        assertEquals(5, saved.get(0).getAsJsonObject().get("wish").getAsInt());
        assertEquals("3", saved.get(1).getAsJsonObject().get("giftId").getAsString());
        assertEquals("1", saved.get(2).getAsJsonObject().get("giftId").getAsString());
    }

    /** A wish of 150 with 120 given: the host's editor bar shows 120 of 150, past the bar's default max of 100. */
    @Test
    public void editorBarShowsAWishPastAHundred() throws Exception {
        // The request gives the target under "count"; the read-back row calls it "wish".
        Backend.call(server, host, "/im/live/setWishList", "channelName=" + channel + "&list=[{\"giftId\":\"1\",\"count\":150}]");
        // The viewer gives 120 of gift 1, which the server counts towards the wish.
        Backend.call(server, viewer, "/im/gift/send", "giftId=1&count=120&channelName=" + channel);
        signIn(host);
        FragmentActivity room = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EditWishListBottomPop pop = new EditWishListBottomPop(room, channel, room.getSupportFragmentManager(), 1);
        RecyclerView list = pop.getContentView().findViewById(R.id.recycleView);
        // Waits until the first row has been bound.
        await(() -> list.findViewHolderForAdapterPosition(0) != null);
        ProgressBar bar = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.progress_bar);
        // The bar's max comes from the wish, 150, and its progress from the 120 given.
        assertEquals(150, bar.getMax());
        assertEquals(120, bar.getProgress());
    }

    /**
     * The host, with no wishes yet, opens the editor from the room's more button, picks a gift from
     * its add tile and saves the wish.
     */
    @Test
    public void hostAddsAWishToAnEmptyList() throws Exception {
        LiveRoomNewActivity page = LiveHost.goLive(host);
        // The more button opens the editor as a PopupWindow, which the next line picks up as the
        // latest popup.
        Taps.tap(page.findViewById(R.id.live_room_bottom_bar_more_fl));
        Application app = RuntimeEnvironment.getApplication();
        View editor = shadowOf(app).getLatestPopupWindow().getContentView();
        RecyclerView list = editor.findViewById(R.id.recycleView);
        // With no wishes, the only child is the add tile.
        await(() -> list.getChildCount() == 1);
        Taps.tap(list.getChildAt(0));
        // Tapping the add tile opens the gift panel as a dialog; the wait lasts until that dialog
        // and its give button exist.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.chat_gifts_panel_give_tv) != null);
        android.app.Dialog gifts = ShadowDialog.getLatestDialog();
        await(() -> gifts.findViewById(R.id.chat_sub_gifts_rv) != null && ((RecyclerView) gifts.findViewById(R.id.chat_sub_gifts_rv)).getChildCount() > 1);
        Taps.tap(((RecyclerView) gifts.findViewById(R.id.chat_sub_gifts_rv)).getChildAt(1));
        // Give here does not send the gift: the dialog closes and the editor gains a row for the
        // picked gift.
        Taps.tap(gifts.findViewById(R.id.chat_gifts_panel_give_tv));
        // the gift and the add tile
        await(() -> !gifts.isShowing() && list.getAdapter().getItemCount() == 2);
        Taps.tap(editor.findViewById(R.id.mBtnSubmit));
        // The save finishes after the tap, so the server is polled until the wish appears.
        await(() -> wishes().size() == 1);
        assertEquals("2", wishes().get(0).getAsJsonObject().get("giftId").getAsString());
    }

    @Test
    public void viewerGivesAWishedGiftFromTheRoom() throws Exception {
        // The host wishes for 3 of gift 2 before the viewer opens the room.
        Backend.call(server, host, "/im/live/setWishList", "channelName=" + channel + "&list=[{\"giftId\":\"2\",\"count\":3}]");
        signIn(viewer);
        Application app = RuntimeEnvironment.getApplication();
        LiveRoomNewActivity page = enterRoom(viewer);

        // The room page's wish view shows the host's wish.
        await(() -> {
            RecyclerView shown = page.findViewById(R.id.live_TopWish_ListView);
            return shown != null && shown.isShown() && shown.getChildCount() == 1;
        });
        RecyclerView shown = page.findViewById(R.id.live_TopWish_ListView);
        // Clicking the wish row opens the viewer's wish list as a popup. The wait below allows for
        // no popup being shown yet.
        shown.getChildAt(0).performClick();
        await(() -> {
            PopupWindow popup = shadowOf(app).getLatestPopupWindow();
            RecyclerView gifts = popup == null ? null : popup.getContentView().findViewById(R.id.recycleView);
            return gifts != null && gifts.getChildCount() == 1;
        });
        RecyclerView gifts = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.recycleView);
        // Balance before the gift, so the check can be made against the difference.
        long before = Backend.call(server, viewer, "/trade/user-coin/info", "").getAsJsonObject("data").get("coin").getAsLong();
        Taps.tap(gifts.getChildAt(0).findViewById(R.id.mBtnGive));

        // "acquired" counts the wished gifts given so far; one tap gives one gift.
        await(() -> wishes().get(0).getAsJsonObject().get("acquired").getAsInt() == 1);
        JsonObject coins = Backend.call(server, viewer, "/trade/user-coin/info", "").getAsJsonObject("data");
        // One gift 2 costs 10 coins, the same price the editor test uses.
        assertEquals(before - 10, coins.get("coin").getAsLong());
    }

    /** A wish of 150 with 120 given: the viewer's wish list bar shows 120 of 150, past the bar's default max of 100. */
    @Test
    public void viewersWishBarShowsAWishPastAHundred() throws Exception {
        Backend.call(server, host, "/im/live/setWishList", "channelName=" + channel + "&list=[{\"giftId\":\"1\",\"count\":150}]");
        Backend.call(server, viewer, "/im/gift/send", "giftId=1&count=120&channelName=" + channel);
        signIn(viewer);
        FragmentActivity room = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The viewer's pop is built directly in a bare activity, with no room page involved.
        RecyclerView list = new LookWishListBottomPop(room, channel).getContentView().findViewById(R.id.recycleView);
        await(() -> list.findViewHolderForAdapterPosition(0) != null);
        ProgressBar bar = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.progress_bar);
        assertEquals(150, bar.getMax());
        assertEquals(120, bar.getProgress());
    }

    /** Enters the room through the live service as the signed-in user; the room page. */
    private LiveRoomNewActivity enterRoom(Store.User user) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The IM account is registered with the same id and password the client logs in with
        // below, and before that login.
        ImServer.registerAccount(user.id, "im-" + user.id);
        NIMClient.init(app, new LoginInfo(user.id, "im-" + user.id), null);
        // Entering from the live list opens the room page; LiveHost.opened returns it.
        AppRouter.getLiveRoomService().requestRoomInfo(channel, LiveSource.LIVE_LIST.getKeyVal());
        return LiveHost.opened();
    }

    @Test
    public void giftSentInTheRoomPlaysForTheViewerAndReachesTheHost() throws Exception {
        signIn(viewer);
        // The host's side of the room's chat room.
        ImServer.registerAccount(host.id, "im-host");
        ImClient hostIm = ImServer.connect(host.id, "im-host");
        // The host joins the channel's chat room, and every message it receives is collected in
        // lines.
        hostIm.chatRooms().enterChatRoomEx(new EnterChatRoomData(channel), 0);
        List<ChatRoomMessage> lines = new ArrayList<>();
        hostIm.chatRooms().observeReceiveMessage(lines::addAll, true);
        LiveRoomNewActivity page = enterRoom(viewer);
        // as the IM's start does (NimSessionManager)
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
        // The gifts button appears only once the room page has finished loading.
        await(() -> page.findViewById(R.id.live_room_bottom_bar_gifts_fl) != null && page.findViewById(R.id.live_room_bottom_bar_gifts_fl).isShown());

        Taps.tap(page.findViewById(R.id.live_room_bottom_bar_gifts_fl));
        View panel = page.findViewById(R.id.live_gifts_panel_fl);
        // Waits until the panel's gift list holds a row labelled "Kiss".
        await(() -> panel.findViewById(R.id.chat_sub_gifts_rv) != null && support.Views.rowWith(panel.findViewById(R.id.chat_sub_gifts_rv), "Kiss") != null);
        Taps.tap(support.Views.rowWith(panel.findViewById(R.id.chat_sub_gifts_rv), "Kiss"));
        page.findViewById(R.id.chat_gifts_panel_give_tv).performClick();
        // Passes only when the effect plays on the viewer's page and the host has received at
        // least one chat-room message.
        await(() -> support.Views.effectPlays(page.findViewById(R.id.live_gift_effects_fl)) && !lines.isEmpty());
        // The first message's attachment carries the sent gift, named "Kiss".
        assertEquals("Kiss", ((LiveRoomMsgAttachment) lines.get(0).getAttachment()).getGiftBean().getGiftBean().name);
        // LiveManager is shared, so the rooms are left here and do not stay joined for later
        // tests.
        LiveManager.getShared().leaveAllRooms();
    }

    @Test
    public void hostsBeautyButtonSlidesTheBeautyPanelUp() throws Exception {
        // The host goes live from the camera preview, which opens the room page as its owner.
        LiveRoomNewActivity page = LiveHost.goLive(host);
        await(() -> {
            // As the host, this bottom-bar slot is the beauty button.
            View button = page.findViewById(R.id.live_room_bottom_bar_share_fl);
            return button != null && button.isShown();
        });
        android.view.ViewGroup panel = page.findViewById(R.id.live_beauty_panel_fl);
        // The panel stays empty until it is first opened; tapping fills it.
        assertEquals(0, panel.getChildCount());
        Taps.tap(page.findViewById(R.id.live_room_bottom_bar_share_fl));
        // One second of looper time lets the slide-up animation finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(panel.getChildCount() > 0);
        // A translationY of 0 means the panel has fully slid into place.
        assertEquals(0f, panel.getTranslationY(), 0f);
        assertTrue(panel.isClickable());
    }

    @Test
    public void testScreenHostsTheLiveList() throws Exception {
        signIn(viewer);
        Application app = RuntimeEnvironment.getApplication();
        Router.getInstance().build("/live/test").navigation();
        // The router recorded the start intent; building the activity from it runs the screen as
        // routed.
        FragmentActivity screen = Robolectric.buildActivity(com.fenvanor.live.ui.LiveTestDialogActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // button00 puts the live list fragment into fl_container; idle lets that fragment
        // transaction run.
        screen.findViewById(R.id.button00).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        com.fenvanor.live.ui.LiveHouseListFragment list = (com.fenvanor.live.ui.LiveHouseListFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        await(() -> list.getAdapter() != null && list.getAdapter().getData().size() == 1);
        // The only live room is the host's channel, opened in setUp.
        assertEquals(channel, list.getAdapter().getData().get(0).channelName);
    }
}
