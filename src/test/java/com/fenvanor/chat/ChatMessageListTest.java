/*
 * Signs this app in as account 302 and sends a text and then a picture to account 301 through
 * MsgHelper. Bob's receive observer collects what 301 gets, and each arrival is checked after the
 * main looper drains. The stored history of that chat is then bound to a MessageAdapter inside a
 * RecyclerView that the test lays out by hand. The rows are walked for the text, the sender-side
 * avatar and the picture thumbnail, and tearDown resets ImServer so no account or message carries
 * over.
 */
package com.fenvanor.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.chat.adapter.msg.MessageAdapter;
import com.fenvanor.chat.session.help.ImMessageKt;
import com.fenvanor.chat.session.help.MsgHelper;
import com.netease.nimlib.sdk.ImClient;
import com.netease.nimlib.sdk.ImServer;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import router.Router;

/** A text and a picture sent to another account reach it, and the chat shows them as rows on the sender's side. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ChatMessageListTest {
    @After
    public void tearDown() {
        // Clears the accounts and stored messages held by the static ImServer, so the next test
        // starts with none.
        ImServer.reset();
    }

    /**
     * Searches the view tree depth-first, checking the view itself before its children, and
     * returns the first TextView whose text equals the string, or null when none matches.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void sentTextAndPictureArriveAndShowAsOwnRows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // MMKV storage and the router are set up first, before any IM client or message helper
        // runs.
        MMKV.initialize(app);
        Router.init(app);
        // Both accounts are registered before either side connects with its token.
        ImServer.registerAccount("301", "token-bob");
        ImServer.registerAccount("302", "token-me");
        ImServer.putUserInfo("301", "Bob", null, 1, null);
        ImClient bob = ImServer.connect("301", "token-bob");
        // The app signs in as 302 through NIMClient, while 301 is connected directly to the server
        // as bob.
        NIMClient.init(app, new LoginInfo("302", "token-me"), null);

        List<IMMessage> received = new ArrayList<>();
        // Each delivered batch is appended in order, so index 0 is the text and index 1 is the
        // picture.
        bob.observeReceiveMessage(received::addAll, true);

        MsgHelper.sendMessage(ImMessageKt.buildTextMessage("See you at the station", "301", SessionTypeEnum.P2P));
        // Drains the main looper so the send and its delivery have run before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("See you at the station", received.get(0).getContent());
        File picture = File.createTempFile("station", ".png");
        // A tiny temporary file with a .png suffix is enough to build the image message.
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        MsgHelper.sendMessage(MessageBuilder.createImageMessage("301", SessionTypeEnum.P2P, picture));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MsgTypeEnum.image, received.get(1).getMsgType());

        // Reads up to 20 stored messages of the P2P chat with 301; both sends must be among them.
        List<IMMessage> history = ImMessageKt.getMsgService().queryMessageListExBlock(
                MessageBuilder.createEmptyMessage("301", SessionTypeEnum.P2P, 0), QueryDirectionEnum.QUERY_OLD, 20, true);
        assertEquals(2, history.size());

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The history is shown through MessageAdapter in a RecyclerView that the test builds
        // itself, not through the chat screen.
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        MessageAdapter adapter = new MessageAdapter(list, new ArrayList<>(history));
        list.setAdapter(adapter);
        // RecyclerView creates its rows only during layout, so it is measured and laid out here at
        // 1080 by 1920.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();

        TextView body = findText(list, "See you at the station");
        assertTrue("the text is not shown", body != null);
        View row = list.getChildAt(0);
        // The first row is a message this account sent, so its right-side avatar shows and its
        // left-side avatar is gone.
        assertEquals(View.VISIBLE, row.findViewById(R.id.chat_item_msg_right_avatar_hiv_fl).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.chat_item_msg_left_avatar_hiv_fl).getVisibility());
        View thumb = null;
        // Walks the laid-out rows until one has a thumbnail view, whichever position the picture
        // row took.
        for (int i = 0; i < list.getChildCount() && thumb == null; i++) {
            thumb = list.getChildAt(i).findViewById(R.id.chat_item_msg_thumb_iv);
        }
        assertTrue("the picture is not shown", thumb != null && thumb.isShown());
    }
}
