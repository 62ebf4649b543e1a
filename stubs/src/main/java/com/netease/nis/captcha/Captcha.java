// Stand-in for the NetEase Yidun captcha SDK (captcha; its server cannot be reached from this host). The callers ask for the invisible
// ("no sense") mode, in which a person passes without a challenge: validate() reports ready, then
// passes with a fresh one-time token that the app hands to its own server.
package com.netease.nis.captcha;

import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class Captcha {
    private static final Captcha INSTANCE = new Captcha();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CaptchaConfiguration configuration;

    public static Captcha getInstance() {
        return INSTANCE;
    }

    public Captcha init(CaptchaConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public void validate() {
        CaptchaConfiguration current = configuration;
        if (current == null || current.listener == null) {
            return;
        }
        handler.post(() -> {
            if (configuration != current) {
                return;
            }
            current.listener.onReady();
            current.listener.onValidate("true", current.captchaId + ":" + UUID.randomUUID(), "");
        });
    }

    public void destroy() {
        configuration = null;
        handler.removeCallbacksAndMessages(null);
    }
}
