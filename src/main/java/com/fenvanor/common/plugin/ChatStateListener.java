package com.fenvanor.common.plugin;

/**
 * Hears the match service's count of free chats change.
 */
public interface ChatStateListener {

    void onFreeCountChanged(int count);
}
