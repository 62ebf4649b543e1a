/*
 * Seeds ImServer with a 1:1 text from 202 to 201 before the chat tab exists, then hosts
 * SessionHomeFragment in a bare FragmentActivity. It polls the fragment's view until the sender's
 * name, the last text and the count appear. A second text must then show up in the list and move
 * the count from 1 to 2. Accounts and 202's profile are set before NIMClient.init logs in as 201,
 * and the first text is sent before the fragment attaches.
 */
package com.fenvanor.chat;

import static support.Views.await;
import static support.Views.hasText;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.fenvanor.base.application.BaseApplication;
import com.netease.nimlib.sdk.ImServer;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.LocalMessage;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendServer;
import support.Backend;

/** The chat tab lists the conversation another account opened with a text, and shows the next text as it arrives. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ChatTabTest {
    private BackendServer server;

    @After
    public void tearDown() {
        ImServer.reset();
        server.stop();
    }

    /**
     * ImServer.sendAs takes a LocalMessage, so the built text message is cast to one.
     */
    private static void textFrom(String from, String to, String text) {
        ImServer.sendAs(from, (LocalMessage) MessageBuilder.createTextMessage(to, SessionTypeEnum.P2P, text));
    }

    @Test
    public void conversationShowsAndFollowsNewMessages() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The tab's other pages (groups) ask the server as soon as they are attached.
        server = Backend.start(app);
        ImServer.registerAccount("201", "token-me");
        ImServer.registerAccount("202", "token-alice");
        // Gives 202 the name Alice, which the tab must show for the conversation instead of the
        // account id.
        ImServer.putUserInfo("202", "Alice", null, 2, null);
        // Logs this client in as 201, the recipient of both texts.
        NIMClient.init(app, new LoginInfo("201", "token-me"), null);
        textFrom("202", "201", "Are you free tonight?");

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Set before the fragment is added, because commitNow below inflates its layout under the
        // activity's theme.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        SessionHomeFragment tab = new SessionHomeFragment();
        // commitNow attaches the fragment and creates its view synchronously, so requireView works
        // inside the polling below.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // "1" is the unread count after the single seeded text.
        await(() -> hasText(tab.requireView(), "Alice") && hasText(tab.requireView(), "Are you free tonight?")
                && hasText(tab.requireView(), "1"));

        textFrom("202", "201", "Dinner at eight?");
        // The new text and a count of 2 show the list follows messages that arrive after it is
        // open.
        await(() -> hasText(tab.requireView(), "Dinner at eight?") && hasText(tab.requireView(), "2"));
    }
}
