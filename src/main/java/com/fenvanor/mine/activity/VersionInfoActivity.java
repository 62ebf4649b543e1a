/*
 * Shows the app version and links to the user agreement, the privacy policy and the contact
 * screen. AppConfig.isTaoban switches both the version text and the two document URLs. In Taoban
 * builds the URLs come from HttpsConfig's domain getters, and in other builds from its static page
 * fields.
 */
package com.fenvanor.mine.activity;

import android.view.View;
import android.widget.TextView;

import app.core.AppInfo;

import app.route.AppRouter;
import app.route.NavigationUtil;

import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.mine.R;

import config.AppConfig;

public class VersionInfoActivity extends AppActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_version_info;
    }

    @Override
    public void onFirstShow() {

    }

    @Override
    public void onAfterFirstShow() {
        // Registers the three rows whose ids onClick dispatches on.
        setClickIds(R.id.mViewUserAgree, R.id.mViewPrivacy, R.id.mViewContactUs);

    }

    @Override
    public void initData() {
        TextView mTvVersionInfo = findViewById(R.id.mTvVersionInfo);
        String versionStr = getString(R.string.mine_Fenvanor_version);
        if (AppConfig.isTaoban) {
            versionStr = getString(R.string.mine_taoban_version);
        }
        // The chosen string resource is a format pattern that receives the version name from
        // AppInfo.
        mTvVersionInfo.setText(String.format(versionStr, AppInfo.getVersionName(this)));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.mViewUserAgree) {
            // The agreement and privacy branches both open an in-app web view and differ only in
            // the URL source.
            if (AppConfig.isTaoban) {
                AppRouter.openWebView(HttpsConfig.INSTANCE.getDomainAgreeUrl());
            }else {
                AppRouter.openWebView(HttpsConfig.userAgreementPageUrl);
            }
        } else if (v.getId() == R.id.mViewPrivacy) {
            if (AppConfig.isTaoban) {
                AppRouter.openWebView(HttpsConfig.INSTANCE.getDomainPrivacyUrl());
            }else {
                AppRouter.openWebView(HttpsConfig.privacyPageUrl);
            }
        } else if (v.getId() == R.id.mViewContactUs) {
            NavigationUtil.openActivity(this, ContactUsActivity.class);
        }
    }
}
