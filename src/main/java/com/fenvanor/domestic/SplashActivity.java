/*
 * Routes the user away from the launch screen. On first show it requires privacy-policy agreement
 * through a dialog. Then checkLoginState sends the user to one-key login, the setup flow, the ad
 * launch page or the main page, and finishes the splash in every case except one-key login. When
 * the activity is not the task root, onCreate only forwards any push payload to the push activity,
 * finishes, and clears shouldCheckPrivacy so that onFirstShow does nothing. buildPushBundle
 * rebuilds the push data from the launch intent each time it is called.
 */
package com.fenvanor.domestic;

import app.route.AppRouter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fenvanor.common.CommonApplication;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.domestic.dialog.PrivacyPolicyHintDf;
import com.fenvanor.domestic.utils.OneKeyLoginHelper;

import app.core.AppSettings;

import app.websocket.ImsClient;

import java.io.File;
import java.util.Set;

import action.ClickHelper;
import action.KeyboardHelper;

import network.HeaderInterceptor;

import app.chat2.AdLaunchManager;
import app.chat2.LoginStore;

public class SplashActivity extends AppActivity {
    /**
     * Starts true. onCreate sets it false for a non-root instance, which is already finishing, so
     * onFirstShow neither shows the dialog nor routes.
     */
    private boolean shouldCheckPrivacy = true;

    /**
     * Does nothing without a push bundle. The explicit package and class name target the push
     * activity inside this app.
     */
    @SuppressLint("QueryPermissionsNeeded")
    private void launchPushActivity() {
        Bundle push = buildPushBundle();
        if (push == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setPackage(getPackageName());
        intent.setClassName(this, "com.fenvanor.nim.push.FenvanorPushActivity");
        intent.putExtra("com.fenvanor.msg.EXTRA.PUSH_CONTENT", push);
        // The activity is started only when the intent resolves, so a class that is not present is
        // never launched, and a failure during the start is swallowed below.
        if (intent.resolveActivityInfo(getPackageManager(), 0) != null) {
            try {
                startActivity(intent);
            } catch (Exception ignore) {
                // The push page could not be opened; nothing else to do
            }
        }
    }

    /**
     * Shows the ad launch page only when the launch resource path is non-empty, the file exists
     * and no push payload came with the intent. Every other case opens the main page with the push
     * bundle, which may be null. Example: a path to an existing file plus a push payload opens the
     * main page with that payload, and the ad config is then fetched.
     */
    private void openNextPage() {
        String launchRes = AdLaunchManager.getInstance().getLaunchRes();
        boolean filePathNotNull = launchRes != null && !launchRes.isEmpty();
        boolean isShowAd = false;
        if (filePathNotNull) {

            String launchResPath = AdLaunchManager.getInstance().getLaunchRes();
            Bundle pushBundle = buildPushBundle();
            if (!TextUtils.isEmpty(launchResPath)) {
                File file = new File(launchResPath);
                if (file.exists() && pushBundle == null) {
                    isShowAd = true;
                    AppRouter.openAdLaunch();
                } else {
                    AppRouter.openMainWithExtras(pushBundle);
                }
            } else {
                AppRouter.openMainWithExtras(pushBundle);
            }
        } else {
            AppRouter.openMainWithExtras(buildPushBundle());
        }
        // The ad config is fetched only when the ad page was not opened on this launch.
        if (!isShowAd) {
            AdLaunchManager.getInstance().fetchConfig();
        }

    }

    /**
     * Needs the NIM service, stored login info and a non-empty IM token. If any of these is
     * missing, it starts one-key login and leaves this activity open. Otherwise it routes onward
     * and finishes.
     */
    private void checkLoginState() {
        // Gives the websocket client the same user agent as the HTTP header interceptor before any
        // route is taken.
        ImsClient.userAgent = HeaderInterceptor.userAgent();
        FenvanorUserInfo fenvanorUserInfo = LoginStore.getLoginInfo();
        final boolean needSetGender = fenvanorUserInfo != null && fenvanorUserInfo.needSetGender;

        if (AppRouter.getNimService() == null || fenvanorUserInfo == null || TextUtils.isEmpty(fenvanorUserInfo.imToken)) {
            // need reLogin
            new OneKeyLoginHelper(SplashActivity.this).startOneKeyLogin();
        } else {
            // needSetGender is always true inside this branch, so the first argument is constant.
            // Users who still need setup skip both the ad page and the main page.
            if (needSetGender) {
                AppRouter.openRegisterOrLogin(needSetGender, fenvanorUserInfo.needSetLikeLanguage, fenvanorUserInfo.needSetLikeTag, fenvanorUserInfo.needSetLikeGenre);
            } else {
                openNextPage();
            }
            // Finishing here closes the splash once a route has been started, whichever of the two
            // branches ran.
            finish();
        }
    }

    /**
     * Returns null unless the extras hold both google.message_id and payload, the payload starts
     * with { and ends with }, and its sessionType and sessionID are both non-empty. Example:
     * payload {"sessionType":"1","sessionID":"42"} gives a bundle holding those two strings, while
     * a payload without sessionID gives null.
     */
    @Nullable
    private Bundle buildPushBundle() {
        Bundle bundle = null;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            Set<String> keys = extras.keySet();
            if (keys.contains("google.message_id") && keys.contains("payload")) {
                String pushDataStr = extras.getString("payload");
                if (pushDataStr != null && pushDataStr.startsWith("{") && pushDataStr.endsWith("}")) {
                    //这里只检查json字符串的首位{}是否齐全,没有检查具体json是否合法
                    String sessionType = null;
                    String sessionId = null;
                    JSONObject jsonObj = JSON.parseObject(pushDataStr);
                    if (jsonObj.containsKey("sessionType")) {
                        sessionType = jsonObj.getString("sessionType");
                    }
                    if (jsonObj.containsKey("sessionID")) {
                        sessionId = jsonObj.getString("sessionID");
                    }
                    if (!TextUtils.isEmpty(sessionId) && !TextUtils.isEmpty(sessionType)) {
                        bundle = new Bundle();
                        bundle.putString("sessionType", sessionType);
                        bundle.putString("sessionID", sessionId);
                    }
                }
            }
        }
        return bundle;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.domc_activity_splash;
    }

    /**
     * This override and the two similar ones below return false, which switches off forced
     * messages, calls and the floating window on this screen.
     */
    @Override
    protected boolean isForceMsgEnabled() {
        return false;
    }

    @Override
    protected boolean isCallEnabled() {
        return false;
    }

    /**
     * Refusing the policy closes the splash. Agreeing saves consent, starts anti-fraud setup when
     * the application is a CommonApplication, and then checks login. Users who already agreed go
     * straight to the login check.
     */
    @Override
    public void onFirstShow() {
        if (!shouldCheckPrivacy) return;
        if (!AppSettings.isAgreePolicy()) {
            PrivacyPolicyHintDf dialog = PrivacyPolicyHintDf.newInstance();
            dialog.setPolicyListener(new PrivacyPolicyHintDf.PolicyListener() {
                @Override
                public void onRefuse() {
                    dialog.dismiss();
                    finish();
                }

                @Override
                public void onAgree() {
                    dialog.dismiss();
                    // Consent is stored before anti-fraud init and routing, so later launches take
                    // the else branch and skip the dialog.
                    AppSettings.setAgreePolicy(true);
                    if (getApplication() instanceof CommonApplication) {
                        ((CommonApplication) getApplication()).initAntiFraudIfNeeded();
                    }
                    checkLoginState();
                }
            });
            dialog.show(getSupportFragmentManager(), "PrivacyPolicyHintDf");
        } else {
            checkLoginState();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A splash that is not the task root only forwards the push and closes. It never reaches
        // the privacy check or login routing.
        if (!isTaskRoot()) {
            shouldCheckPrivacy = false;
            launchPushActivity();
            finish();
        }
    }

    @Override
    protected boolean isFloatingEnabled() {
        return false;
    }

    /**
     * Keyboard and click handling are delegated to shared helpers, with this activity passed as
     * context.
     */
    @Override
    public void hideKeyboard(View view) {
        KeyboardHelper.hideKeyboard(this, view);
    }

    @Override
    public void onClick(View view) {
        ClickHelper.onClick(this, view);
    }

    @Override
    public void showKeyboard(View view) {
        KeyboardHelper.showKeyboard(this, view);
    }

    @Override
    public void toggleSoftInput(View view) {
        KeyboardHelper.toggleSoftInput(this, view);
    }
}
