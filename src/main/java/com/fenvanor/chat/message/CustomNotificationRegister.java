package com.fenvanor.chat.message;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

import log.Logger;

/**
 * The observer of the custom (not stored) notifications that the IM service delivers; they are
 * only logged.
 */
public class CustomNotificationRegister {
    private static final Observer<CustomNotification> OBSERVER = new Observer<CustomNotification>() {
        @Override
        public void onEvent(CustomNotification notification) {
            if (notification != null) {
                Logger.log("custom notification from " + notification.getFromAccount() + ": " + notification.getContent());
            }
        }
    };

    public static Observer<CustomNotification> getCustomNotificationObserver() {
        return OBSERVER;
    }
}
