// Stand-in for the app's WeChat module (wechat.*; see wechat.WxApi): what a WeChat sign-in reports.
package wechat.callback;

public interface WeChatLoginCallback {
    void onLoginResult(boolean success, int errorCode);

    void onAuthCode(String code);

    void onError(String error);

    void onCancel();

    void onFinish();
}
