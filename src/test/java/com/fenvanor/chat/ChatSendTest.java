/*
 * Drives MsgHelper.sendMessageWithInterceptor against accounts on ImServer and reads each send's
 * single LiveData result through resultOf. It then checks both what that result reports and what
 * the other account's observer received. Accounts, the team and the mute all live on ImServer
 * through the one test method and are cleared by tearDown. Order matters: accounts are registered
 * and ann connected before NIMClient.init logs in as 402, and the receive observer is set before
 * the first send so the delivered text is caught.
 */
package com.fenvanor.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.chat.session.help.ImMessageKt;
import com.fenvanor.chat.session.help.MsgHelper;
import com.fenvanor.common.bean.RespResult;
import com.netease.nimlib.sdk.ImClient;
import com.netease.nimlib.sdk.ImServer;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import router.Router;

/**
 * The chat screen's send (MsgPanel hands each message to MsgHelper.sendMessageWithInterceptor): a 1:1 text reaches the
 * other account and the send reports success; a muted team member's text is refused with the IM's code, which the
 * screen turns into its error message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ChatSendTest {
    @After
    public void tearDown() {
        // ImServer is used through static calls, so its accounts and teams would otherwise carry
        // into the next test in the same process.
        ImServer.reset();
    }

    /**
     * Subscribes with observeForever because a unit test has no lifecycle owner, then runs the
     * main looper so a result posted to it is delivered. Asserting exactly one result makes a send
     * that reports twice, or not at all, fail here.
     */
    private static RespResult<Void> resultOf(LiveData<RespResult<Void>> data) {
        List<RespResult<Void>> results = new ArrayList<>();
        data.observeForever(results::add);
        // Without this, a value posted to the main looper would still be queued when the size is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results.size());
        return results.get(0);
    }

    @Test
    public void oneToOneTextArrivesAndMutedMemberIsRefused() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        Router.init(app);
        ImServer.registerAccount("401", "token-ann");
        ImServer.registerAccount("402", "token-me");
        ImClient ann = ImServer.connect("401", "token-ann");
        // This process's client is 402 and ann is 401, so the 1:1 text travels from 402 to 401.
        NIMClient.init(app, new LoginInfo("402", "token-me"), null);
        // The IM's start (NimSessionManager, in another test) installs the moderation check; this send goes straight to the IM.
        MsgHelper.setGiftMessageInterceptor(null);
        List<IMMessage> received = new ArrayList<>();
        ann.observeReceiveMessage(received::addAll, true);

        // A P2P text addressed to 401; resultOf blocks until its one RespResult is posted.
        RespResult<Void> sent = resultOf(MsgHelper.sendMessageWithInterceptor(
                ImMessageKt.buildTextMessage("Dinner at eight?", "401", SessionTypeEnum.P2P), false, null));
        assertTrue(sent.mIsSuccess);
        assertEquals("Dinner at eight?", received.get(0).getContent());

        // Team t1 is owned by 401 and has both accounts, so ann would receive any team text that
        // got through; 402 is muted next.
        ImServer.createTeam("t1", "Hikers", "401", Arrays.asList("401", "402"));
        ImServer.setTeamMemberMute("t1", "402", true);
        RespResult<Void> refused = resultOf(MsgHelper.sendMessageWithInterceptor(
                ImMessageKt.buildTextMessage("Anyone?", "t1", SessionTypeEnum.Team), false, "en"));
        assertFalse(refused.mIsSuccess);
        // The IM's refusal code reaches errorCode unchanged.
        assertEquals(ResponseCode.RES_TEAM_ENACCESS, refused.errorCode);
        // Still only the first text: the refused team message never reached ann's observer.
        assertEquals(1, received.size());
    }
}
