// Stand-in for the app's WeChat module (wxlistener.*, a wrapper around the WeChat open SDK that no
// registry serves): what a WeChat sign-in or mini-program launch tells the screen that started it.
package wxlistener;

public interface WxResultListener {
    void onSuccess(String code);

    void onAuthDenied();

    void onCancel();

    void onLaunchResult(boolean success, int code);

    void onExtMsg(String extMsg);
}
