package com.fenvanor.nim.wrapper;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.module.MsgRevokeFilter;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;

import chat.util.ChatTipHelper;

/**
 * When the other side recalls a message, its place in this account's history gets the recall tip, unless the
 * UIKit's recall filter ignores it.
 */
public class NimMessageRevokeObserver implements Observer<RevokeMsgNotification> {
    @Override
    public void onEvent(RevokeMsgNotification notification) {
        if (notification == null || notification.getMessage() == null) {
            return;
        }
        IMMessage message = notification.getMessage();
        MsgRevokeFilter filter = NimUIKit.getMsgRevokeFilter();
        if (filter != null && filter.shouldIgnore(message)) {
            return;
        }
        ChatTipHelper.getInstance().saveTipMessage(message, notification.getRevokeAccount());
    }
}
