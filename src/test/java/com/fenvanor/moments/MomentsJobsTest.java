/*
 * Runs moments flows end to end against a backend started on this machine for each test. setUp
 * creates and signs in two users and makes the first one the sender of app requests through the
 * Authorization header. The tests post and report through the real screens and reach private
 * adapters by reflection to add pictures. They check results either in the screens or by calling
 * the backend directly through call and feed. Tests that need the IM client register both users
 * with ImServer and reset it in a finally block, so an assertion failure still clears it.
 */
package com.fenvanor.moments;

import static support.Views.await;
import static support.Views.hasText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.dialog.DetailLikePopWindow;
import com.fenvanor.common.dialog.MomentsDeleteMomentsDf;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.home.HomePagesTest;
import com.fenvanor.moments.act.MomentNoticeActivity;
import com.fenvanor.moments.act.MomentsAllTopicActivity;
import com.fenvanor.moments.act.MomentsListActivity;
import com.fenvanor.moments.act.MomentsTopicDetailActivity;
import com.fenvanor.moments.act.MomentsDetailActivity;
import com.fenvanor.moments.act.ReportUserActivity;
import com.fenvanor.moments.entity.MomentsReleasePictureEntity;
import com.fenvanor.moments.fragment.MomentsDetailFragment2;
import com.fenvanor.moments.release.MomentsReleaseActivity;
import com.fenvanor.ui.click.Taps;
import com.fenvanor.ui.titlebar.TitleBar;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

import backend.BackendServer;
import support.Backend;
import backend.Store;
import request.HeaderManager;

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

/**
 * Moments jobs against the backend replacement on this machine: posting text with two pictures from
 * the release screen (a blank post is not sent), and liking (which counts once) and commenting on
 * another user's moment from its detail screen, which the author then finds in her notices; reporting
 * a user, which needs a category and a picture; reporting a moment from its menu's report pop-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MomentsJobsTest {
    /**
     * Started anew in setUp and stopped in tearDown, so each test begins with an empty store.
     */
    private BackendServer server;
    /**
     * The user the app acts as. Requests made through screens carry this user's token unless a
     * test switches the header.
     */
    private Store.User me;
    /**
     * A second signed-in user. Direct calls use this user to author moments or rewards that the
     * screens then act on.
     */
    private Store.User other;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server = Backend.start(app);
        me = server.store.createUser("me@example.com");
        server.store.signIn(me);
        other = server.store.createUser("other@example.com");
        server.store.signIn(other);
        // Every request the app sends from here on carries this user's token. The notices step of
        // the like test changes it to the other user.
        HeaderManager.getInstance().addHeader("Authorization", me.token);
    }

    @After
    public void tearDown() {
        // Stops the backend even when a test fails, so the next setUp can start a fresh one.
        server.stop();
    }

    private JsonObject call(String path, String json, String token) throws Exception {
        // Posts the JSON body to the path with the given token and parses the reply as a JSON
        // object. This bypasses the app's screens.
        return JsonParser.parseString(HomePagesTest.post(server, path, json, token)).getAsJsonObject();
    }

    private String feed() throws Exception {
        // The first 20 moments as seen by this user, returned as JSON text so tests can search it
        // with contains.
        return call(HttpsConfig.momentListPath, "{\"page.current\":1,\"page.size\":20}", me.token).toString();
    }

    @Test
    public void momentIsPostedWithTextAndPictureAndABlankOneIsNotSent() throws Exception {
        // MainActivity's moments tab is asked for by its route.
        assertTrue(ARouter.getInstance().build("/moments/tab").navigation() instanceof MomentsTabFragment);

        // Sending with no text and no picture is the first check.
        MomentsReleaseActivity activity = Robolectric.buildActivity(MomentsReleaseActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TitleBar titleBar = activity.findViewById(R.id.moments_release_title_tb);
        // The title bar's right view is the send button.
        titleBar.getRightView().performClick();
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        // The activity is still open, so the blank post was not sent.
        assertFalse(activity.isFinishing());

        // The picture list is a private adapter, so pictures are added to it by reflection.
        Field field = MomentsReleaseActivity.class.getDeclaredField("pictureAdapter");
        field.setAccessible(true);
        for (String name : new String[]{"lake.jpg", "shore.jpg"}) {
            // Each picture is a real file in the cache directory, so its path points at content
            // that exists.
            File picture = new File(activity.getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(picture)) {
                out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
            }
            MomentsReleasePictureEntity entity = new MomentsReleasePictureEntity();
            entity.setPath(picture.getAbsolutePath());
            ((BaseQuickAdapter<Object, ?>) field.get(activity)).addData(entity);
        }
        ((EditText) activity.findViewById(R.id.moments_release_text_et)).setText("Evening at the lake");
        titleBar.getRightView().performClick();
        // Waits until the screen finishes, which happens after the post is sent.
        await(activity::isFinishing);
        // The store was empty before this test, so the post just made is the first item in the
        // feed.
        JsonObject posted = JsonParser.parseString(feed()).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("list")
                .get(0).getAsJsonObject();
        assertEquals("Evening at the lake", posted.get("content").getAsString());
        // The images field is one comma-joined string, so two pictures split into 2 parts.
        assertEquals(2, posted.get("images").getAsString().split(",").length);
    }

    @Test
    public void likeAndCommentFromTheDetailScreenCountOnceAndReachTheAuthorsNotices() throws Exception {
        call(HttpsConfig.momentAddPath, "{\"content\":\"Sunny day\",\"images\":\"https://example.com/a.png\"}", other.token);
        // The moment's id is read back from the feed, since the add call's reply is not used here.
        long id = JsonParser.parseString(feed()).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("list")
                .get(0).getAsJsonObject().get("id").getAsLong();
        // The extra key is spelled exactly as the detail screen reads it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MomentsDetailActivity.class).putExtra("momenetsId", id);
        MomentsDetailActivity activity = Robolectric.buildActivity(MomentsDetailActivity.class, intent).setup().get();
        // The detail loads the moment before a like can be sent.
        await(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(
                f -> f instanceof MomentsDetailFragment2 && ((MomentsDetailFragment2) f).getDetail() != null));
        // Likes the moment through the screen's like view.
        Taps.tap(activity.findViewById(R.id.moments_item_list_like_tv));
        // Polls the feed until the like count is 1 and the moment is marked liked by this user. A
        // failed call counts as not yet.
        await(() -> {
            try {
                return feed().contains("\"digCount\":1") && feed().contains("\"dug\":true");
            } catch (Exception e) {
                return false;
            }
        });
        // A second like sent straight to the backend by the same user must not raise the count.
        JsonObject again = call("/moment/moment/dig", "{\"momentId\":" + id + "}", me.token);
        // The reply is the assertion message, so a failure shows what the backend answered.
        assertTrue(again.toString(), feed().contains("\"digCount\":1"));

        // The screen's own comment button (the moment's card inside holds another of that id).
        ViewGroup screen = (ViewGroup) activity.findViewById(R.id.moments_moments_detail_fl).getParent();
        // Only direct children of the container's parent are scanned, so the comment button inside
        // the moment's card is not tapped.
        for (int i = 0; i < screen.getChildCount(); i++) {
            if (screen.getChildAt(i).getId() == R.id.mTvComment) Taps.tap(screen.getChildAt(i));
        }
        // The comment button opens an input dialog, which is the most recent dialog shown.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(com.fenvanor.config.R.id.editText)).setText("Lovely light");
        Taps.tap(input.findViewById(com.fenvanor.config.R.id.send));
        // The comment is shown in the detail screen's comment list.
        await(() -> hasText(activity.findViewById(R.id.mRvComment), "Lovely light"));
        // The author opens her notices: the comment and the like are there.
        HeaderManager.getInstance().addHeader("Authorization", other.token);
        MomentNoticeActivity notices = Robolectric.buildActivity(MomentNoticeActivity.class).setup().get();
        RecyclerView list = notices.findViewById(R.id.moments_notice_list_rv);
        // Two notices are expected, the like and the comment, and the comment's text must be
        // shown.
        await(() -> list.getAdapter() != null && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 2 && hasText(list, "Lovely light"));
    }

    @Test
    public void userIsReportedWithACategoryAndAPictureAndNotWithoutAPicture() throws Exception {
        // Sets ARouter's static context field to the application. Routed starts then go through
        // the application, where the shadow records them for getNextStartedActivity.
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        ARouter.getInstance().build("/moments/ReportUserActivity").withString("userId", other.id).navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The route resolves to the report-user screen.
        assertEquals(ReportUserActivity.class.getName(), intent.getComponent().getClassName());
        ReportUserActivity activity = Robolectric.buildActivity(ReportUserActivity.class, intent).setup().get();
        RecyclerView types = activity.findViewById(R.id.moments_report_type_rv);
        // Waits until the report categories are listed as rows.
        await(() -> types.getChildCount() > 0);
        // Checks the first category's box.
        Taps.tap(types.getChildAt(0).findViewById(R.id.moments_item_report_user_type_cb));
        // A submit with a category but no picture must leave the screen open.
        Taps.tap(activity.findViewById(R.id.moments_report_submit_btn));
        // Gives the submit time to run and drains the main looper before checking.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        File picture = new File(activity.getCacheDir(), "proof.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        MomentsReleasePictureEntity entity = new MomentsReleasePictureEntity();
        entity.setPath(picture.getAbsolutePath());
        // The screen's picture list is a private adapter, reached by reflection.
        Field field = ReportUserActivity.class.getDeclaredField("picAdapter");
        field.setAccessible(true);
        ((BaseQuickAdapter<Object, ?>) field.get(activity)).addData(0, entity);
        Taps.tap(activity.findViewById(R.id.moments_report_submit_btn));
        // With a category and a picture, the submit succeeds and the screen finishes.
        await(activity::isFinishing);
    }

    @Test
    public void momentIsReportedFromItsMenusReportPopUp() throws Exception {
        // Any activity can host the pop-up; the notices screen is used here.
        MomentNoticeActivity host = Robolectric.buildActivity(MomentNoticeActivity.class).setup().get();
        // The pop-up is only constructed here. popup() then reads it as the application's latest
        // pop-up window.
        new DetailLikePopWindow(host, other.id, 7L);
        // The report entry in the menu replaces the menu with the report pop-up.
        Taps.tap(popup().findViewById(R.id.detail_report_view));
        // Taken again, because the latest pop-up is now the report one.
        View report = popup();
        RecyclerView types = report.findViewById(R.id.moments_report_type_rv);
        await(() -> types.getChildCount() > 0);
        // Submit stays disabled until a category is chosen.
        assertFalse(report.findViewById(R.id.mBtnSubmit).isEnabled());
        Taps.tap(types.getChildAt(0));
        Taps.tap(report.findViewById(R.id.mBtnSubmit));
        // the pop-up closes once the server took the report
        await(() -> !shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    /**
     * Drains the main looper first, so a pop-up whose showing was posted is already shown when the
     * latest one is read.
     */
    private static View popup() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    @Test
    public void topicFromTheTopicsPageShowsItsMomentsOnly() throws Exception {
        // Two moments with different tagIds. The topic page is expected to show only the one with
        // tagId 2.
        call(HttpsConfig.momentAddPath, "{\"content\":\"Harbour at dawn\",\"images\":\"https://example.com/a.png\",\"tagId\":2}", other.token);
        call(HttpsConfig.momentAddPath, "{\"content\":\"Noodles tonight\",\"images\":\"https://example.com/b.png\",\"tagId\":3}", other.token);
        MomentsAllTopicActivity topics = Robolectric.buildActivity(MomentsAllTopicActivity.class).setup().get();
        ViewGroup list = topics.findViewById(R.id.fm_all_topic_content_rv);
        await(() -> hasText(list, "Travel"));
        // Taps every row whose text includes Travel.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (hasText(list.getChildAt(i), "Travel")) Taps.tap(list.getChildAt(i));
        }
        // The topics activity's own shadow records the start, since it launched the topic screen.
        Intent intent = shadowOf(topics).getNextStartedActivity();
        assertEquals(MomentsTopicDetailActivity.class.getName(), intent.getComponent().getClassName());
        MomentsTopicDetailActivity topic = Robolectric.buildActivity(MomentsTopicDetailActivity.class, intent).setup().get();
        View moments = topic.findViewById(R.id.moments_list_fl);
        await(() -> hasText(moments, "Harbour at dawn"));
        // The moment with the other tag is absent from this topic.
        assertFalse(hasText(moments, "Noodles tonight"));
    }

    /** The row of a list under root that shows text. */
    private static View row(View root, String text) {
        // A direct child of a RecyclerView is a row, so it is returned as a whole rather than the
        // inner view that holds the text.
        if (root instanceof RecyclerView) {
            for (int i = 0; i < ((RecyclerView) root).getChildCount(); i++) {
                if (hasText(((RecyclerView) root).getChildAt(i), text)) return ((RecyclerView) root).getChildAt(i);
            }
        }
        // Depth-first search through any ViewGroup. A RecyclerView with no matching row is
        // searched again here, which finds rows of nested lists.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = row(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        // Null when no row under root shows the text. Callers use that to wait for a row to
        // disappear.
        return null;
    }

    @Test
    public void anothersMomentIsRewardedOnceAndMyOwnIsDeleted() throws Exception {
        // The other user's moment is the one rewarded; the user's own moment is the one deleted.
        call(HttpsConfig.momentAddPath, "{\"content\":\"Sunny day\",\"images\":\"https://example.com/a.png\"}", other.token);
        call(HttpsConfig.momentAddPath, "{\"content\":\"My lunch\",\"images\":\"https://example.com/b.png\"}", me.token);
        MomentsListActivity page = Robolectric.buildActivity(MomentsListActivity.class).setup().get();
        View feed = page.findViewById(R.id.moments_moments_list_act_fl);
        await(() -> row(feed, "Sunny day") != null && row(feed, "My lunch") != null);
        // Rewards the other user's moment from its row in the list.
        Taps.tap(row(feed, "Sunny day").findViewById(R.id.moments_item_list_reward_tv));
        // Polls until the feed marks a moment as rewarded by this user. Failed calls count as not
        // yet.
        await(() -> {
            try {
                return feed().contains("\"donated\":true");
            } catch (Exception e) {
                return false;
            }
        });
        // The reward is checked by the coin balance, which must read 990 afterwards.
        assertTrue(call("/trade/user-coin/info", "{}", me.token).toString().contains("\"coin\":990"));

        // The more button on the user's own moment opens the delete dialog.
        Taps.tap(row(feed, "My lunch").findViewById(R.id.moments_item_list_more_iv));
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.Fragment list = page.getSupportFragmentManager().findFragmentById(R.id.moments_moments_list_act_fl);
        // The delete dialog is a child fragment of the list fragment, found by its tag.
        Taps.tap(list.getChildFragmentManager().findFragmentByTag("MomentsDeleteMomentsDf").requireView()
                .findViewById(com.fenvanor.config.R.id.moments_delete_moments_df_tv));
        // The row is removed from the screen, and the next line checks the backend no longer lists
        // the moment.
        await(() -> row(feed, "My lunch") == null);
        assertFalse(feed().contains("My lunch"));
    }

    /** The delete dialog that the system re-creates (a rotation) deletes the moment it was opened for. */
    @Test
    public void aRecreatedDeleteDialogDeletesItsMoment() throws Exception {
        call(HttpsConfig.momentAddPath, "{\"content\":\"My lunch\",\"images\":\"https://example.com/b.png\"}", me.token);
        long id = JsonParser.parseString(feed()).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("list")
                .get(0).getAsJsonObject().get("id").getAsLong();
        // A bare FragmentActivity hosts the dialog, so only the dialog's own state carries the
        // moment id.
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        new MomentsDeleteMomentsDf(id).show(screen.get().getSupportFragmentManager(), "MomentsDeleteMomentsDf");
        shadowOf(Looper.getMainLooper()).idle();

        // Recreating the activity rebuilds the dialog from saved state, as a rotation would.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is taken from the new activity's fragment manager, which is the rebuilt
        // instance.
        Taps.tap(((DialogFragment) screen.get().getSupportFragmentManager().findFragmentByTag("MomentsDeleteMomentsDf"))
                .requireView().findViewById(com.fenvanor.config.R.id.moments_delete_moments_df_tv));
        // The moment is gone from the feed only if the rebuilt dialog kept the id it was opened
        // with.
        await(() -> {
            try {
                return !feed().contains("My lunch");
            } catch (Exception e) {
                return false;
            }
        });
    }

    @Test
    public void aPictureTappedAfterANewMomentWasAddedAboveOpensItsOwnMoment() throws Exception {
        String a = "https://example.com/a.png", b = "https://example.com/b.png";
        // The other user's moment has two pictures, a then b, comma-joined.
        call(HttpsConfig.momentAddPath, "{\"content\":\"Sunny day\",\"images\":\"" + a + "," + b + "\"}", other.token);
        MomentsListActivity page = Robolectric.buildActivity(MomentsListActivity.class).setup().get();
        // commitNow attaches the list fragment at once, so the feed view can be searched right
        // after.
        page.getSupportFragmentManager().beginTransaction().replace(R.id.moments_moments_list_act_fl,
                MomentsListFragment2.newInstance(null, 0, false, -1, false)).commitNow();
        View feed = page.findViewById(R.id.moments_moments_list_act_fl);
        await(() -> row(feed, "Sunny day") != null);
        com.fenvanor.common.bean.MomentsListEntity.ListEntity mine = new com.fenvanor.common.bean.MomentsListEntity.ListEntity();
        mine.setContent("My lunch");
        mine.setImages(b + "," + b);
        // The moment posted on EventBus is added to the list without a backend call. Its pictures
        // are b twice, so they differ from the other moment's.
        org.greenrobot.eventbus.EventBus.getDefault().post(mine);
        // Waits until the added moment has its own row in the list.
        await(() -> row(feed, "My lunch") != null);

        // ARouter needs the application as its context here too, so the picture browser's start is
        // recorded on the shadow application.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        ((RecyclerView) row(feed, "Sunny day").findViewById(R.id.moments_item_list_picture_rv)).getChildAt(0).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The browser gets a and b, the tapped moment's pictures, not b and b from the moment
        // added above.
        assertEquals(java.util.Arrays.asList(a, b), opened.getStringArrayListExtra("browser_list_data"));
    }

    @Test
    public void thanksThatFailedToSendGoSignedOnceTheImIsBack() throws Exception {
        JsonObject mine = call(HttpsConfig.momentAddPath, "{\"content\":\"Lake at noon\",\"images\":\"https://example.com/a.png\"}", me.token);
        // The other user rewards the user's moment, which gives the notices list an entry with a
        // thanks button.
        call(HttpsConfig.momentDonatePath, "{\"momentId\":" + mine.getAsJsonObject("data").get("id").getAsLong() + "}", other.token);
        // Both users get IM accounts, so the thanks can be sent from one to the other.
        com.netease.nimlib.sdk.ImServer.registerAccount(me.id, "im-me");
        com.netease.nimlib.sdk.ImServer.registerAccount(other.id, "im-other");
        java.util.List<com.netease.nimlib.sdk.msg.model.IMMessage> heard = new java.util.ArrayList<>();
        // Every message the other user receives is collected into heard.
        com.netease.nimlib.sdk.ImServer.connect(other.id, "im-other").observeReceiveMessage(heard::addAll, true);
        // not logged in to the IM yet: the first thanks fails to send
        com.netease.nimlib.sdk.NIMClient.init(RuntimeEnvironment.getApplication(), null, null);
        try {
            MomentNoticeActivity notices = Robolectric.buildActivity(MomentNoticeActivity.class).setup().get();
            RecyclerView list = notices.findViewById(R.id.moments_notice_list_rv);
            // Waits until the first notice row and its thanks button are shown.
            await(() -> list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.txt_thanks) != null);
            // This tap happens before any IM login, so its send fails.
            Taps.tap(list.getChildAt(0).findViewById(R.id.txt_thanks));
            shadowOf(Looper.getMainLooper()).idle();
            // Starts the IM client again, now logged in as the user.
            com.netease.nimlib.sdk.NIMClient.init(RuntimeEnvironment.getApplication(), new com.netease.nimlib.sdk.auth.LoginInfo(me.id, "im-me"), null);
            // The second tap sends again, now with a login.
            Taps.tap(list.getChildAt(0).findViewById(R.id.txt_thanks));
            shadowOf(Looper.getMainLooper()).idle();
            // Exactly one message arrives: the failed first attempt is not delivered as well.
            assertEquals(1, heard.size());
            // The delivered thanks carries a sign entry in its remote extension.
            assertTrue(heard.get(0).getRemoteExtension().containsKey("sign"));
        } finally {
            // Clears the IM accounts and connections even when an assertion fails.
            com.netease.nimlib.sdk.ImServer.reset();
        }
    }

    @Test
    public void thanksForARewardGoOnce() throws Exception {
        JsonObject mine = call(HttpsConfig.momentAddPath, "{\"content\":\"Lake at noon\",\"images\":\"https://example.com/a.png\"}", me.token);
        call(HttpsConfig.momentDonatePath, "{\"momentId\":" + mine.getAsJsonObject("data").get("id").getAsLong() + "}", other.token);
        com.netease.nimlib.sdk.ImServer.registerAccount(me.id, "im-me");
        com.netease.nimlib.sdk.ImServer.registerAccount(other.id, "im-other");
        java.util.List<Object> heard = new java.util.ArrayList<>();
        com.netease.nimlib.sdk.ImServer.connect(other.id, "im-other").observeReceiveMessage(heard::addAll, true);
        // Logged in to the IM from the start, so the first tap can send.
        com.netease.nimlib.sdk.NIMClient.init(RuntimeEnvironment.getApplication(), new com.netease.nimlib.sdk.auth.LoginInfo(me.id, "im-me"), null);
        try {
            MomentNoticeActivity notices = Robolectric.buildActivity(MomentNoticeActivity.class).setup().get();
            RecyclerView list = notices.findViewById(R.id.moments_notice_list_rv);
            await(() -> list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.txt_thanks) != null);
            // Two taps on the same thanks button, each followed by draining the main looper.
            for (int i = 0; i < 2; i++) {
                Taps.tap(list.getChildAt(0).findViewById(R.id.txt_thanks));
                shadowOf(Looper.getMainLooper()).idle();
            }
            // Only one message arrives after two taps.
            assertEquals(1, heard.size());
        } finally {
            com.netease.nimlib.sdk.ImServer.reset();
        }
    }

}
