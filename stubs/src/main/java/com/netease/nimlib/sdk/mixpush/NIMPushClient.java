// Stand-in for the NetEase NIM SDK (com.netease.nimlib): vendor push registration. There is no push channel
// here, so the handler is only kept.
package com.netease.nimlib.sdk.mixpush;

public final class NIMPushClient {
    private static MixPushMessageHandler handler;

    private NIMPushClient() {
    }

    public static void registerMixPushMessageHandler(MixPushMessageHandler messageHandler) {
        handler = messageHandler;
    }

    public static MixPushMessageHandler getMixPushMessageHandler() {
        return handler;
    }
}
