/*
 * Builds the string keys that identify a chat session, which StickTopSessions depends on, and
 * writes local tip messages next to an existing message.
 */
package chat.util;

import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import belriren.MessageRevokeHelper;

public class ChatTipHelper {

    /**
     * Joins the session type value and the id with a bar, so type value 1 and id abc give 1|abc.
     * An empty id or a null type yields an empty key, which callers treat as no session.
     */
    public static String sessionKey(String sessionId, SessionTypeEnum sessionType) {
        if (TextUtils.isEmpty(sessionId) || sessionType == null) {
            return "";
        }
        return sessionType.getValue() + "|" + sessionId;
    }

    public static ChatTipHelper getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static Set<String> collectUuids(Collection<IMMessage> messages) {
        if (messages == null || messages.size() == 0) {
            return new HashSet<>(0);
        }
        // Sized at twice the message count, so 3 messages give 6; duplicate uuids collapse into
        // one entry.
        HashSet<String> uuids = new HashSet<>(messages.size() << 1);
        for (IMMessage message : messages) {
            uuids.add(message.getUuid());
        }
        return uuids;
    }

    public void saveTipMessage(IMMessage message, String tip) {
        if (message == null) {
            return;
        }
        IMMessage tipMessage = MessageBuilder.createTipMessage(
                message.getSessionId(),
                message.getSessionType()
        );
        tipMessage.setContent(MessageRevokeHelper.getRevokeTip(message, tip));
        tipMessage.setStatus(MsgStatusEnum.success);

        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        tipMessage.setConfig(config);
        // The tip is saved only locally, with the original message's time so it sorts beside that
        // message. Unread counting is turned off, so it does not add to the unread count.
        NIMClient.getService(MsgService.class).saveMessageToLocalEx(tipMessage, true, message.getTime());
    }


    static class InstanceHolder {
        static final ChatTipHelper INSTANCE = new ChatTipHelper();
    }
}
