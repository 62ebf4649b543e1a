package com.fenvanor.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.nim.wrapper.NimMessageRevokeObserver;
import com.netease.nimlib.sdk.ImClient;
import com.netease.nimlib.sdk.ImServer;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.ResultFuture;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** A message the other side recalls leaves this account's history and a recall tip takes its place. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RecallTest {
    @After
    public void tearDown() {
        ImServer.reset();
    }

    @Test
    public void recalledMessageBecomesTip() {
        ImServer.registerAccount("101", "token-a");
        ImServer.registerAccount("102", "token-b");
        ImClient sender = ImServer.connect("101", "token-a");
        NIMClient.init(RuntimeEnvironment.getApplication(), new LoginInfo("102", "token-b"), null);
        NIMClient.getService(MsgServiceObserve.class).observeRevokeMessage(new NimMessageRevokeObserver(), true);

        IMMessage message = MessageBuilder.createTextMessage("102", SessionTypeEnum.P2P, "oops");
        sender.sendMessage(message, false);
        ResultFuture<Void> recall = (ResultFuture<Void>) sender.revokeMessage(message, null, null, true);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(ResponseCode.RES_SUCCESS, recall.getCode());
        List<IMMessage> history = NIMClient.getService(MsgService.class).queryMessageListExBlock(
                MessageBuilder.createEmptyMessage("101", SessionTypeEnum.P2P, 0), QueryDirectionEnum.QUERY_OLD, 10, true);
        assertEquals(1, history.size());
        assertEquals(MsgTypeEnum.tip, history.get(0).getMsgType());
        assertEquals("The other side: recalled a message", history.get(0).getContent());
    }
}
