// Stand-in for the app's WeChat module (wechat.*; see wechat.WxApi): keeps the sign-in callbacks.
// WeChat is not installed on this host, so no sign-in ever starts and no callback is called.
package wechat;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import wechat.callback.WeChatLoginCallback;

public final class WeChatManager {
    private static final WeChatManager INSTANCE = new WeChatManager();

    private final List<WeChatLoginCallback> callbacks = new CopyOnWriteArrayList<>();

    public static WeChatManager getInstance() {
        return INSTANCE;
    }

    public void addCallback(WeChatLoginCallback callback) {
        callbacks.add(callback);
    }
}
