package com.fenvanor.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.chat.session.MsgActivity;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.RequestHandler;
import com.fenvanor.common.http.server.ReleaseServer;
import com.netease.nimlib.sdk.ImClient;
import com.netease.nimlib.sdk.ImServer;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.LocalMessage;
import com.qs.fenvanor.ui.env.EnvConfig;
import com.qs.fenvanor.ui.env.EnvStore;
import com.tencent.mmkv.MMKV;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.route.AppRouter;
import backend.BackendServer;
import backend.Store;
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
 * The chat with another account, opened by its route (/chat/p2p, MsgActivity hosting MsgFragment): a typed text reaches
 * the other account, a whitespace-only text is not sent, and the other side's reply shows in the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ChatScreenTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        ImServer.reset();
        server = new BackendServer().start(0);
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        EnvStore.init(app);
        EnvStore.put(EnvConfig.KEY_SERVER, server.baseUrl());
        HttpsConfig.applyServerType(HttpsConfig.ServerType.Release);
        HeaderManager.with(new OkHttpClient()).setServer(new ReleaseServer()).setHandler(new RequestHandler(app)).install();
        Router.init(app);
        // ARouter keeps the Application it was first initialised with; each test has its own.
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
    }

    @After
    public void tearDown() {
        server.stop();
        ImServer.reset();
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && !(view instanceof EditText) && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private static void send(MsgActivity activity, String text) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        ((EditText) activity.findViewById(R.id.chat_frag_msg_input_edt)).setText(text);
        activity.findViewById(R.id.chat_frag_input_send_iv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void typedTextReachesOtherAccountAndReplyShows() throws Exception {
        Store.User me = server.store.createUser("me@example.com");
        server.store.signIn(me);
        HeaderManager.getInstance().addHeader("Authorization", me.token);
        Store.User anna = server.store.createUser("anna@example.com");
        server.store.signIn(anna);
        NIMClient.init(RuntimeEnvironment.getApplication(), new LoginInfo(me.id, me.imToken), null);
        ImClient annaIm = ImServer.connect(anna.id, anna.imToken);
        List<IMMessage> received = new ArrayList<>();
        annaIm.observeReceiveMessage(received::addAll, true);

        AppRouter.openP2P(anna.id);
        Application app = RuntimeEnvironment.getApplication();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MsgActivity.class.getName(), opened.getComponent().getClassName());
        MsgActivity activity = Robolectric.buildActivity(MsgActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        send(activity, "   ");
        assertEquals(0, received.size());
        send(activity, "Coffee at ten?");
        await(() -> received.size() == 1);
        assertEquals("Coffee at ten?", received.get(0).getContent());
        assertEquals(me.id, received.get(0).getSessionId());

        ImServer.sendAs(anna.id, (LocalMessage) MessageBuilder.createTextMessage(me.id, SessionTypeEnum.P2P, "Sure, see you"));
        View list = activity.findViewById(R.id.chat_frag_msg_rv);
        await(() -> hasText(list, "Sure, see you") && hasText(list, "Coffee at ten?"));
    }
}
