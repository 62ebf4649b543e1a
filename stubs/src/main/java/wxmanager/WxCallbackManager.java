// Stand-in for the app's WeChat module (wxmanager.*, a wrapper around the WeChat open SDK that no
// registry serves): holds the listener of the WeChat request under way. WeChat is not on this host
// and nothing in the app starts such a request, so none is held.
package wxmanager;

import wxlistener.WxResultListener;

public final class WxCallbackManager {
    private static final WxCallbackManager INSTANCE = new WxCallbackManager();

    private WxResultListener listener;

    private WxCallbackManager() {
    }

    public static WxCallbackManager getInstance() {
        return INSTANCE;
    }

    public WxResultListener getListener() {
        return listener;
    }
}
