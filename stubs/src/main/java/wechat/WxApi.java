// Stand-in for the app's WeChat module (wechat.*, a wrapper around the WeChat open SDK that no
// registry serves; sign-in, sharing and billing services are not rebuilt). WeChat is not installed
// on this host, so nothing is ever sent to it.
package wechat;

import android.graphics.Bitmap;

public final class WxApi {
    WxApi() {
    }

    public boolean isWXAppInstalled() {
        return false;
    }

    public boolean registerApp(String appId) {
        return false;
    }

    public boolean sendPayRequest(PayReq request) {
        return false;
    }

    public boolean sendMiniProgram(PayReq request) {
        return false;
    }

    public boolean shareWebPage(String url, String title, Bitmap thumb, String description, int scene) {
        return false;
    }

    public boolean sendImage(Bitmap image, int scene) {
        return false;
    }
}
