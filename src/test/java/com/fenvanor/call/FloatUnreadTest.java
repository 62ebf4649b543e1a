/*
 * Sets up an in-memory IM server with this user (301) and a sender named Bob (302), and delivers
 * one unread text before any view exists. It then asks the float_unread service for its plugin on
 * a running activity. onLayoutReady makes the plugin look at unread messages, and
 * onVisibilityChanged shows or hides the view directly. The test runs in order: shown, hidden by
 * the page, and still hidden after the conversation is read.
 */
package com.fenvanor.call;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.fenvanor.chat.R;
import com.fenvanor.common.plugin.PluginLayout;
import com.netease.nimlib.sdk.ImServer;
import com.netease.nimlib.sdk.msg.model.LocalMessage;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.route.AppRouter;
import router.Router;

/**
 * The home page's unread carousel, as the float_unread service hands it to a page: it shows the
 * sender and text of an unread message, hides when the page hides it, and stays hidden once the
 * conversation is read.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatUnreadTest {
    @After
    public void tearDown() {
        ImServer.reset();
    }

    @Test
    public void carouselShowsUnreadMessageUntilRead() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        Router.init(app);
        ImServer.registerAccount("301", "token-me");
        ImServer.registerAccount("302", "token-bob");
        ImServer.putUserInfo("302", "Bob", null, 1, null);
        NIMClient.init(app, new LoginInfo("301", "token-me"), null);
        // The text is sent as 302 to 301 over P2P, so it counts as unread for this user until the
        // count for 302 is cleared.
        ImServer.sendAs("302", (LocalMessage) MessageBuilder.createTextMessage("301", SessionTypeEnum.P2P, "Call me later"));

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PluginLayout plugin = AppRouter.getFloatUnreadService().getFloatUnreadView(activity);
        plugin.onLayoutReady();
        // Idling lets the plugin's work on the main looper finish before the view is read.
        shadowOf(Looper.getMainLooper()).idle();

        View view = plugin.getView();
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals("Bob", ((TextView) view.findViewById(R.id.unread_msg_nickname_tv)).getText().toString());
        assertEquals("Call me later", ((TextView) view.findViewById(R.id.unread_msg_content_tv)).getText().toString());

        plugin.onVisibilityChanged(false);
        // Hiding takes effect at once, with no idle needed.
        assertEquals(View.GONE, view.getVisibility());

        plugin.onVisibilityChanged(true);
        // Visibility is set back to shown first, so the GONE asserted below comes from the cleared
        // unread count and not from the earlier hide.
        NIMClient.getService(MsgService.class).clearUnreadCount("302", SessionTypeEnum.P2P);
        plugin.onLayoutReady();
        assertEquals(View.GONE, view.getVisibility());
    }
}
