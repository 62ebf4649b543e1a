package com.fenvanor.nim.event;

import log.Logger;

/**
 * Subscribes to the online-state events of the chat's contacts; the IM service here publishes
 * no presence events, so there is nothing to subscribe to.
 */
public class OnlineStateEventManager {
    public static void init() {
        Logger.log("online state events: none published by this IM service");
    }
}
