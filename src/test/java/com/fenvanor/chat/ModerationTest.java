/*
 * Checks the chat's moderation path end to end with two local backends: the main one, and a second
 * one started after the blocked-words property is set to "scam", which serves as the risk host.
 * The app is signed in as "me" through its session store and NimSessionManager, while "anna"
 * connects straight to the IM server and collects what she receives. Two texts go through
 * MsgHelper.sendMessageWithInterceptor. The first must arrive masked. The second, the blocked word
 * alone, must produce a refusal verdict, must be marked failed and must never arrive. tearDown
 * stops both servers, clears the property and resets the IM server.
 */
package com.fenvanor.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.chat.bean.MessageVerifyResult;
import com.fenvanor.chat.session.help.ImMessageKt;
import com.fenvanor.chat.session.help.MsgHelper;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.RequestHandler;
import com.fenvanor.common.http.server.ReleaseServer;
import com.fenvanor.nim.NimSessionManager;
import com.netease.nimlib.sdk.ImClient;
import com.netease.nimlib.sdk.ImServer;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.qs.fenvanor.ui.env.EnvConfig;
import com.qs.fenvanor.ui.env.EnvStore;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.storage.SessionStore;
import appcontext.AppContextHolder;
import backend.BackendServer;
import backend.Store;
import okhttp3.OkHttpClient;
import request.HeaderManager;
import router.Router;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The moderation check that the IM's start installs (ShuMieMessageInterceptor): a chat text goes to the moderation
 * service at the risk host setting, its blocked word is masked and the masked text reaches the other account; a text
 * masked whole is refused and not sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ModerationTest {
    /**
     * Main backend: accounts, sign-in and IM tokens.
     */
    private BackendServer server;
    /**
     * Second backend, stored under the risk server key; its texts are checked against the blocked
     * words.
     */
    private BackendServer risk;

    @After
    public void tearDown() {
        server.stop();
        risk.stop();
        // The property is process-wide; left set, it would carry over into later tests.
        System.clearProperty("backend.blockedWords");
        ImServer.reset();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 2000 rounds of 10 ms, about twenty seconds, since each text goes through the risk
        // host before the IM.
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void blockedWordIsMaskedAndAWhollyMaskedTextIsNotSent() throws Exception {
        ImServer.reset();
        server = new BackendServer().start(0);
        // Set after the main server starts and before the risk server starts, so the risk server
        // starts with it set.
        System.setProperty("backend.blockedWords", "scam");
        risk = new BackendServer().start(0);
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        EnvStore.init(app);
        EnvStore.put(EnvConfig.KEY_SERVER, server.baseUrl());
        // Kept apart from the main server, so the check goes to its own host.
        EnvStore.put(EnvConfig.KEY_RISK_SERVER, risk.baseUrl());
        HttpsConfig.applyServerType(HttpsConfig.ServerType.Release);
        HeaderManager.with(new OkHttpClient()).setServer(new ReleaseServer()).setHandler(new RequestHandler(app)).install();
        Router.init(app);
        Store.User me = server.store.createUser("me@example.com");
        server.store.signIn(me);
        // The raw token, with no "Bearer " prefix here.
        HeaderManager.getInstance().addHeader("Authorization", me.token);
        AppContextHolder.init(app);
        SessionStore.saveAccount(me.id);
        SessionStore.saveToken(me.imToken);
        // Starts the app's IM session for the account and IM token saved just above.
        NimSessionManager.getInstance().init(app);
        Store.User anna = server.store.createUser("anna@example.com");
        server.store.signIn(anna);
        List<IMMessage> received = new ArrayList<>();
        ImClient annaIm = ImServer.connect(anna.id, anna.imToken);
        // Each batch of incoming messages is appended, so received.size() counts messages, not
        // batches.
        annaIm.observeReceiveMessage(received::addAll, true);
        List<MessageVerifyResult> verdicts = new ArrayList<>();
        // Collects every verdict the interceptor posts; observeForever needs no lifecycle owner.
        MsgHelper.getSendResultLiveData().observeForever(verdicts::add);

        // "SCAM" is caught in upper case: "Is this a SCAM or not?" becomes "Is this a **** or
        // not?", one star per letter.
        MsgHelper.sendMessageWithInterceptor(ImMessageKt.buildTextMessage("Is this a SCAM or not?", anna.id, SessionTypeEnum.P2P), false, null);
        await(() -> received.size() == 1);
        assertEquals("Is this a **** or not?", received.get(0).getContent());

        IMMessage masked = ImMessageKt.buildTextMessage("scam", anna.id, SessionTypeEnum.P2P);
        MsgHelper.sendMessageWithInterceptor(masked, false, null);
        // Only the latest verdict counts, and it must carry state -2.
        await(() -> !verdicts.isEmpty() && verdicts.get(verdicts.size() - 1).getMsgState() == -2);
        // The verdict is matched to the refused message through its uuid.
        assertEquals(masked.getUuid(), verdicts.get(verdicts.size() - 1).getMsgUid());
        assertEquals(MsgStatusEnum.fail, masked.getStatus());
        // Still 1: the wholly masked text never reached anna.
        assertEquals(1, received.size());
    }
}
