/*
 * Tests run on a fresh backend and IM each time: setUp signs in account 301 and has Anna (302) and
 * Ben (303) each send it one text, which gives two recent conversations. Each test opens a page by
 * its route, takes the started intent and builds that activity. It then ticks rows by tapping or
 * from the select menu, deletes and confirms through deleteAndConfirm, and checks which recent
 * contacts the IM still holds.
 */
package com.fenvanor.chat;

import static support.Views.await;
import static support.Views.hasText;
import static support.Views.rowWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvanor.base.application.BaseApplication;
import com.netease.nimlib.sdk.ImServer;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.LocalMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.time.Duration;
import java.util.List;

import app.route.AppRouter;
import backend.BackendServer;
import support.Backend;
import support.Clicks;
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
 * The pages of the conversations that the app opens by route, with Anna and Ben each having sent a text: the batch
 * delete page (/chat/msg_batch_del: the conversation ticked and confirmed is deleted, the other stays) and the pinned
 * conversations (/chat/top_list).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BatchDeleteTest {
    private BackendServer server;
    private Application app;

    /**
     * Stops the server and clears the click throttle and the IM accounts and messages, so the next
     * test starts from none.
     */
    @After
    public void tearDown() throws Exception {
        server.stop();
        Clicks.resetThrottle();
        ImServer.reset();
    }

    @Before
    public void setUp() throws Exception {
        // Cleared before registering as well, so accounts or messages left over from an earlier
        // test are not counted in the lists.
        ImServer.reset();
        Clicks.resetThrottle();
        app = RuntimeEnvironment.getApplication();
        server = Backend.start(app);
        ImServer.registerAccount("301", "token-me");
        ImServer.registerAccount("302", "token-anna");
        ImServer.registerAccount("303", "token-ben");
        ImServer.putUserInfo("302", "Anna", null, 2, null);
        ImServer.putUserInfo("303", "Ben", null, 1, null);
        // Signing in as 301 before the sends makes the two texts land in 301's recent contacts.
        NIMClient.init(app, new LoginInfo("301", "token-me"), null);
        // Each text to 301 makes one P2P recent contact, so the pages start with two
        // conversations: Anna's and Ben's.
        ImServer.sendAs("302", (LocalMessage) MessageBuilder.createTextMessage("301", SessionTypeEnum.P2P, "Hello from Anna"));
        ImServer.sendAs("303", (LocalMessage) MessageBuilder.createTextMessage("301", SessionTypeEnum.P2P, "Hello from Ben"));
    }

    /** The batch delete page opened by its route, with both conversations listed. */
    private MsgBatchDelActivity openBatchDelete() throws Exception {
        AppRouter.openMsgBatchDelete();
        // The route starts the activity through the application; this polls until the intent is
        // recorded, then takes it and checks which screen it names before building it.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MsgBatchDelActivity.class.getName(), opened.getComponent().getClassName());
        MsgBatchDelActivity activity = Robolectric.buildActivity(MsgBatchDelActivity.class, opened).setup().get();
        RecyclerView list = activity.findViewById(R.id.chatListView);
        // The rows are checked only after both names show, so every test starts from a list with
        // both conversations bound.
        await(() -> rowWith(list, "Anna") != null && rowWith(list, "Ben") != null);
        return activity;
    }

    /** Taps the delete button and confirms in its dialog. */
    private static void deleteAndConfirm(MsgBatchDelActivity activity) {
        // Taps within a second of the last one are ignored.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        // The delete button brings up a dialog; idling lets it be created before getLatestDialog
        // reads it, and btn_neg is the button after which the ticked conversations are gone, as
        // the tests check.
        activity.findViewById(R.id.btn_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_neg).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tickedConversationIsDeleted() throws Exception {
        MsgBatchDelActivity activity = openBatchDelete();
        // Moves the clock past the throttle window left by the taps made while opening, so the row
        // tap is not ignored.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        rowWith(activity.findViewById(R.id.chatListView), "Anna").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        deleteAndConfirm(activity);

        // Anna's conversation was ticked and deleted, so only Ben's (303) is left.
        List<RecentContact> left = NIMClient.getService(MsgService.class).queryRecentContactsBlock();
        assertEquals(1, left.size());
        assertEquals("303", left.get(0).getContactId());
    }

    /** The select menu's "Intimacy 0" ticks the conversations with no intimacy (both here), and they are deleted. */
    @Test
    public void conversationsPickedFromTheSelectMenuAreDeleted() throws Exception {
        MsgBatchDelActivity activity = openBatchDelete();
        // The arrow opens the select menu as a popup; its items are found by their text.
        activity.findViewById(R.id.img_arrow).performClick();
        PopupWindow menu = shadowOf(app).getLatestPopupWindow();
        View row = rowWith(menu.getContentView(), "Intimacy 0");
        row.performClick();
        // Picking an item closes the menu and shows the choice in the select label.
        assertFalse(menu.isShowing());
        assertEquals("Intimacy 0", ((TextView) activity.findViewById(R.id.selectText)).getText().toString());
        deleteAndConfirm(activity);

        // Both conversations have no intimacy, so both are ticked and nothing is left.
        assertTrue(NIMClient.getService(MsgService.class).queryRecentContactsBlock().isEmpty());
    }

    /**
     * "No messages for 30 days" ticks Carl, whose only text is 40 days old, and not Anna, who wrote 40 days ago and
     * again today; only Carl's conversation is deleted.
     */
    @Test
    public void onlyTheConversationSilentFor30DaysIsPickedAsOld() throws Exception {
        // 40 days is 40 × 86,400,000 = 3,456,000,000 ms, beyond the int range (about 2.1 billion),
        // so the product is formed as a long from 40L.
        long fortyDaysAgo = System.currentTimeMillis() - 40L * 24 * 60 * 60 * 1000;
        ImServer.registerAccount("304", "token-carl");
        ImServer.putUserInfo("304", "Carl", null, 1, null);
        LocalMessage fromCarl = (LocalMessage) MessageBuilder.createTextMessage("301", SessionTypeEnum.P2P, "Old from Carl");
        // The message is backdated before it is sent, so its conversation's last message is 40
        // days old.
        fromCarl.setTime(fortyDaysAgo);
        ImServer.sendAs("304", fromCarl);
        LocalMessage fromAnna = (LocalMessage) MessageBuilder.createTextMessage("301", SessionTypeEnum.P2P, "Old from Anna");
        fromAnna.setTime(fortyDaysAgo);
        // Anna also has today's "Hello from Anna" from setUp, so her latest message is recent and
        // her conversation does not count as silent.
        ImServer.sendAs("302", fromAnna);

        MsgBatchDelActivity activity = openBatchDelete();
        // openBatchDelete waits only for Anna's and Ben's rows, so Carl's row is awaited
        // separately.
        await(() -> rowWith(activity.findViewById(R.id.chatListView), "Carl") != null);
        activity.findViewById(R.id.img_arrow).performClick();
        rowWith(shadowOf(app).getLatestPopupWindow().getContentView(), "No messages for 30 days").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        deleteAndConfirm(activity);

        List<RecentContact> left = NIMClient.getService(MsgService.class).queryRecentContactsBlock();
        // Of the three conversations, only Carl's is removed, which leaves Anna's and Ben's.
        assertEquals(2, left.size());
        assertTrue(left.stream().noneMatch(rc -> rc.getContactId().equals("304")));
    }

    @Test
    public void pinnedConversationIsListed() throws Exception {
        // Ben's conversation is pinned before the page opens, so the list loads with it.
        NIMClient.getService(MsgService.class).addStickTopSession("303", SessionTypeEnum.P2P, "");

        AppRouter.openTopList();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MsgTopListActivity.class.getName(), opened.getComponent().getClassName());
        MsgTopListActivity activity = Robolectric.buildActivity(MsgTopListActivity.class, opened).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_msg_top_list);
        // The pinned row shows Ben's name and his last text; Anna's conversation is not pinned, so
        // it must not appear.
        await(() -> rowWith(list, "Ben") != null && hasText(list, "Hello from Ben"));
        assertFalse(hasText(list, "Anna"));
    }
}
