/*
 * Runs the chat screens end to end under Robolectric, against an in-process backend (BackendServer
 * via support.Backend) and the ImServer IM. Each test signs this app in as a fresh account with
 * signIn and connects a second account with other, whose received messages collect in a list that
 * the test polls. Screens are reached through AppRouter or launcher routes; the started intent is
 * checked and then built into a live activity. Taps go through tap, which first moves the shadow
 * clock past the click throttle. Waits go through await, which sleeps and drains the main looper
 * until a condition holds, and setUp and tearDown reset the IM and the backend around every test.
 */
package com.fenvanor.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static support.Views.rowWith;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.chat.MsgCommActivity;
import com.fenvanor.chat.attachment.GiftsMsgAttachment;
import com.fenvanor.common.bean.SignGiftBean;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.ui.click.Taps;
import app.dialog.DialogHelper;
import app.http.callback.ResponseCallback;
import app.lifecycle.ActivityTracker;
import com.fenvanor.chat.attachment.LoveTreeAttachment;
import com.fenvanor.chat.attachment.MsgGameShareAttachment;
import com.fenvanor.chat.attachment.RedPacketAttachment;
import com.fenvanor.chat.attachment.TacitQuestionAttachment;
import com.fenvanor.chat.session.MsgActivity;
import com.fenvanor.chat.search.SearchActivity;
import com.fenvanor.chat.share.ShareActivity;
import com.fenvanor.live.business.LiveManager;
import com.fenvanor.common.bean.FenvanorGender;
import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.nim.NimSessionManager;
import com.fenvanor.nim.push.FenvanorPushActivity;
import com.fenvanor.ui.click.Taps;
import com.fenvanor.ui.titlebar.TitleBar;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.netease.nimlib.sdk.ImClient;
import com.netease.nimlib.sdk.ImServer;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.LocalMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.google.gson.JsonObject;
import com.qs.fenvanor.ui.main.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.account.AccountSession;
import app.route.AppRouter;
import app.storage.SessionStore;
import appcontext.AppContextHolder;
import backend.BackendServer;
import support.Clicks;
import backend.Store;
import support.Backend;
import permissions.PermissionGroups;
import request.HeaderManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The chat with another account, opened by its route (/chat/p2p, MsgActivity hosting MsgFragment): a typed text reaches
 * the other account, a whitespace-only text is not sent, and the other side's reply shows in the list; a picked
 * picture and a held voice note reach the other account; a recalled message leaves a recall tip, whichever side
 * recalls it; a red packet sent in a group (MsgCommActivity's red packet page) is opened from its card in the group
 * chat, and the share moves into the taker's coins; a tapped notification opens its chat; a text's translation shows
 * under it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ChatScreenTest {
    /**
     * Started fresh in setUp and stopped in tearDown; its store holds the users that signIn and
     * other create, and several assertions read it back.
     */
    private BackendServer server;
    /**
     * The second account's IM connection, set by other; the recall test uses it to read that
     * account's history and to recall that account's own message.
     */
    private ImClient otherIm;

    @Before
    public void setUp() throws Exception {
        // Reset before the backend starts, so sessions and accounts left by an earlier test are
        // gone before any new account connects.
        ImServer.reset();
        Application app = RuntimeEnvironment.getApplication();
        server = Backend.start(app);
        // Clears the throttle's record of the last tap, so this test's first tap is not dropped as
        // too soon.
        Clicks.resetThrottle();
    }

    @After
    public void tearDown() {
        // Stops the backend before resetting the IM, the reverse of the order in setUp.
        server.stop();
        ImServer.reset();
    }

    /**
     * True when a non-editable TextView under view shows exactly this text, as findText decides.
     */
    private static boolean hasText(View view, String text) {
        return findText(view, text) != null;
    }

    /**
     * Polls up to 2000 times with a 10 ms sleep, about 20 seconds of real time, and drains the
     * main looper after each sleep so posted callbacks and backend replies run. The condition is
     * evaluated once more after the loop and fails with "timed out" if it still does not hold, so
     * it must tolerate being called many times.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Taps a view of the chat (its taps are throttled to one a 500 ms). */
    private static void tap(Activity activity, int id) {
        // Moving the shadow clock a full second puts every tap past the 500 ms throttle, whatever
        // time the previous tap had.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fills the input box, then sends through tap, so the send gets the same throttle step and
     * looper drain as a user tap.
     */
    private static void send(MsgActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.chat_frag_msg_input_edt)).setText(text);
        tap(activity, R.id.chat_frag_input_send_iv);
    }

    /** Signs this app in as a new account the way the app starts the IM (NimSessionManager), and makes the other account. */
    private Store.User signIn(String email) {
        // Created first, because the id and tokens used by every later step come from this backend
        // user.
        Store.User me = server.store.createUser(email);
        // A woman: her picture and video buttons are not locked behind the chat's intimacy level.
        me.gender = FenvanorGender.FEMALE.getValue();
        // Signed in on the backend store before its token goes into the request headers below.
        server.store.signIn(me);
        // From here on, every request made through HeaderManager carries this user's token as its
        // Authorization header.
        HeaderManager.getInstance().addHeader("Authorization", me.token);
        FenvanorUserInfo info = new FenvanorUserInfo();
        info.id = me.id;
        info.gender = me.gender;
        // Saves the signed-in user's id and gender through the login service, where the chat's
        // gender check described above finds them.
        AppRouter.getLoginService().saveUserInfo(info);
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app);
        // The account and IM token are saved before NimSessionManager.init, so they are in place
        // when it starts the IM session.
        SessionStore.saveAccount(me.id);
        SessionStore.saveToken(me.imToken);
        NimSessionManager.getInstance().init(app);
        return me;
    }

    /** The other account, connected to the IM, with what it receives collected in {@code received}. */
    private Store.User other(String email, List<IMMessage> received) {
        // The other account exists only on the backend and the IM; this app is never signed in as
        // it.
        Store.User anna = server.store.createUser(email);
        server.store.signIn(anna);
        // Connects with the IM token the backend store issued, so the IM knows the account by the
        // same id the backend uses.
        otherIm = ImServer.connect(anna.id, anna.imToken);
        // Every batch the IM delivers is appended to received in order; tests clear the list when
        // setup traffic must not be counted.
        otherIm.observeReceiveMessage(received::addAll, true);
        return anna;
    }

    /** Opens the chat with {@code userId} by its route, as the app does. */
    private static MsgActivity openChat(String userId) throws InterruptedException {
        // The route starts the chat through the application, so the started intent is read from
        // the application's shadow, not from an activity.
        AppRouter.openP2P(userId);
        Application app = RuntimeEnvironment.getApplication();
        // The start may be posted rather than immediate, so the test waits until an intent is
        // queued before taking it.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MsgActivity.class.getName(), opened.getComponent().getClassName());
        // Building from the routed intent gives the activity the extras the app passes, and setup
        // takes it through to resumed and visible.
        MsgActivity activity = Robolectric.buildActivity(MsgActivity.class, opened).setup().get();
        // Drains what the chat posted while it was being created and resumed.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Depth-first search for the first view whose text equals text; EditText is skipped, so what
     * is typed in the input box never counts as a shown message.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && !(view instanceof EditText) && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void typedTextReachesOtherAccountAndReplyShows() throws Exception {
        Store.User me = signIn("me@example.com");
        List<IMMessage> received = new ArrayList<>();
        Store.User anna = other("anna@example.com", received);
        MsgActivity activity = openChat(anna.id);

        // A whitespace-only text; the count is checked right away with no wait, so nothing of it
        // may have reached the IM.
        send(activity, "   ");
        assertEquals(0, received.size());
        send(activity, "Coffee at ten?");
        // Waits for exactly one arrival, which also shows that the blank text did not arrive late.
        await(() -> received.size() == 1);
        assertEquals("Coffee at ten?", received.get(0).getContent());
        // On the receiving side, a P2P message's session id is the sender, here this app's
        // account.
        assertEquals(me.id, received.get(0).getSessionId());

        // Sent in the IM as Anna directly to this account, with no screen involved.
        ImServer.sendAs(anna.id, (LocalMessage) MessageBuilder.createTextMessage(me.id, SessionTypeEnum.P2P, "Sure, see you"));
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.chat_frag_msg_rv);
        // The reply lands below the fold when the sent text's row is not wholly in view: the list is scrolled to it.
        await(() -> { list.scrollToPosition(list.getAdapter().getItemCount() - 1); return hasText(list, "Sure, see you") && hasText(list, "Coffee at ten?"); });
    }

    @Test
    public void emojiPickedFromThePanelOpenedByItsButtonIsSent() throws Exception {
        signIn("me@example.com");
        // A system account's chat binds no input, and shows no panel either.
        MsgActivity system = openChat(AccountSession.getVisitorId());
        // Neither the emoji panel's delete key nor the love-tree entry shows in the system
        // account's chat.
        assertFalse(system.findViewById(R.id.chat_msg_panel_emj_del_iv).isShown() || system.findViewById(R.id.chat_panel_love_tree_cl).isShown());
        List<IMMessage> received = new ArrayList<>();
        Store.User anna = other("anna@example.com", received);
        MsgActivity chat = openChat(anna.id);
        // The emoji pager stays hidden until its keyboard button is tapped.
        ViewGroup emojis = chat.findViewById(R.id.chat_msg_panel_emj_vp);
        assertFalse(emojis.isShown());

        tap(chat, R.id.chat_frag_ext_emj_keyboard_iv);
        // Waits until the pager shows and its first page has at least one cell, since the next
        // line clicks that first cell.
        await(() -> emojis.isShown() && emojis.getChildCount() > 0 && ((ViewGroup) emojis.getChildAt(0)).getChildCount() > 0);
        ((ViewGroup) emojis.getChildAt(0)).getChildAt(0).performClick();
        // The picked emoji is now in the input box, so Send sends it as an ordinary text.
        tap(chat, R.id.chat_frag_input_send_iv);
        await(() -> received.size() == 1);
        assertEquals("\uD83D\uDE00", received.get(0).getContent());
    }

    @Test
    public void pickedPictureReachesOtherAccount() throws Exception {
        signIn("me@example.com");
        List<IMMessage> received = new ArrayList<>();
        Store.User anna = other("anna@example.com", received);
        MsgActivity activity = openChat(anna.id);
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the tap, so no permission request comes between the tap and the picker.
        shadowOf(app).grantPermissions(PermissionGroups.INSTANCE.cameraAndAlbum());

        tap(activity, R.id.chat_frag_ext_pic_iv);
        // The picker was started for a result; its intent is needed to route the result back to
        // that same request.
        Intent picker = shadowOf(activity).peekNextStartedActivityForResult().intent;
        // A tiny temporary file with a .png suffix serves as the picked picture.
        File picture = File.createTempFile("beach", ".png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(LocalMedia.generateLocalMedia(picture.getAbsolutePath(), "image/png"));
        // Returns the picked media in PictureSelector's own result extras, as a real pick would.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));

        await(() -> received.size() == 1);
        assertEquals(MsgTypeEnum.image, received.get(0).getMsgType());
        assertTrue(received.get(0).getAttachment() instanceof ImageAttachment);
    }

    @Test
    public void heldVoiceNoteReachesOtherAccount() throws Exception {
        signIn("me@example.com");
        List<IMMessage> received = new ArrayList<>();
        Store.User anna = other("anna@example.com", received);
        MsgActivity activity = openChat(anna.id);
        // Recording needs this permission granted before the hold begins.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);

        // The voice button swaps the text input for the hold-to-talk bar, which is checked visible
        // below.
        tap(activity, R.id.chat_frag_msg_input_voice_iv);
        View hold = activity.findViewById(R.id.chat_frag_msg_input_voice_tv);
        assertEquals(View.VISIBLE, hold.getVisibility());
        int[] at = new int[2];
        // Touch coordinates come from the bar's place on screen, nudged one pixel inward, so both
        // events land inside it.
        hold.getLocationOnScreen(at);
        hold.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at[0] + 1, at[1] + 1, 0));
        // The shadow clock moves 3 s between press and release, which gives the note the length
        // checked below as at least 3000 ms.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        hold.dispatchTouchEvent(MotionEvent.obtain(0, 3000, MotionEvent.ACTION_UP, at[0] + 1, at[1] + 1, 0));

        // The moderation check asks for a voice note's verdict a second after handing it in.
        await(() -> { ShadowSystemClock.advanceBy(Duration.ofMillis(10)); return received.size() == 1; });
        assertEquals(MsgTypeEnum.audio, received.get(0).getMsgType());
        assertTrue(((AudioAttachment) received.get(0).getAttachment()).getDuration() >= 3000);
    }

    @Test
    public void recalledMessagesLeaveTipsOnBothSides() throws Exception {
        Store.User me = signIn("me@example.com");
        List<IMMessage> received = new ArrayList<>();
        Store.User anna = other("anna@example.com", received);
        MsgActivity activity = openChat(anna.id);
        View list = activity.findViewById(R.id.chat_frag_msg_rv);
        Application app = RuntimeEnvironment.getApplication();

        send(activity, "Wrong chat, sorry");
        await(() -> received.size() == 1 && findText(list, "Wrong chat, sorry") != null);
        // Climbs from the text view to its row's content frame, the view that takes the long
        // press.
        View row = findText(list, "Wrong chat, sorry");
        while (row.getId() != R.id.chat_msg_content_fl) row = (View) row.getParent();
        // The long press opens a dialog of message actions; its recall entry is found by its text
        // and clicked.
        row.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.chat_withdrawn_msg)).performClick();
        // The tip this side shows for its own recall: the "you" string, a colon and the recall
        // string.
        String mine = app.getString(R.string.chat_you) + ": " + app.getString(R.string.chat_revoke_a_message);
        // The tip must show and the original text must be gone, so the row was replaced rather
        // than a tip added beside it.
        await(() -> hasText(list, mine) && !hasText(list, "Wrong chat, sorry"));
        // Anna's history of the chat with this account is empty, so the recall also removed the
        // message on her side.
        assertTrue(otherIm.queryMessageListExBlock(
                MessageBuilder.createEmptyMessage(me.id, SessionTypeEnum.P2P, 0), QueryDirectionEnum.QUERY_OLD, 20, true).isEmpty());

        LocalMessage hers = (LocalMessage) MessageBuilder.createTextMessage(me.id, SessionTypeEnum.P2P, "Ignore that");
        ImServer.sendAs(anna.id, hers);
        await(() -> hasText(list, "Ignore that"));
        // Anna recalls her own message through her IM connection; this side must then show the
        // other-side tip in its place.
        otherIm.revokeMessage(hers, null, null, false);
        String theirs = app.getString(R.string.chat_other) + ": " + app.getString(R.string.chat_revoke_a_message);
        await(() -> hasText(list, theirs) && !hasText(list, "Ignore that"));
    }

    /** A backend call as another account makes it (a form POST with that account's token). */
    private JsonObject call(Store.User user, String path, String form) throws Exception {
        return Backend.call(server, user, path, form);
    }

    /** The first view inside {@code view} with this id. */
    private static View byId(View view, int id) {
        // Checks the view itself before its children, depth-first, and returns null when nothing
        // matches.
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = byId(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void redPacketSentInGroupIsOpenedFromTheGroupChat() throws Exception {
        Store.User me = signIn("me@example.com");
        List<IMMessage> received = new ArrayList<>();
        Store.User anna = other("anna@example.com", received);
        // This account creates the group; the reply's data is the backend group id, which differs
        // from the IM team id used below.
        JsonObject group = call(me, "/im/group/add", "name=Friends&joinMode=false");
        String groupId = group.get("data").getAsString();
        // Anna applies to join; the later wait for her to receive the packet needs her to be a
        // member by then.
        call(anna, "/im/group/joinApply", "groupId=" + groupId);
        // The IM team id, which the red packet page and the group chat use, comes from the group's
        // info.
        String teamId = call(me, "/im/group/info", "groupId=" + groupId).getAsJsonObject("data").get("imId").getAsString();
        // Drops whatever Anna received while the group was set up, so the packet is the first
        // message counted.
        received.clear();

        Application app = RuntimeEnvironment.getApplication();
        MsgCommActivity.Launcher.launchRedPacket(app, teamId, true);
        Intent opened = shadowOf(app).getNextStartedActivity();
        MsgCommActivity screen = Robolectric.buildActivity(MsgCommActivity.class, opened).setup().get();
        TextView balance = screen.findViewById(R.id.chat_red_packet_diamond_tv);
        // The page shows this account's coin balance once the backend answers; 1000 is the
        // starting figure the sum below builds on.
        await(() -> "1000".contentEquals(balance.getText()));
        ((EditText) screen.findViewById(R.id.chat_red_packet_total_diamond_edt)).setText("10");
        ((EditText) screen.findViewById(R.id.chat_red_packet_num_edt)).setText("2");
        // Ten coins split into two shares.
        tap(screen, R.id.chat_red_packet_send_tv);
        // Sending delivers the packet to Anna and finishes the page.
        await(() -> received.size() == 1 && screen.isFinishing());
        assertEquals(teamId, received.get(0).getSessionId());
        // Sent with no remark, it carries none.
        assertEquals("", ((RedPacketAttachment) received.get(0).getAttachment()).getRemark());

        // The sender takes a share from the packet's card in the group chat.
        AppRouter.openGroupChat(teamId);
        // The group chat opens by route like the P2P chat, so its intent is taken from the
        // application's shadow.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        MsgActivity chat = Robolectric.buildActivity(MsgActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        View list = chat.findViewById(R.id.chat_frag_msg_rv);
        // Waits until the packet's card has been bound into the list.
        await(() -> byId(list, R.id.chat_item_msg_red_packet_iv) != null);
        // The card is clicked directly, not through tap, so the clock is moved past the throttle
        // by hand.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        byId(list, R.id.chat_item_msg_red_packet_iv).performClick();
        // Opening the packet shows a dialog with the share taken.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TextView share = ShadowDialog.getLatestDialog().findViewById(com.fenvanor.config.R.id.tv_extra_money);
        // The share text has one leading character before its number, which is cut off before
        // parsing.
        int coin = Integer.parseInt(share.getText().toString().substring(1));
        // Each of the two shares of 10 coins is at least 1, so one share lies between 1 and 9.
        assertTrue(coin >= 1 && coin <= 9);
        // Balance trace: 1000 before sending, 990 after the 10-coin packet, then plus the share
        // just taken, for example 994 for a share of 4.
        assertEquals(990 + coin, call(me, "/trade/user-coin/info", "").getAsJsonObject("data").get("coin").getAsLong());
        // The opened card no longer takes a tap.
        assertTrue(!byId(list, R.id.chat_item_msg_red_packet_iv).hasOnClickListeners());
    }

    @Test
    public void redPacketForOneMemberShowsWhomItIsForAndOpensForThem() throws Exception {
        Store.User me = signIn("me@example.com");
        Store.User anna = other("anna@example.com", new ArrayList<>());
        // Here Anna owns the group and this account joins, so Anna can aim a packet at this
        // account.
        String groupId = call(anna, "/im/group/add", "name=Friends&joinMode=false").get("data").getAsString();
        call(me, "/im/group/joinApply", "groupId=" + groupId);
        String teamId = call(me, "/im/group/info", "groupId=" + groupId).getAsJsonObject("data").get("imId").getAsString();
        // A 5-coin packet for this account only, sent through the backend rather than the page.
        call(anna, "/im/red-packet/send", "groupId=" + groupId + "&totalCoin=5&toUserId=" + me.id);

        AppRouter.openGroupChat(teamId);
        Application app = RuntimeEnvironment.getApplication();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        MsgActivity chat = Robolectric.buildActivity(MsgActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        View list = chat.findViewById(R.id.chat_frag_msg_rv);
        // The card names its recipient with the gives-to string and this account's nickname, and
        // shows x5.
        await(() -> hasText(list, app.getString(R.string.chat_gives_to) + ": " + me.nickname) && hasText(list, "x5"));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        // This card is tapped on its background view, not on the icon used in the group test.
        byId(list, R.id.chat_item_msg_rp_bg_iv).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // 1005 is the starting 1000 plus the whole 5-coin packet, which had a single recipient.
        assertEquals(1005, call(me, "/trade/user-coin/info", "").getAsJsonObject("data").get("coin").getAsLong());
    }

    /** Builds the screen that the last tap or route started, after checking it is the expected one. */
    private static <T extends Activity> T started(Class<T> screen) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Fails when the tap or route opened some other screen.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps the row that shows the text once its list has laid out its last change (a row's tap needs its position). */
    private static void tapRow(View view, String text) throws InterruptedException {
        await(() -> {
            View row = rowWith(view, text);
            // The cast takes the row's direct parent to be the RecyclerView, so rowWith must
            // return a list item, not a view inside one.
            return row != null && !((RecyclerView) row.getParent()).hasPendingAdapterUpdates();
        });
        rowWith(view, text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void chatSettingsPinFollowAndBlockTheOtherAccount() throws Exception {
        Store.User me = signIn("me@example.com");
        Store.User anna = other("anna@example.com", new ArrayList<>());
        MsgActivity chat = openChat(anna.id);
        // The title's more button opens the chat settings as a MsgCommActivity page.
        tap(chat, R.id.chat_msg_title_more_iv);
        MsgCommActivity settings = started(MsgCommActivity.class);
        View page = settings.getWindow().getDecorView();
        // The page is ready once Anna's nickname, loaded from the backend, shows.
        await(() -> hasText(page, anna.nickname));

        // Pinning turns its switch selected, and the IM's sticky-top list then starts with Anna's
        // session.
        tap(settings, R.id.chat_frag_settings_top_cl);
        await(() -> settings.findViewById(R.id.chat_frag_settings_top_sc).isSelected());
        assertEquals(anna.id, NIMClient.getService(MsgService.class).queryStickTopSessionBlock().get(0).getSessionId());

        // Following makes the backend store record Anna in this user's following map.
        tap(settings, R.id.chat_fr_settings_attention_tv);
        await(() -> me.following.containsKey(anna.id));

        // Blocking asks for confirmation first, given with btn_pos.
        tap(settings, R.id.chat_frag_settings_add_2_black_cl);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        await(() -> settings.findViewById(R.id.chat_frag_settings_add_black_sc).isSelected());
        // While blocked, a greet from Anna to this account comes back from the backend with code
        // 20004.
        assertEquals(20004, call(anna, "/im/greet/chat", "toUserId=" + me.id).get("code").getAsInt());
        // A second tap unblocks at once (the app keeps the blacklist for the signed-in user).
        tap(settings, R.id.chat_frag_settings_add_2_black_cl);
        await(() -> !settings.findViewById(R.id.chat_frag_settings_add_black_sc).isSelected());
        // After unblocking, the same greet returns code 0.
        assertEquals(0, call(anna, "/im/greet/chat", "toUserId=" + me.id).get("code").getAsInt());
    }

    @Test
    public void aliasSavedInTheChatSettingsShowsInTheChatsTitle() throws Exception {
        signIn("me@example.com");
        Store.User anna = other("anna@example.com", new ArrayList<>());
        MsgActivity chat = openChat(anna.id);
        tap(chat, R.id.chat_msg_title_more_iv);
        MsgCommActivity settings = started(MsgCommActivity.class);
        await(() -> hasText(settings.getWindow().getDecorView(), anna.nickname));
        // Opens the alias popup; the typed alias is saved with its btn_neg button.
        tap(settings, R.id.mClChatRemake);
        View remark = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) remark.findViewById(R.id.mEtName)).setText("Anna from work");
        // btn_neg is clicked directly, so the clock is moved past the throttle by hand.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        remark.findViewById(R.id.btn_neg).performClick();
        // The settings page shows the alias once it is saved.
        await(() -> hasText(settings.getWindow().getDecorView(), "Anna from work"));

        // A freshly opened chat with Anna shows the alias in its title.
        MsgActivity again = openChat(anna.id);
        await(() -> hasText(again.getWindow().getDecorView(), "Anna from work"));
    }

    @Test
    public void personFoundByNameIsGreetedFromTheSearch() throws Exception {
        signIn("me@example.com");
        List<IMMessage> received = new ArrayList<>();
        Store.User anna = other("anna@example.com", received);
        // The nickname is changed in the backend store after creation, so the name search has this
        // value to find.
        anna.nickname = "Harbour Anna";
        AppRouter.openSearchInfo(2);
        SearchActivity search = started(SearchActivity.class);
        ((EditText) search.findViewById(R.id.mEtSearch)).setText("Harbour");
        // the keyboard's search key
        ((EditText) search.findViewById(R.id.mEtSearch)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> rowWith(search.findViewById(R.id.rv_search), "Harbour Anna") != null);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        // The button on Anna's result row greets her, which arrives as one text message.
        rowWith(search.findViewById(R.id.rv_search), "Harbour Anna").findViewById(R.id.btn_state_bg_img).performClick();
        await(() -> received.size() == 1);
        assertEquals(MsgTypeEnum.text, received.get(0).getMsgType());
    }

    @Test
    public void messageOfOneChatIsForwardedToAnother() throws Exception {
        Store.User me = signIn("me@example.com");
        List<IMMessage> received = new ArrayList<>();
        Store.User anna = other("anna@example.com", received);
        // Anna's message gives this account a chat with her for the forward page to list.
        ImServer.sendAs(anna.id, (LocalMessage) MessageBuilder.createTextMessage(me.id, SessionTypeEnum.P2P, "Hi there"));
        Store.User bob = server.store.createUser("bob@example.com");
        server.store.signIn(bob);
        // Bob exists only on the backend, and his message is the one that gets forwarded.
        ImServer.sendAs(bob.id, (LocalMessage) MessageBuilder.createTextMessage(me.id, SessionTypeEnum.P2P, "Party at eight"));
        // Anchored at the largest possible time and querying older messages with a limit of 1,
        // this returns the newest message in the chat with Bob, "Party at eight".
        IMMessage party = NIMClient.getService(MsgService.class).queryMessageListExBlock(
                MessageBuilder.createEmptyMessage(bob.id, SessionTypeEnum.P2P, Long.MAX_VALUE), QueryDirectionEnum.QUERY_OLD, 1, true).get(0);
        // Drops anything already collected, so only the forwarded copy is counted.
        received.clear();

        MsgCommActivity.Launcher.launchForward(RuntimeEnvironment.getApplication(), party);
        MsgCommActivity page = started(MsgCommActivity.class);
        View rows = page.findViewById(R.id.chat_frag_msg_forward_rv);
        tapRow(rows, anna.nickname);
        ((TitleBar) page.findViewById(R.id.chat_frag_msg_forward_tb)).getRightView().performClick();
        // The title bar's right button confirms the choice and raises a dialog whose btn_neg the
        // next line clicks to send.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_neg).performClick();
        await(() -> received.size() == 1);
        // The forwarded copy arrives with the original text.
        assertEquals("Party at eight", received.get(0).getContent());
    }

    @Test
    public void gameSharedFromTheAppReachesARecentChat() throws Exception {
        Store.User me = signIn("me@example.com");
        List<IMMessage> received = new ArrayList<>();
        Store.User anna = other("anna@example.com", received);
        // Anna's message gives this account a recent chat with her for the share page to list.
        ImServer.sendAs(anna.id, (LocalMessage) MessageBuilder.createTextMessage(me.id, SessionTypeEnum.P2P, "Hi there"));
        received.clear();

        // The share payload is JSON with the card's text and link; only the text is checked once
        // it arrives.
        AppRouter.shareRecentGroupType1400("{\"text\":\"Lucky wheel\",\"link\":\"http://localhost/wheel\"}");
        ShareActivity page = started(ShareActivity.class);
        tapRow(page.findViewById(R.id.chat_frag_msg_forward_rv), anna.nickname);
        ((TitleBar) page.findViewById(R.id.chat_msg_top_fl)).getRightView().performClick();
        await(() -> received.size() == 1);
        // The arrival carries a game-share attachment built from that payload.
        MsgGameShareAttachment game = (MsgGameShareAttachment) received.get(0).getAttachment();
        assertEquals("Lucky wheel", game.getText());
        assertEquals(me.id, received.get(0).getSessionId());
    }

    @Test
    public void notificationSayHiActionSendsAHeart() throws Exception {
        Store.User me = signIn("me@example.com");
        List<IMMessage> received = new ArrayList<>();
        Store.User anna = other("anna@example.com", received);
        Application app = RuntimeEnvironment.getApplication();
        // A broadcast limited to the app's own package, carrying a notification id and the account
        // to greet, runs the say-hi action with no screen open.
        app.sendBroadcast(new Intent(app.getPackageName() + ".notify.hi").setPackage(app.getPackageName())
                .putExtra("notify_id", 7).putExtra("to_user_id", anna.id));
        await(() -> received.size() == 1);
        // The fixed text the action sends arrives in the P2P chat with this account.
        assertEquals("\u2764", received.get(0).getContent());
        assertEquals(me.id, received.get(0).getSessionId());
    }

    @Test
    public void quickReplyAboveTheInputIsSentWhenTapped() throws Exception {
        signIn("me@example.com");
        List<IMMessage> received = new ArrayList<>();
        Store.User anna = other("anna@example.com", received);
        MsgActivity chat = openChat(anna.id);
        // The replies' row grows in after a short delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Taps the quick reply through tapRow, which also waits for its row to be laid out.
        tapRow(chat.getWindow().getDecorView(), "What are you up to?");
        await(() -> received.size() == 1);
        assertEquals("What are you up to?", received.get(0).getContent());
    }

    @Test
    public void intimacyLevelReachedShowsTheUpgradeDialogWhichOpensTheChargeSettings() throws Exception {
        Store.User me = signIn("me@example.com");
        Store.User anna = other("anna@example.com", new ArrayList<>());
        // The only setup before the chat opens is a greet from Anna; the dialog checked below
        // announces LV1.
        call(anna, "/im/greet/chat", "toUserId=" + me.id);
        MsgActivity chat = openChat(anna.id);
        // The dialog is a child of the fragment in the activity's container, so it is looked up by
        // tag in that fragment's child manager.
        androidx.fragment.app.FragmentManager dialogs = chat.getSupportFragmentManager().findFragmentById(R.id.chat_act_msg_container).getChildFragmentManager();
        await(() -> dialogs.findFragmentByTag("IntimacyUpgradeDialog") != null);
        View dialog = ((androidx.fragment.app.DialogFragment) dialogs.findFragmentByTag("IntimacyUpgradeDialog")).getDialog().getWindow().getDecorView();
        assertTrue(((TextView) dialog.findViewById(R.id.chat_intimacy_upgrade_tv)).getText().toString().endsWith(" LV1"));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        // The confirm button starts MineCommonActivity with type 2, the page the test expects for
        // the charge settings.
        dialog.findViewById(R.id.chat_intimacy_upgrade_ok_tv).performClick();
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.fenvanor.mine.activity.MineCommonActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals(2, settings.getIntExtra("type", 0));
    }

    @Test
    public void otherSidesLiveRoomShowsAsABannerThatEntersIt() throws Exception {
        signIn("me@example.com");
        Store.User anna = other("anna@example.com", new ArrayList<>());
        // Anna goes live through the backend; the channel name identifies the room both here and
        // when it is left.
        String channel = call(anna, "/im/live/on", "").getAsJsonObject("data").get("channelName").getAsString();
        MsgActivity chat = openChat(anna.id);
        ViewGroup top = chat.findViewById(R.id.chat_frag_top_container_fl);
        // The banner is found by its avatar, and the click goes to the avatar's parent, the banner
        // itself.
        await(() -> byId(top, R.id.chat_msg_live_avatar_civ) != null);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        ((View) byId(top, R.id.chat_msg_live_avatar_civ).getParent()).performClick();
        Application app = RuntimeEnvironment.getApplication();
        try {
            await(() -> shadowOf(app).peekNextStartedActivity() != null);
            // Only the package of the started screen is checked, not its class.
            assertTrue(shadowOf(app).getNextStartedActivity().getComponent().getClassName().startsWith("com.fenvanor.live"));
            // Entering through the banner leaves room data for Anna's channel in LiveManager.
            assertTrue(LiveManager.getShared().getRoomData(channel) != null);
        } finally {
            // The room is left as its page does, so the app is in no room for the tests after.
            LiveManager.getShared().leaveRoom(channel, true, true);
        }
    }

    @Test
    public void tacitQuestionAnsweredFromItsCardAndAskedFromTheInput() throws Exception {
        Store.User me = signIn("me@example.com");
        List<IMMessage> received = new ArrayList<>();
        Store.User anna = other("anna@example.com", received);
        MsgActivity chat = openChat(anna.id);
        // Anna asks a random question through the backend; the reply's data is the question id
        // matched against the answer below.
        String question = call(anna, "/im/question/random", "userId=" + me.id).get("data").getAsString();
        RecyclerView list = chat.findViewById(R.id.chat_frag_msg_rv);
        // The answers the test accepts; whichever shows first on the card is tapped.
        List<String> answers = java.util.Arrays.asList("Tea", "Coffee", "Beach", "Mountains", "Cats", "Dogs");
        // Scrolls to the newest row on every poll, since the question card arrives after the chat
        // opened and may lie below the fold.
        await(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return answers.stream().anyMatch(a -> findText(list, a) != null);
        });
        // The first candidate found decides which answer is expected.
        TextView answer = (TextView) answers.stream().map(a -> findText(list, a)).filter(v -> v != null).findFirst().get();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        answer.performClick();
        // Anna's own question comes back to her devices too: only what this app sent counts.
        java.util.function.Supplier<List<IMMessage>> mine = () -> received.stream()
                .filter(m -> me.id.equals(m.getFromAccount())).collect(java.util.stream.Collectors.toList());
        await(() -> mine.get().size() == 1);
        TacitQuestionAttachment answered = (TacitQuestionAttachment) mine.get().get(0).getAttachment();
        // The answer points back to the same question id.
        assertEquals(question, answered.getQuestionId());
        // The attachment's answer index picks out the tapped text within the question's own answer
        // list.
        assertEquals(answer.getText().toString(), answered.getToQuestion().getAnswers().get(answered.getAnswerIndex()));

        // The panel's question button sends a new question from this account; being asked rather
        // than answered, it carries -1 as its answer index.
        tap(chat, R.id.chat_frag_ext_tacit_q_iv);
        await(() -> mine.get().size() == 2);
        assertEquals(-1, ((TacitQuestionAttachment) mine.get().get(1).getAttachment()).getAnswerIndex());
    }

    @Test
    public void loveTreeInvitationSentFromThePanelAndAnotherAcceptedFromItsCard() throws Exception {
        Store.User me = signIn("me@example.com");
        List<IMMessage> received = new ArrayList<>();
        Store.User anna = other("anna@example.com", received);
        MsgActivity chat = openChat(anna.id);
        // Love-tree dialogs are child fragments of the chat fragment, found by tag as in the
        // intimacy test.
        androidx.fragment.app.FragmentManager dialogs = chat.getSupportFragmentManager().findFragmentById(R.id.chat_act_msg_container).getChildFragmentManager();
        java.util.function.Supplier<List<IMMessage>> mine = () -> received.stream()
                .filter(m -> me.id.equals(m.getFromAccount())).collect(java.util.stream.Collectors.toList());

        // The add button opens the extra panel that holds the love-tree entry.
        tap(chat, R.id.chat_frag_ext_add_iv);
        assertTrue(chat.findViewById(R.id.chat_panel_love_tree_cl).isShown());
        tap(chat, R.id.chat_panel_love_tree_cl);
        // The chat fragment shows the invitation dialog under this tag.
        await(() -> dialogs.findFragmentByTag("LoveTreeInviteDialog") != null);
        androidx.fragment.app.DialogFragment invite = (androidx.fragment.app.DialogFragment) dialogs.findFragmentByTag("LoveTreeInviteDialog");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        // Confirming sends an invitation from this account whose attachment has event type 1.
        invite.getDialog().findViewById(R.id.chat_dialog_lt_invite_c_tv).performClick();
        await(() -> mine.get().size() == 1);
        assertEquals(1, ((LoveTreeAttachment) mine.get().get(0).getAttachment()).getEventType());

        // Anna invites too: her card, the newest row, is accepted here, which plants the tree and opens its page.
        call(anna, "/user/love-tree/invitation", "userId=" + me.id);
        RecyclerView list = chat.findViewById(R.id.chat_frag_msg_rv);
        // Waits until the newest row, once scrolled to, is a love-tree card shown on the other
        // side, which makes it Anna's invitation and not the one sent here.
        await(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            View last = list.getChildAt(list.getChildCount() - 1);
            return byId(last, R.id.chat_item_love_tree_cl) != null && byId(last, R.id.chat_item_msg_left_avatar_hiv_fl).isShown();
        });
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        // Tapping the card opens another invitation dialog; the wait below compares it with the
        // first to be sure it is a new one.
        byId(list.getChildAt(list.getChildCount() - 1), R.id.chat_item_love_tree_cl).performClick();
        await(() -> dialogs.findFragmentByTag("LoveTreeInviteDialog") != null && dialogs.findFragmentByTag("LoveTreeInviteDialog") != invite);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        ((androidx.fragment.app.DialogFragment) dialogs.findFragmentByTag("LoveTreeInviteDialog")).getDialog()
                .findViewById(R.id.chat_dialog_lt_invite_c_tv).performClick();
        Application app = RuntimeEnvironment.getApplication();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        // Accepting starts a page for the tree with Anna as toUserId.
        assertEquals(anna.id, shadowOf(app).getNextStartedActivity().getStringExtra("toUserId"));
        await(() -> mine.get().size() == 2);
        // The reply to Anna carries event type 3, and the backend then reports the tree's status
        // as 1.
        assertEquals(3, ((LoveTreeAttachment) mine.get().get(1).getAttachment()).getEventType());
        assertEquals(1, call(me, "/user/love-tree/info", "userId=" + anna.id).getAsJsonObject("data").get("status").getAsInt());
    }

    @Test
    public void messageFoundBySearchingTheChatOpensIt() throws Exception {
        Store.User me = signIn("me@example.com");
        Store.User anna = other("anna@example.com", new ArrayList<>());
        ImServer.sendAs(anna.id, (LocalMessage) MessageBuilder.createTextMessage(me.id, SessionTypeEnum.P2P, "Dinner on Friday"));
        ImServer.sendAs(anna.id, (LocalMessage) MessageBuilder.createTextMessage(me.id, SessionTypeEnum.P2P, "See you at the station"));

        AppRouter.openSearchSession(4, anna.id, 1);
        SearchActivity search = started(SearchActivity.class);
        ((EditText) search.findViewById(R.id.mEtSearch)).setText("friday");
        // The search waits half a second after the last keystroke.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        View results = search.findViewById(R.id.rv_search);
        await(() -> rowWith(results, "Dinner on Friday") != null);
        // Only the matching message is listed; the other text is left out.
        assertTrue(rowWith(results, "See you at the station") == null);
        // The hit, at the text's end, is marked exactly.
        android.text.Spanned shown = (android.text.Spanned) ((TextView) findText(results, "Dinner on Friday")).getText();
        // One colour span marks the hit: "Friday" starts at index 10 of "Dinner on Friday", after
        // 7 + 3 characters, and ends at 16, so the lowercase query matched regardless of case.
        Object[] marks = shown.getSpans(0, shown.length(), android.text.style.ForegroundColorSpan.class);
        assertEquals(1, marks.length);
        assertEquals(10, shown.getSpanStart(marks[0]));
        assertEquals(16, shown.getSpanEnd(marks[0]));
        tapRow(results, "Dinner on Friday");
        // The tapped result opens the chat with the found message passed in the "message" extra.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MsgActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Dinner on Friday", ((IMMessage) opened.getSerializableExtra("message")).getContent());
    }

    private static boolean effectPlays(MsgActivity activity) {
        // support.Views decides whether the gift effect frame is playing.
        return support.Views.effectPlays(activity.findViewById(R.id.chat_msg_gifts_effect_fl));
    }

    /** Picks the gift of this name in a grid of the chat's gift panel and taps Send. */
    private static void give(MsgActivity activity, View grids, String gift) throws InterruptedException {
        // The chat opens its gift panel a moment after it shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // Waits until the given grid holds the gift list and the named gift's row.
        await(() -> grids.findViewById(R.id.chat_sub_gifts_rv) != null && rowWith(grids.findViewById(R.id.chat_sub_gifts_rv), gift) != null);
        // Clears the throttle before the direct clicks below, which bypass tap.
        Clicks.resetThrottle();
        rowWith(grids.findViewById(R.id.chat_sub_gifts_rv), gift).performClick();
        activity.findViewById(R.id.chat_gifts_panel_give_tv).performClick();
    }

    @Test
    public void giftSentInTheChatShowsAndPlaysOnBothSides() throws Exception {
        Store.User me = signIn("me@example.com");
        List<IMMessage> received = new ArrayList<>();
        Store.User anna = other("anna@example.com", received);
        MsgActivity activity = openChat(anna.id);
        RecyclerView list = activity.findViewById(R.id.chat_frag_msg_rv);

        // Fireworks, whose effect is an alpha video.
        give(activity, activity.findViewById(R.id.chat_gift_panel_vp), "Fireworks");
        // The gift must arrive, its effect must play and its card must appear in the list.
        await(() -> received.size() == 1 && effectPlays(activity) && byId(list, R.id.chat_item_msg_gifts_iv) != null);
        assertEquals("Fireworks", ((GiftsMsgAttachment) received.get(0).getAttachment()).getGiftBean().name);
        // Two seconds later the effect has stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(!effectPlays(activity));

        // Anna gives one back: it shows in my chat and plays here too.
        call(anna, "/im/gift/send", "giftId=7&count=1&scene=1&toUserId=" + me.id);
        // Scrolls to the newest row on every poll, since Anna's gift card arrives at the bottom.
        await(() -> { list.scrollToPosition(list.getAdapter().getItemCount() - 1); return effectPlays(activity) && hasText(list, app().getString(R.string.chat_msg_gift_in)); });
    }

    @Test
    public void signInGiftReachesTheBackpackAndLeavesItWhenSent() throws Exception {
        Store.User me = signIn("me@example.com");
        List<IMMessage> received = new ArrayList<>();
        Store.User anna = other("anna@example.com", received);
        MsgActivity activity = openChat(anna.id);

        // The day's sign-in gift, taken from the sign-in dialog's button, goes into the backpack.
        java.util.concurrent.atomic.AtomicReference<SignGiftBean> week = new java.util.concurrent.atomic.AtomicReference<>();
        // Reads the week's sign-in gift through the app's API first, because the dialog below is
        // built from it.
        api.UserApi.fetchSignGift(activity, new ResponseCallback<HttpData<SignGiftBean>>() {
            @Override
            public void onSuccess(HttpData<SignGiftBean> reply) {
                week.set(reply.getData());
            }
        });
        await(() -> week.get() != null);
        // The activity is registered with the tracker only around showing the dialog, and is
        // removed right after.
        ActivityTracker.getInstance().addActivity(activity);
        DialogHelper.showSignInDialog(week.get(), null);
        ActivityTracker.getInstance().removeActivity(activity);
        // Taking the gift from the dialog's button puts one item in the backpack.
        Taps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos));
        await(() -> backpack(me) == 1);

        // The panel's backpack tab asks for the backpack (the gift list had nothing in it) and sends the rose from it.
        Taps.tap(activity.findViewById(R.id.chat_gift_packet_iv));
        View backpack = activity.findViewById(R.id.chat_gift_packet_root_fl);
        // Gives the rose from the backpack grid instead of the gift panel grid.
        give(activity, backpack, "Rose");
        // After giving, the backpack shows its empty-bag tip, and the backend then lists no items.
        await(() -> received.size() == 1 && effectPlays(activity) && hasText(backpack, app().getString(R.string.common_bag_info_tip)));
        assertEquals(0, backpack(me));
    }

    /**
     * Counts items of type 3 in the user's equity bag. The checked exception from call is wrapped
     * in AssertionError, so the count can be used inside await's lambdas, which cannot throw
     * checked exceptions.
     */
    private int backpack(Store.User user) {
        try {
            return call(user, "/trade/equity-bag/list", "type=3").getAsJsonArray("data").size();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void tappedNotificationOfAMessageOpensItsChat() throws Exception {
        signIn("me@example.com");
        Store.User anna = other("anna@example.com", new ArrayList<>());
        android.os.Bundle push = new android.os.Bundle();
        // The push payload carries the session type as the string of its numeric value and the
        // other account as session id, under the extra key the push screen reads.
        push.putString("sessionType", String.valueOf(SessionTypeEnum.P2P.getValue()));
        push.putString("sessionID", anna.id);
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(FenvanorPushActivity.class, new Intent(app, FenvanorPushActivity.class)
                .putExtra("com.fenvanor.msg.EXTRA.PUSH_CONTENT", push)).setup();
        // The push screen first hands off to MainActivity, which then opens the chat.
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Creating the main screen is enough for it to start the chat intent.
        Robolectric.buildActivity(MainActivity.class, main).create();
        Intent chat = shadowOf(app).getNextStartedActivity();
        assertEquals(MsgActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(anna.id, chat.getStringExtra("session_id"));
    }

    @Test
    public void textTranslatedFromItsButtonShowsItsTranslationUnderIt() throws Exception {
        Store.User me = signIn("me@example.com");
        Store.User anna = other("anna@example.com", new ArrayList<>());
        ImServer.sendAs(anna.id, (LocalMessage) MessageBuilder.createTextMessage(me.id, SessionTypeEnum.P2P, "Bonjour"));
        MsgActivity activity = openChat(anna.id);
        RecyclerView list = activity.findViewById(R.id.chat_frag_msg_rv);
        // below the profile card at the top of the chat
        await(() -> { list.scrollToPosition(list.getAdapter().getItemCount() - 1); return rowWith(list, "Bonjour") != null; });
        // The translation view is in the row but stays hidden until the translate button is
        // tapped.
        TextView translation = rowWith(list, "Bonjour").findViewById(R.id.chat_msg_translate_stv);
        assertTrue(!translation.isShown());

        Taps.tap(rowWith(list, "Bonjour").findViewById(R.id.chat_msg_translate_iv));
        // The translation stand-in answers the text itself as its translation.
        await(() -> {
            // The row is looked up again on every poll, since the list may rebind it after the
            // translation arrives.
            TextView shown = rowWith(list, "Bonjour").findViewById(R.id.chat_msg_translate_stv);
            return shown.isShown() && "Bonjour".contentEquals(shown.getText());
        });
    }
}
