// Stand-in for the app's WeChat module (see WxApi): makes the handle for an app id.
package wechat;

import android.content.Context;

public final class WxApiFactory {
    private WxApiFactory() {
    }

    public static WxApi createWxApi(Context context, String appId, boolean checkSignature) {
        return new WxApi();
    }
}
