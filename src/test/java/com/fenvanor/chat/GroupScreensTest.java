/*
 * Robolectric tests that drive the app's group screens against a local BackendServer and the
 * in-process ImServer, then check what the IM side or the backend recorded. setUp builds the
 * shared state each test starts from: an owner and a member, the group Hikers made by the owner
 * with the member's join apply, and the app wired to that server with the member's token and IM
 * login. Each test opens a screen through a route, picks up the started activity with opened, and
 * uses await to poll while idling the main looper until views or server state change. Tests that
 * act for the owner swap the Authorization header to her token first. Static IM and click-throttle
 * state is reset before and after every test.
 */
package com.fenvanor.chat;

import static support.Views.hasText;
import static support.Views.rowWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.chat.attachment.GiftsMsgAttachment;
import com.fenvanor.chat.group.act.GroupApplyApprovalActivity;
import com.fenvanor.chat.group.act.GroupAnnouncementActivity;
import com.fenvanor.chat.group.act.GroupApplyListActivity;
import com.fenvanor.chat.group.act.GroupDetailActivity;
import com.fenvanor.chat.group.act.GroupMemberActivity;
import com.fenvanor.chat.group.act.GroupSearchTypeActivity;
import com.fenvanor.chat.group.act.GroupSessionActivity;
import com.fenvanor.chat.group.act.GroupReportActivity;
import com.fenvanor.chat.group.act.GroupSetActivity;
import com.fenvanor.chat.group.adapter.GroupApplyAdapter;
import com.fenvanor.chat.group.act.InviteFriendsActivity;
import com.fenvanor.chat.group.act.MemberManagerActivity;
import com.fenvanor.chat.group.act.MuteListActivity;
import com.fenvanor.chat.group.act.SetAdminActivity;
import com.fenvanor.chat.group.fragment.ApplyJoinTeamFragment;
import com.fenvanor.chat.search.SearchActivity;
import com.fenvanor.chat.session.MsgActivity;
import com.fenvanor.chat.session.fragment.TeamMsgFragment;
import com.fenvanor.ui.click.Taps;
import com.fenvanor.common.dialog.MomentsPictureSelectDf;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.RequestHandler;
import com.fenvanor.common.http.server.ReleaseServer;
import com.fenvanor.nim.session.extension.CustomAttachParser;
import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.netease.nimlib.sdk.ImClient;
import com.netease.nimlib.sdk.ImServer;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.LocalMessage;
import com.netease.nimlib.sdk.team.constant.TeamAllMuteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.qs.fenvanor.ui.env.EnvConfig;
import com.qs.fenvanor.ui.env.EnvStore;
import com.tencent.mmkv.MMKV;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.route.AppRouter;
import appcontext.AppContextHolder;
import backend.BackendServer;
import backend.Store;
import support.Backend;
import okhttp3.OkHttpClient;
import request.HeaderManager;
import router.Router;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The group screens as a member of a group reaches them by their routes: the group chat (/chat/team_sg) with its @-mentions and a gift from a member's card, the group's
 * detail (/chat/GroupDetail) with its settings, announcement and report page, the join requests (/chat/GroupApply), the group conversations (/chat/GroupSession), the invite page (/chat/InviteFriends) and the group search (/chat/search_info), whose groups are joined from the join and apply pages (MsgCommActivity). The owner creates "Hikers", the member joins it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class GroupScreensTest {
    /**
     * Started fresh by setUp with port 0 passed to start; its store holds every user and group a
     * test creates, and its baseUrl() is what EnvStore hands the app.
     */
    private BackendServer server;
    /**
     * Creator of Hikers. The app acts as her only where a test calls addHeader with her token, and
     * in one test also logs NIMClient in as her.
     */
    private Store.User owner;
    /**
     * The app's default user: setUp puts her token in the Authorization header and logs NIMClient
     * in with her id and IM token. After her join apply the detail counts both users, so the tests
     * treat her as a member of Hikers.
     */
    private Store.User member;
    /**
     * Backend id of Hikers, taken from data in the /im/group/add reply; backend calls and the
     * member-list and invite routes take this id.
     */
    private String groupId;
    /**
     * IM team id of the same group, read from imId in /im/group/info. The chat, detail and session
     * routes and every ImServer.team lookup take this id, while backend forms take groupId.
     */
    private String teamId;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // ImServer and the click throttle are reset through static calls before any user or group
        // exists, so nothing from an earlier test carries into this one.
        ImServer.reset();
        support.Clicks.resetThrottle();
        server = new BackendServer().start(0);
        owner = server.store.createUser("owner@example.com");
        // Each user is signed in on the store right after being created and before any backend
        // call made as that user.
        server.store.signIn(owner);
        member = server.store.createUser("member@example.com");
        server.store.signIn(member);
        // Hikers uses joinMode=false, and the member's joinApply just below is enough for her to
        // show up among its members. The Climbers groups use joinMode=true, and there a request
        // stays pending until the owner passes it.
        groupId = call(owner, "/im/group/add", "name=Hikers&joinMode=false").get("data").getAsString();
        call(member, "/im/group/joinApply", "groupId=" + groupId);
        // The chain data.imId turns the backend id into the IM team id.
        teamId = call(member, "/im/group/info", "groupId=" + groupId).getAsJsonObject("data").get("imId").getAsString();

        // The app side is set up only after the backend data exists, and MMKV is initialised
        // before EnvStore, which stores the server URL next.
        app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        EnvStore.init(app);
        EnvStore.put(EnvConfig.KEY_SERVER, server.baseUrl());
        HttpsConfig.applyServerType(HttpsConfig.ServerType.Release);
        // The member's token is the default header. Tests that act as the owner later call
        // addHeader with the same key and her token.
        HeaderManager.with(new OkHttpClient()).setServer(new ReleaseServer()).setHandler(new RequestHandler(app)).install();
        HeaderManager.getInstance().addHeader("Authorization", member.token);
        Router.init(app);
        // ARouter keeps the Application it was first initialised with; each test has its own.
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        // Setting the field with a null target works only because mContext is static;
        // setAccessible is needed because it is private.
        context.setAccessible(true);
        context.set(null, app);
        // Logs the IM SDK in as the member, so messages sent from the app come from member.id.
        NIMClient.init(app, new LoginInfo(member.id, member.imToken), null);
    }

    /**
     * Stops this test's server and repeats setUp's static resets, so a failing test leaves no
     * throttle or IM state behind.
     */
    @After
    public void tearDown() throws Exception {
        server.stop();
        support.Clicks.resetThrottle();
        ImServer.reset();
    }

    /**
     * Sends a form body such as "groupId=…" to a backend path as the given user and returns the
     * parsed JSON reply. Callers read data straight from the reply without checking a status.
     */
    private JsonObject call(Store.User user, String path, String form) throws Exception {
        return Backend.call(server, user, path, form);
    }

    /**
     * Checks the condition, then sleeps 10 ms and idles the main looper, up to 500 rounds (about 5
     * seconds). A condition that is already true returns at once. The last assertTrue fails with
     * "timed out" if the condition never became true. For example, a condition that first holds
     * after the third idle stops the loop at i = 3.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            // Idling runs tasks posted to the main thread, such as UI updates and callbacks.
            // Without it, a condition that waits on a view could not change while the test thread
            // sleeps.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Builds the activity that the last route call started, after checking it is the expected screen. */
    private <T extends Activity> T opened(Class<T> screen) throws InterruptedException {
        // Waits until a start is recorded. getNextStartedActivity then removes it, so the next
        // opened call sees the next start and not this one.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The class-name check fails the test at once if the route led to another screen.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup() takes the activity, built from the same intent and extras, through create,
        // start, resume and visible.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The messages that reach the group's owner, who is online on her own IM client. */
    private List<IMMessage> ownerReceives() {
        // A second IM client, logged in as the owner, stands in for her device. It must be
        // connected before the app sends anything the test wants to catch.
        ImClient ownerIm = ImServer.connect(owner.id, owner.imToken);
        // Without the app's parser, gift messages would not arrive with a GiftsMsgAttachment, and
        // the gift test's filter would find nothing.
        ownerIm.registerCustomAttachmentParser(new CustomAttachParser());
        List<IMMessage> received = new ArrayList<>();
        // Each delivered batch is appended to the returned list, which the tests then poll with
        // await.
        ownerIm.observeReceiveMessage(received::addAll, true);
        return received;
    }

    @Test
    public void memberTextReachesTheGroup() throws Exception {
        List<IMMessage> received = ownerReceives();

        // The group chat route takes the IM team id.
        AppRouter.openGroupChat(teamId);
        MsgActivity activity = opened(MsgActivity.class);
        // The chat host must hold the team variant of the message fragment in its container.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.chat_act_msg_container) instanceof TeamMsgFragment);
        // The send button ignores a tap within a second of the last one.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        ((EditText) activity.findViewById(R.id.chat_frag_msg_input_edt)).setText("Trail at dawn");
        // The clock was moved a second first, so this click falls outside the send button's
        // one-second window.
        activity.findViewById(R.id.chat_frag_input_send_iv).performClick();
        // Exactly one message is expected, so a double send would make this wait time out.
        await(() -> received.size() == 1);
        assertEquals("Trail at dawn", received.get(0).getContent());
        assertEquals(SessionTypeEnum.Team, received.get(0).getSessionType());
        assertEquals(teamId, received.get(0).getSessionId());
        assertEquals(member.id, received.get(0).getFromAccount());
    }

    @Test
    public void mentionPickedFromTheMemberListReachesTheMember() throws Exception {
        List<IMMessage> received = ownerReceives();
        AppRouter.openGroupChat(teamId);
        MsgActivity activity = opened(MsgActivity.class);
        EditText input = activity.findViewById(R.id.chat_frag_msg_input_edt);
        // Typing a lone "@" opens the member picker, a TeamMemberInfoDialog fragment in the chat
        // fragment's child fragment manager.
        input.setText("@");
        shadowOf(Looper.getMainLooper()).idle();
        View picker = activity.getSupportFragmentManager().findFragmentById(R.id.chat_act_msg_container)
                .getChildFragmentManager().findFragmentByTag("TeamMemberInfoDialog").requireView();
        View members = picker.findViewById(R.id.group_member_list);
        // Member rows load after the picker opens, so the test waits for the owner's row.
        await(() -> rowWith(members, owner.nickname) != null);
        // The picker sheet shows its members across the screen.
        assertTrue(rowWith(members, owner.nickname).getWidth() > 0);
        Taps.tap(rowWith(members, owner.nickname));
        Taps.tap(picker.findViewById(R.id.txt_complete));
        // The picked mention is written as "@" + nickname + " ", so text appended right after it
        // gives "@Ann lead the way" for a nickname Ann.
        input.getText().append("lead the way");
        Taps.tap(activity.findViewById(R.id.chat_frag_input_send_iv));
        await(() -> received.size() == 1);
        assertEquals("@" + owner.nickname + " lead the way", received.get(0).getContent());
        // Only the mentioned owner is in the message's force-push list.
        assertEquals(List.of(owner.id), received.get(0).getMemberPushOption().getForcePushList());
    }

    @Test
    public void backspaceTakesTheWholeMentionAfterOneAddedInFront() throws Exception {
        AppRouter.openGroupChat(teamId);
        MsgActivity activity = opened(MsgActivity.class);
        EditText input = activity.findViewById(R.id.chat_frag_msg_input_edt);
        // Each round puts a new "@" at the front of the text, picks the owner, and moves the clock
        // a second so the taps are not throttled.
        for (int i = 0; i < 2; i++) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            input.getText().insert(0, "@");
            shadowOf(Looper.getMainLooper()).idle();
            View picker = activity.getSupportFragmentManager().findFragmentById(R.id.chat_act_msg_container)
                    .getChildFragmentManager().findFragmentByTag("TeamMemberInfoDialog").requireView();
            await(() -> rowWith(picker.findViewById(R.id.group_member_list), owner.nickname) != null);
            Taps.tap(rowWith(picker.findViewById(R.id.group_member_list), owner.nickname));
            Taps.tap(picker.findViewById(R.id.txt_complete));
            shadowOf(Looper.getMainLooper()).idle();
        }
        // After round one the text is "@Ann " (nickname Ann); round two inserts in front, giving
        // "@Ann @Ann ".
        String mention = "@" + owner.nickname + " ";
        assertEquals(mention + mention, input.getText().toString());
        // Deleting only the last character, the trailing space of the mention added first and now
        // shifted to the end, must remove that whole mention. With Ann, delete(9, 10) on the 10
        // characters leaves "@Ann ", which shows the mention's span moved with the text inserted
        // in front.
        input.getText().delete(input.length() - 1, input.length());
        assertEquals(mention, input.getText().toString());
    }

    @Test
    public void giftFromAMembersCardReachesThatMember() throws Exception {
        List<IMMessage> received = ownerReceives();
        // The owner's text gives the chat a row from her, whose left-side avatar opens her member
        // card.
        ImServer.sendAs(owner.id, (LocalMessage) MessageBuilder.createTextMessage(teamId, SessionTypeEnum.Team, "Who brings the map?"));
        AppRouter.openGroupChat(teamId);
        MsgActivity activity = opened(MsgActivity.class);
        View list = activity.findViewById(R.id.chat_frag_msg_rv);
        await(() -> rowWith(list, "Who brings the map?") != null);
        // The gift button of the owner's card, opened from her avatar, aims the gift panel at her.
        Taps.tap(rowWith(list, "Who brings the map?").findViewById(R.id.chat_item_msg_left_avatar_hiv));
        shadowOf(Looper.getMainLooper()).idle();
        // The gift button sits in the card dialog, which is found by its tag in the chat
        // fragment's child manager.
        Taps.tap(activity.getSupportFragmentManager().findFragmentById(R.id.chat_act_msg_container).getChildFragmentManager()
                .findFragmentByTag("TeamMemberInfoDialog").requireView().findViewById(R.id.chat_dialog_team_member_gift_fl));
        // Gift items load after the panel opens, so the test waits for "Kiss" before picking it.
        await(() -> rowWith(activity.findViewById(R.id.chat_sub_gifts_rv), "Kiss") != null);
        Taps.tap(rowWith(activity.findViewById(R.id.chat_sub_gifts_rv), "Kiss"));
        Taps.tap(activity.findViewById(R.id.chat_gifts_panel_give_tv));
        // The owner's client may receive other messages, so the gift is found by its attachment
        // type instead of by position.
        await(() -> received.stream().anyMatch(m -> m.getAttachment() instanceof GiftsMsgAttachment));
        IMMessage gift = received.stream().filter(m -> m.getAttachment() instanceof GiftsMsgAttachment).findFirst().get();
        assertEquals(member.id, gift.getFromAccount());
        // The gift must come from the member and carry the chosen gift's name.
        assertEquals("Kiss", ((GiftsMsgAttachment) gift.getAttachment()).getGiftBean().name);
    }

    @Test
    public void detailShowsNameAndMembers() throws Exception {
        // The detail route also takes the IM team id.
        AppRouter.openGroupDetail(teamId);
        View root = opened(GroupDetailActivity.class).findViewById(R.id.cl_group_detail_root);
        // The count "(2/200)" and both nicknames confirm that the member's joinApply in setUp made
        // her a member.
        await(() -> hasText(root, "Hikers") && hasText(root, "(2/200)")
                && hasText(root, owner.nickname) && hasText(root, member.nickname));
    }

    @Test
    public void groupConversationsListTheGroupWithItsLastText() throws Exception {
        // Sent before the list is built, so the group's conversation already has a last message to
        // show.
        ImServer.sendAs(owner.id, (LocalMessage) MessageBuilder.createTextMessage(teamId, SessionTypeEnum.Team, "Boots on at six"));
        // opened from the head of the chat tab's recent conversations
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        host.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        SessionHomeFragment tab = new SessionHomeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The group entry appears only after the fragment's view is built, so the test polls for
        // it.
        await(() -> tab.requireView().findViewById(R.id.chat_rc_group_cl) != null);
        com.fenvanor.ui.click.Taps.tap(tab.requireView().findViewById(R.id.chat_rc_group_cl));
        View root = opened(GroupSessionActivity.class).findViewById(R.id.chat_act_team_session_root_fl);
        // The session list must show both the group name and the owner's last text.
        await(() -> hasText(root, "Hikers") && hasText(root, "Boots on at six"));
    }

    @Test
    public void memberSearchFindsByPartOfTheNameOrTheId() throws Exception {
        // The store's user objects are renamed before the screen loads, so the search results
        // carry these names.
        owner.nickname = "Ridge Walker";
        member.nickname = "Lake Rower";
        AppRouter.openGroupMemberAll(groupId, 0);
        Taps.tap(opened(GroupMemberActivity.class).findViewById(R.id.cl_group_member_search));
        GroupSearchTypeActivity search = opened(GroupSearchTypeActivity.class);
        EditText input = search.findViewById(R.id.group_search_type_et);
        View list = search.findViewById(R.id.group_search_type_result_rv);
        input.setText("Walk");
        // The search runs on the keyboard's search action, not on each text change.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // "Walk" is part of the owner's name only, so only her row may show.
        await(() -> hasText(list, "Ridge Walker") && !hasText(list, "Lake Rower"));
        // Searching by the member's id must find her alone, so matching covers ids as well as
        // names.
        input.setText(member.id);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> hasText(list, "Lake Rower") && !hasText(list, "Ridge Walker"));
        input.setText("Nobody");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A query that matches nobody must clear the earlier results and not leave them on screen.
        await(() -> !hasText(list, "Lake Rower") && !hasText(list, "Ridge Walker"));
    }

    /** The settings of Hikers, opened by its owner from the detail's title bar. */
    private GroupSetActivity ownerSettings() throws Exception {
        // From here the app's requests carry the owner's token, so the detail shows the owner's
        // controls.
        HeaderManager.getInstance().addHeader("Authorization", owner.token);
        AppRouter.openGroupDetail(teamId);
        GroupDetailActivity detail = opened(GroupDetailActivity.class);
        // Waits for the group data before tapping the title bar's right view, which opens the
        // settings.
        await(() -> hasText(detail.findViewById(R.id.cl_group_detail_root), "Hikers"));
        detail.getTitleBar().getRightView().performClick();
        GroupSetActivity settings = opened(GroupSetActivity.class);
        // Settings are returned only once the group name has loaded into them.
        await(() -> hasText(settings.findViewById(R.id.tv_group_set_nickname), "Hikers"));
        return settings;
    }

    @Test
    public void ownerRemovesAMemberFromTheDetail() throws Exception {
        HeaderManager.getInstance().addHeader("Authorization", owner.token);
        AppRouter.openGroupDetail(teamId);
        GroupDetailActivity detail = opened(GroupDetailActivity.class);
        androidx.recyclerview.widget.RecyclerView grid = detail.findViewById(R.id.rv_group_detail_group_member);
        // The owner's grid: the two members, the add cell and the remove cell last.
        await(() -> grid.getChildCount() == 4);
        // Index 3 is the last cell, the remove cell, which opens the member manager.
        Taps.tap(grid.getChildAt(3));
        MemberManagerActivity manager = opened(MemberManagerActivity.class);
        View list = manager.findViewById(R.id.member_manager_list_rv);
        await(() -> rowWith(list, member.nickname) != null && rowWith(list, owner.nickname) != null);
        Taps.tap(rowWith(list, member.nickname));
        Taps.tap(manager.findViewById(R.id.member_manager_remove_iv));
        shadowOf(Looper.getMainLooper()).idle();
        // The removal goes ahead once the confirm dialog's btn_neg button is clicked.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_neg).performClick();
        // The member's row leaves the manager list once the removal is done.
        await(() -> rowWith(list, member.nickname) == null);
        List<String> left = new ArrayList<>();
        // The backend must still list the owner and no one else after the removal.
        call(owner, "/im/group/userList", "groupId=" + groupId).getAsJsonObject("data").getAsJsonArray("list")
                .forEach(row -> left.add(row.getAsJsonObject().get("userId").getAsString()));
        assertEquals(List.of(owner.id), left);
    }

    @Test
    public void ownerRemovesTwoMembersAndTheDetailGridDropsBoth() throws Exception {
        // A third user joins Hikers the same way the member did, so the grid starts at 3 members +
        // 2 cells = 5.
        Store.User second = server.store.createUser("second@example.com");
        server.store.signIn(second);
        call(second, "/im/group/joinApply", "groupId=" + groupId);
        HeaderManager.getInstance().addHeader("Authorization", owner.token);
        AppRouter.openGroupDetail(teamId);
        GroupDetailActivity detail = opened(GroupDetailActivity.class);
        androidx.recyclerview.widget.RecyclerView grid = detail.findViewById(R.id.rv_group_detail_group_member);
        await(() -> grid.getChildCount() == 5);
        // Index 4 is now the remove cell.
        Taps.tap(grid.getChildAt(4));
        MemberManagerActivity manager = opened(MemberManagerActivity.class);
        View list = manager.findViewById(R.id.member_manager_list_rv);
        await(() -> rowWith(list, member.nickname) != null && rowWith(list, second.nickname) != null);
        Taps.tap(rowWith(list, member.nickname));
        Taps.tap(rowWith(list, second.nickname));
        Taps.tap(manager.findViewById(R.id.member_manager_remove_iv));
        shadowOf(Looper.getMainLooper()).idle();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_neg).performClick();
        await(() -> rowWith(list, member.nickname) == null && rowWith(list, second.nickname) == null);
        // Back on the detail, the grid must refresh to the owner alone plus the two cells: 1 + 2 =
        // 3.
        await(() -> grid.getChildCount() == 3);
        assertFalse(hasText(grid, member.nickname) || hasText(grid, second.nickname));
    }

    @Test
    public void ownerRenamesAndMutesTheGroupInItsSettings() throws Exception {
        GroupSetActivity settings = ownerSettings();
        // Keeps a second between the earlier taps and this one.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        settings.findViewById(R.id.tv_group_set_nickname).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.DialogFragment rename = (androidx.fragment.app.DialogFragment)
                settings.getSupportFragmentManager().findFragmentByTag("GroupNameModifyDf");
        EditText name = rename.requireView().findViewById(R.id.group_name_modify_name_et);
        // A name of spaces only counts as blank: the modify button must not close the dialog or
        // rename the group.
        name.setText("   ");
        rename.requireView().findViewById(R.id.group_name_modify_modify_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("a blank name keeps the dialog open", rename.isAdded());
        name.setText("Hill Hikers");
        // The second modify tap comes a second after the first, so it is not throttled.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        rename.requireView().findViewById(R.id.group_name_modify_modify_tv).performClick();
        // The new name must reach the IM team, not just the screen.
        await(() -> "Hill Hikers".equals(ImServer.team(teamId).getName()));

        View muteAll = settings.findViewById(R.id.switch_group_set_mute_all);
        // The switch is marked pressed before the click, as a user's touch would leave it.
        muteAll.setPressed(true);
        muteAll.performClick();
        // Turning on the mute-all switch sets the team's mute mode to MuteNormal.
        await(() -> ImServer.team(teamId).getMuteMode() == TeamAllMuteModeEnum.MuteNormal);
    }

    /** Opens a member screen from the owner's settings and returns its list once the member's row shows. */
    private View ownerOpensMembers(int entry, Class<? extends Activity> screen, int listId) throws Exception {
        Taps.tap(ownerSettings().findViewById(entry));
        View list = opened(screen).findViewById(listId);
        await(() -> rowWith(list, member.nickname) != null);
        return list;
    }

    @Test
    public void ownerMutesTheMemberFromTheMuteList() throws Exception {
        View list = ownerOpensMembers(R.id.tv_group_set_banned_hint, MuteListActivity.class, R.id.mute_list_list_rv);
        // The switch inside the member's row mutes her.
        Taps.tap(rowWith(list, member.nickname).findViewById(R.id.group_mute_list_switch_iv));
        await(() -> ImServer.team(teamId).getMembers().get(member.id).isMute());
        // The backend reply is searched as a whole, so this holds if any row reports muteType 1.
        assertTrue(call(owner, "/im/group/userList", "groupId=" + groupId).toString().contains("\"muteType\":1"));
    }

    @Test
    public void ownerMakesTheMemberAnAdmin() throws Exception {
        View list = ownerOpensMembers(R.id.tv_group_set_admin_hint, SetAdminActivity.class, R.id.set_admin_member_list_rv);
        Taps.tap(rowWith(list, member.nickname));
        // The save button is looked up through the list's root view, since only the list is
        // returned by the helper.
        Taps.tap(list.getRootView().findViewById(R.id.set_admin_save_tv));
        // Saving finishes the screen; the IM role change is then awaited separately.
        await(() -> ((Activity) list.getContext()).isFinishing());
        await(() -> ImServer.team(teamId).getMembers().get(member.id).getType() == TeamMemberType.Manager);
        // Like the mute check, this searches the whole userList reply for status 2.
        assertTrue(call(owner, "/im/group/userList", "groupId=" + groupId).toString().contains("\"status\":2"));
    }

    @Test
    public void ownerMutesTheMemberAndMakesHerAnAdminFromTheTeamManager() throws Exception {
        // The manager screen needs the owner on every layer: her backend token, her IM login and
        // her account in AppContextHolder.
        HeaderManager.getInstance().addHeader("Authorization", owner.token);
        NIMClient.init(app, new LoginInfo(owner.id, owner.imToken), null);
        AppContextHolder.setAccount(owner.id);
        // The launcher opens the team-manager page for one member (here the member) of the given
        // team.
        MsgCommActivity.Launcher.launchTeamManager(app, teamId, member.id);
        MsgCommActivity manager = opened(MsgCommActivity.class);
        View list = manager.findViewById(R.id.chat_frag_team_m_rv);
        await(() -> rowWith(list, "Mute") != null && rowWith(list, "Make admin") != null);
        Taps.tap(rowWith(list, "Mute"));
        // The mute must reach the IM team before the page is opened again.
        await(() -> ImServer.team(teamId).getMembers().get(member.id).isMute());

        // A fresh launch reads the new state: the mute row now reads "Unmute", and "Make admin" is
        // still there.
        MsgCommActivity.Launcher.launchTeamManager(app, teamId, member.id);
        View again = opened(MsgCommActivity.class).findViewById(R.id.chat_frag_team_m_rv);
        await(() -> rowWith(again, "Unmute") != null && rowWith(again, "Make admin") != null);
        Taps.tap(rowWith(again, "Make admin"));
        await(() -> ImServer.team(teamId).getMembers().get(member.id).getType() == TeamMemberType.Manager);
    }

    @Test
    public void ownerSavesTheAnnouncementButNotABlankOne() throws Exception {
        GroupSetActivity settings = ownerSettings();
        Taps.tap(settings.findViewById(R.id.tv_group_set_announcement_hint));
        // The announcement editor is started for a result from the settings activity, so it is
        // read from that activity's shadow and built by hand rather than through opened.
        Intent edit = shadowOf(settings).getNextStartedActivityForResult().intent;
        GroupAnnouncementActivity announcement = Robolectric.buildActivity(GroupAnnouncementActivity.class, edit).setup().get();
        EditText text = announcement.findViewById(R.id.group_announcement_content_et);
        text.setText("  ");
        Taps.tap(announcement.findViewById(R.id.group_announcement_save_tv));
        shadowOf(Looper.getMainLooper()).idle();
        // A blank announcement must not save or close the editor.
        assertFalse(announcement.isFinishing());
        text.setText("Meet at the north gate");
        Taps.tap(announcement.findViewById(R.id.group_announcement_save_tv));
        await(announcement::isFinishing);
        // The saved text must reach the IM team.
        assertEquals("Meet at the north gate", ImServer.team(teamId).getAnnouncement());
        // The settings screen must also show the new announcement once the editor has finished.
        await(() -> hasText(settings.findViewById(R.id.tv_group_set_announcement_content), "Meet at the north gate"));
    }

    @Test
    public void reportNeedsACategoryAndAPicture() throws Exception {
        AppRouter.openGroupDetail(teamId);
        GroupDetailActivity detail = opened(GroupDetailActivity.class);
        await(() -> hasText(detail.findViewById(R.id.cl_group_detail_root), "Hikers"));
        Taps.tap(detail.findViewById(R.id.tv_group_detail_report));
        GroupReportActivity report = opened(GroupReportActivity.class);
        androidx.recyclerview.widget.RecyclerView reasons = report.findViewById(R.id.group_report_reason_rv);
        View submit = report.findViewById(R.id.group_report_report_tv);
        // Report reasons load asynchronously; the submit button stays disabled until both a reason
        // and a picture are chosen.
        await(() -> reasons.getChildCount() > 0);
        assertFalse(submit.isEnabled());
        Taps.tap(reasons.getChildAt(0));
        // A reason alone does not enable submit.
        assertFalse(submit.isEnabled());

        // The first cell of the picture list opens the MomentsPictureSelectDf sheet.
        Taps.tap(((androidx.recyclerview.widget.RecyclerView) report.findViewById(R.id.group_report_pic_rv)).getChildAt(0));
        shadowOf(Looper.getMainLooper()).idle();
        MomentsPictureSelectDf sheet = (MomentsPictureSelectDf) report.getSupportFragmentManager().findFragmentByTag("MomentsPictureSelectDf");
        File picture = new File(report.getCacheDir(), "spam.jpg");
        // A few bytes are written to a .jpg file in the cache directory so the media entry points
        // to a file that exists.
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setMimeType("image/jpeg");
        media.setPath(picture.getPath());
        media.setRealPath(picture.getPath());
        // the picture selector's answer, as the sheet's album row gets it (PictureSelectTest)
        sheet.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        // Submit becomes enabled once the sheet has passed the picture on to the report.
        await(submit::isEnabled);
        Taps.tap(submit);
        // A report with a reason and a picture finishes the screen after it is sent.
        await(report::isFinishing);
    }

    @Test
    public void ownerPassesAJoinRequestFromTheList() throws Exception {
        // Climbers uses joinMode=true, so the member's request with its remark stays pending for
        // the owner.
        String approved = call(owner, "/im/group/add", "name=Climbers&joinMode=true").get("data").getAsString();
        call(member, "/im/group/joinApply", "groupId=" + approved + "&remark=Let me in");
        HeaderManager.getInstance().addHeader("Authorization", owner.token);

        // The apply list is opened by its ARouter path with the backend id under
        // "server_group_id".
        ARouter.getInstance().build("/chat/GroupApply").withString("server_group_id", approved).navigation();
        GroupApplyListActivity list = opened(GroupApplyListActivity.class);
        androidx.recyclerview.widget.RecyclerView rows = list.findViewById(R.id.rv_group_apply_list);
        await(() -> hasText(rows, member.nickname));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        // The row's status icon opens the approval screen for a result, with the request's remark
        // passed in the "remark" extra.
        rowWith(rows, member.nickname).findViewById(R.id.item_group_apply_status_iv).performClick();
        Intent request = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(GroupApplyApprovalActivity.class.getName(), request.getComponent().getClassName());
        assertEquals("Let me in", request.getStringExtra("remark"));

        GroupApplyApprovalActivity approval = Robolectric.buildActivity(GroupApplyApprovalActivity.class, request).setup().get();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        approval.findViewById(R.id.tv_group_apply_approval_pass).performClick();
        await(approval::isFinishing);
        // The approval result is handed back to the list by hand, since the list activity was not
        // resumed by the framework.
        shadowOf(list).receiveResult(request, shadowOf(approval).getResultCode(), shadowOf(approval).getResultIntent());
        // After the pass, the first row's status reads 1.
        assertEquals(1, ((GroupApplyAdapter) rows.getAdapter()).getData().get(0).getStatus());
        String imId = call(owner, "/im/group/info", "groupId=" + approved).getAsJsonObject("data").get("imId").getAsString();
        // Passing the request adds the member to the Climbers IM team.
        assertTrue(ImServer.team(imId).getMembers().containsKey(member.id));
    }

    @Test
    public void invitedFriendJoins() throws Exception {
        Store.User friend = server.store.createUser("friend@example.com");
        server.store.signIn(friend);
        // The follows go both ways, which puts the friend on the invite page's friend list.
        call(member, "/user/follow/collect", "userId=" + friend.id);
        call(friend, "/user/follow/collect", "userId=" + member.id);

        AppRouter.openInviteFriends(groupId);
        InviteFriendsActivity activity = opened(InviteFriendsActivity.class);
        View invite = activity.findViewById(R.id.tv_invite_friends_invite);
        View pages = activity.findViewById(R.id.rv_invite_friends_vp);
        await(() -> hasText(pages, friend.nickname));
        // Invite stays disabled until at least one friend is selected.
        assertFalse(invite.isEnabled());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        rowWith(pages, friend.nickname).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(invite.isEnabled());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        invite.performClick();
        // The invited friend becomes a member of the Hikers IM team.
        await(() -> ImServer.team(teamId).getMembers().containsKey(friend.id));
    }

    @Test
    public void recentChatPartnerInvitedFromTheRecentTab() throws Exception {
        Store.User friend = server.store.createUser("friend@example.com");
        server.store.signIn(friend);
        // A direct message from the friend gives the member a recent conversation; no follow is
        // set up here.
        ImServer.sendAs(friend.id, (LocalMessage) MessageBuilder.createTextMessage(member.id, SessionTypeEnum.P2P, "Hi there"));

        AppRouter.openInviteFriends(groupId);
        InviteFriendsActivity activity = opened(InviteFriendsActivity.class);
        com.google.android.material.tabs.TabLayout tabs = activity.findViewById(R.id.chat_invite_friends_tl);
        // The tab at index 1 lists recent chat partners.
        Taps.tap(tabs.getTabAt(1).view);
        View pages = activity.findViewById(R.id.rv_invite_friends_vp);
        await(() -> rowWith(pages, friend.nickname) != null);
        Taps.tap(rowWith(pages, friend.nickname));
        Taps.tap(activity.findViewById(R.id.tv_invite_friends_invite));
        await(() -> ImServer.team(teamId).getMembers().containsKey(friend.id));
    }

    @Test
    public void memberAsksToJoinAnApprovedGroupFoundBySearch() throws Exception {
        // A group with joinMode=true, so joining goes through a written request.
        String climbers = call(owner, "/im/group/add", "name=Climbers&joinMode=true").get("data").getAsString();
        AppRouter.openSearchInfo(0);
        SearchActivity search = opened(SearchActivity.class);
        EditText input = search.findViewById(R.id.mEtSearch);
        input.setText("Climb");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View list = search.findViewById(R.id.rv_search);
        await(() -> hasText(list, "Climbers"));
        // Tapping the result opens MsgCommActivity on the join page for that group.
        Taps.tap(rowWith(list, "Climbers"));
        MsgCommActivity join = opened(MsgCommActivity.class);
        await(() -> hasText(join.findViewById(R.id.chat_frag_join_team_name_tv), "Climbers"));
        Taps.tap(join.findViewById(R.id.chat_frag_join_team_action_tv));
        shadowOf(Looper.getMainLooper()).idle();

        View apply = null;
        // The apply page is found by scanning the activity's fragments for the
        // ApplyJoinTeamFragment.
        for (androidx.fragment.app.Fragment page : join.getSupportFragmentManager().getFragments()) {
            if (page instanceof ApplyJoinTeamFragment) apply = page.requireView();
        }
        EditText reason = apply.findViewById(R.id.chat_frag_apply_edt);
        reason.setText("   ");
        View send = ((com.fenvanor.ui.titlebar.TitleBar) apply.findViewById(R.id.chat_frag_join_team_tb)).getRightView();
        // A reason of spaces only must not send the request or close the page.
        Taps.tap(send);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(join.isFinishing());
        reason.setText("I climb on weekends");
        Taps.tap(send);
        // A real reason sends the request and finishes the activity.
        await(join::isFinishing);
        // The owner's pending requests for Climbers must carry the member's reason.
        JsonObject requests = call(owner, "/im/group/joinVerify", "id=" + climbers);
        assertTrue(requests.toString().contains("I climb on weekends"));
    }

    @Test
    public void searchListsMatchingGroups() throws Exception {
        // A second group whose name does not contain the query.
        call(owner, "/im/group/add", "name=Readers&joinMode=false");
        AppRouter.openSearchInfo(0);
        SearchActivity activity = opened(SearchActivity.class);
        // The title bar's search button shows its icon, no text.
        TextView searchButton = activity.getTitleBar().getRightView();
        // Index 2 of getCompoundDrawables is the right-hand drawable, which must hold the search
        // icon while the text stays empty.
        assertTrue(searchButton.getText().length() == 0 && searchButton.getCompoundDrawables()[2] != null);
        EditText input = activity.findViewById(R.id.mEtSearch);
        input.setText("Hik");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View list = activity.findViewById(R.id.rv_search);
        await(() -> hasText(list, "Hikers"));
        // "Hik" matches Hikers only, so Readers must not be listed.
        assertFalse(hasText(list, "Readers"));
    }
}
