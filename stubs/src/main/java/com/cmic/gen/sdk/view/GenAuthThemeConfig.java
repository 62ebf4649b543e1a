// Stand-in for the China Mobile one-key login SDK's authorization-page theme (no registry serves
// the SDK). It keeps the content view; the page itself never opens here.
package com.cmic.gen.sdk.view;

import android.view.View;

public class GenAuthThemeConfig {
    private final View contentView;

    private GenAuthThemeConfig(Builder builder) {
        contentView = builder.contentView;
    }

    public View getContentView() {
        return contentView;
    }

    public static class Builder {
        private View contentView;

        public Builder setAuthContentView(View view) { contentView = view; return this; }
        /**
         * Every setter except setAuthContentView ignores its arguments and returns the builder
         * unchanged. In the SDK, these settings style the authorization page, which never opens
         * here.
         */
        public Builder setLogBtnClickListener(GenLoginClickListener l) { return this; }
        public Builder setGenCheckBoxListener(GenCheckBoxListener l) { return this; }
        public Builder setGenCheckedChangeListener(GenCheckedChangeListener l) { return this; }
        public Builder setStatusBar(int color, boolean lightText) { return this; }
        public Builder setClauseLayoutResID(int layout, String returnId) { return this; }
        public Builder setNavTextSize(int size) { return this; }
        public Builder setNavTextColor(int color) { return this; }
        public Builder setNumberSize(int size, boolean bold) { return this; }
        public Builder setNumberColor(int color) { return this; }
        public Builder setNumFieldOffsetY_B(int offset) { return this; }
        public Builder setLogBtnImgPath(String path) { return this; }
        public Builder setLogBtnText(String text, int color, int size, boolean bold) { return this; }
        public Builder setLogBtnMargin(int left, int right) { return this; }
        public Builder setLogBtn(int width, int height) { return this; }
        public Builder setLogBtnOffsetY_B(int offset) { return this; }
        public Builder setCheckBoxImgPath(String checked, String unchecked, int width, int height) { return this; }
        public Builder setPrivacyState(boolean checked) { return this; }
        public Builder setPrivacyAlignment(String text, String name1, String url1, String name2, String url2,
                                           String name3, String url3, String name4, String url4) { return this; }
        public Builder setPrivacyText(int size, int textColor, int linkColor, boolean gravityCenter, boolean bold) { return this; }
        public Builder setPrivacyMargin(int left, int right) { return this; }
        public Builder setPrivacyOffsetY_B(int offset) { return this; }

        public GenAuthThemeConfig build() {
            return new GenAuthThemeConfig(this);
        }
    }
}
