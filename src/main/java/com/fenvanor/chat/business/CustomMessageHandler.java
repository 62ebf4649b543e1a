/*
 * Keeps one shared handler whose observer is registered with the IM's receive-message stream only
 * while listening is on. For each received batch it skips notifications. Each other message that
 * AitMessageUtils reports as a mention is passed to saveAitMessage under its session id.
 */
package com.fenvanor.chat.business;

import com.netease.nimlib.sdk.NIMSDK;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

import ait.AitMessageUtils;

/**
 * Watches incoming messages while listening: team messages that mention this account are kept as
 * the team's latest mention, for the conversation list's "@" marker.
 */
public class CustomMessageHandler {
    private static final CustomMessageHandler INSTANCE = new CustomMessageHandler();

    private boolean listening;

    private final Observer<List<IMMessage>> observer = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            // A null batch is ignored rather than iterated.
            if (messages == null) {
                return;
            }
            for (IMMessage message : messages) {
                if (message.getMsgType() != MsgTypeEnum.notification && AitMessageUtils.isAit(message)) {
                    AitMessageUtils.saveAitMessage(message.getSessionId(), message);
                }
            }
        }
    };

    public static CustomMessageHandler getInstance() {
        return INSTANCE;
    }

    public synchronized void setListening(boolean listening) {
        // The observer is registered or unregistered only when the flag really changes, so it is
        // never added twice or removed when it was not added. Because the method is synchronized,
        // the flag and the registration change together even when calls come from several threads.
        if (this.listening != listening) {
            this.listening = listening;
            NIMSDK.getMsgServiceObserve().observeReceiveMessage(observer, listening);
        }
    }
}
