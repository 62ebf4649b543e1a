// Stand-in for the NetEase Yidun captcha SDK: one captcha's settings.
package com.netease.nis.captcha;

import android.content.Context;

public class CaptchaConfiguration {
    final String captchaId;
    final CaptchaListener listener;

    private CaptchaConfiguration(Builder builder) {
        captchaId = builder.captchaId;
        listener = builder.listener;
    }

    public enum ModeType { MODE_CAPTCHA, MODE_INTELLIGENT_NO_SENSE }

    public enum LangType { LANG_ZH_CN, LANG_EN }

    public static class Builder {
        private String captchaId;
        private CaptchaListener listener;

        public Builder captchaId(String id) { captchaId = id; return this; }
        public Builder listener(CaptchaListener l) { listener = l; return this; }
        public Builder mode(ModeType mode) { return this; }
        public Builder timeout(long millis) { return this; }
        public Builder languageType(LangType lang) { return this; }
        public Builder touchOutsideDisappear(boolean disappear) { return this; }

        public CaptchaConfiguration build(Context context) {
            return new CaptchaConfiguration(this);
        }
    }
}
