// Stand-in for the NetEase Yidun captcha SDK: the captcha's callbacks (no registry serves the SDK).
package com.netease.nis.captcha;

public interface CaptchaListener {
    void onReady();

    void onValidate(String result, String validate, String message);

    void onError(int code, String message);

    void onClose();

    void onCancel();
}
