/*
 * Runs the launch screen, which either hands a push payload to the app that is already running or
 * decides where a fresh launch goes. onCreate clears shouldContinue and finishes when the activity
 * is not the task root, after forwarding any push through startPushActivity, so onFirstShow then
 * does nothing. Otherwise onFirstShow makes sure the register-language setting is cached in MMKV,
 * may switch the locale to English, and calls checkUserInfoAndNavigate. That method chooses
 * logout, the register flow or navigateAfterSplash, and parsePushBundle supplies the push extras
 * for both the forwarding and the navigation paths.
 */
package com.fenvanor.login.splash;

import app.chat2.AdLaunchManager;
import app.chat2.LoginStore;
import app.chat2.UserApi;
import app.http.callback.ResponseCallback;
import app.route.AppRouter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.bean.EnRegisterBean;
import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.login.R;

import java.io.File;
import java.util.Set;

import log.Logger;

import action.ClickHelper;
import action.KeyboardHelper;

import locale.BaseContextHelper;

public class SplashActivity extends AppActivity {

    /**
     * Set false in onCreate when this activity is not the task root, which makes onFirstShow
     * return at once.
     */
    private boolean shouldContinue = true;

    @SuppressLint("QueryPermissionsNeeded")
    private void startPushActivity() {
        Bundle pushContent = parsePushBundle();
        if (pushContent == null) {
            return;
        }
        Intent pushIntent = new Intent();
        pushIntent.setPackage(getPackageName());
        // The push activity is addressed by a class-name string, so the resolve check below keeps
        // an unresolvable target from being started, and any exception from startActivity is
        // swallowed.
        pushIntent.setClassName(this, "com.fenvanor.nim.push.FenvanorPushActivity");
        pushIntent.putExtra("com.fenvanor.msg.EXTRA.PUSH_CONTENT", pushContent);

        if (pushIntent.resolveActivityInfo(getPackageManager(), 0) != null) {
            try {
                startActivity(pushIntent);
            } catch (Exception ignored) {
            }
        }
    }

    private void navigateAfterSplash() {
        boolean adLaunchOpened = false;
        final String launchRes = AdLaunchManager.getInstance().getLaunchRes();
        // 获取广告配置
        if (launchRes != null && !launchRes.isEmpty()) {
            final String resPath = AdLaunchManager.getInstance().getLaunchRes();
            Bundle extras = parsePushBundle();
            if (!TextUtils.isEmpty(resPath)) {
                File file = new File(resPath);
                // The ad screen opens only when its resource file exists and the launch carried no
                // push extras. A push goes to the main screen with its session extras instead.
                // Example: a cached ad file plus a push payload with both session fields leads to
                // openMainWithExtras with that bundle.
                if (file.exists() && extras == null) {
                    AppRouter.openAdLaunch();
                    adLaunchOpened = true;
                } else {
                    AppRouter.openMainWithExtras(extras);
                }
            } else {
                AppRouter.openMainWithExtras(extras);
            }
        } else {
            AppRouter.openMainWithExtras(parsePushBundle());
        }
        // The ad config is refreshed only when the ad screen was not opened on this launch.
        if (!adLaunchOpened) {
            AdLaunchManager.getInstance().fetchConfig();
        }
    }

    private void checkUserInfoAndNavigate() {
        FenvanorUserInfo info = LoginStore.getLoginInfo();
        // A user counts as logged in only when the NIM service is present, login info exists and
        // its imToken is non-empty.
        if (AppRouter.getNimService() != null
                && info != null
                && !TextUtils.isEmpty(info.imToken)) {
            // 用户已登录
            boolean isNeedRegister =
                    info.needSetGender
                            || info.needSetLikeGenre
                            || info.needSetLikeLanguage
                            || info.needSetLikeTag;
            if (isNeedRegister) {
                // 需要进入注册
                AppRouter.openRegisterOrLogin(
                        info.needSetGender,
                        info.needSetLikeLanguage,
                        info.needSetLikeTag,
                        info.needSetLikeGenre);
            } else {
                navigateAfterSplash();
            }
        } else {
            // 用户未登录，强制退出重新登录
            AppRouter.logoutAsync();
        }
        // finish runs on every branch, so the splash does not stay behind whichever screen was
        // opened.
        finish();
    }

    @Nullable
    private Bundle parsePushBundle() {
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return null;
        }
        Set<String> keySet = extras.keySet();
        // Only extras that hold both google.message_id and payload are treated as a push; anything
        // else yields null.
        if (keySet.contains("google.message_id") && keySet.contains("payload")) {
            String pushContent = extras.getString("payload");
            // The brace check guards the parse, and both sessionType and sessionID must be
            // non-empty or null is returned. Example: the payload
            // {"sessionType":"T","sessionID":"S"} gives a bundle with sessionType T and sessionID
            // S.
            if (pushContent != null && pushContent.startsWith("{") && pushContent.endsWith("}")) {
                JSONObject pushJson = JSON.parseObject(pushContent);
                String sessionType = null;
                if (pushJson.containsKey("sessionType")) {
                    sessionType = pushJson.getString("sessionType");
                }
                String sessionId = null;
                if (pushJson.containsKey("sessionID")) {
                    sessionId = pushJson.getString("sessionID");
                }
                if (!TextUtils.isEmpty(sessionId) && !TextUtils.isEmpty(sessionType)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("sessionType", sessionType);
                    bundle.putString("sessionID", sessionId);
                    return bundle;
                }
            }
        }
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.signin_activity_splash;
    }

    @Override
    public void onFirstShow() {
        if (!shouldContinue) {
            return;
        }
        com.tencent.mmkv.MMKV mmkv = com.tencent.mmkv.MMKV.defaultMMKV();
        // The setting is cached under app_enRegister, and when it is absent it is fetched and
        // stored, so later launches skip the request.
        EnRegisterBean enRegisterBean = mmkv.decodeParcelable("app_enRegister", EnRegisterBean.class);
        Logger.print("---EnRegisterBean==" + enRegisterBean);
        Logger.print("---LoginUserInfoManager.getUserId()==" + LoginStore.getUserId());
        if (enRegisterBean == null) {
            UserApi.getRegisterLanguage(this, new ResponseCallback<HttpData<EnRegisterBean>>() {
                @Override
                public void onSuccess(HttpData<EnRegisterBean> data) {
                    if (data != null && data.isRequestSucceed()) {
                        if (data.getData() != null) {
                            mmkv.encode("app_enRegister", data.getData());
                            // English is applied only when enRegister is set and no user ID is
                            // stored.
                            if (data.getData().enRegister && TextUtils.isEmpty(LoginStore.getUserId())) {
                                BaseContextHelper.setLanguage(SplashActivity.this, "en");
                            }
                        }
                    }
                    // Navigation runs after success and in onFail alike, so the result of the
                    // request does not block leaving the splash.
                    checkUserInfoAndNavigate();
                }

                @Override
                public void onFail(int errorCode, String message) {
                    checkUserInfoAndNavigate();
                }
            });
        } else {
            if (enRegisterBean.enRegister && TextUtils.isEmpty(LoginStore.getUserId())) {
                Logger.print("---registerBean.enRegister==" + enRegisterBean.enRegister);
                BaseContextHelper.setLanguage(this, "en");
            }
            checkUserInfoAndNavigate();
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.defaultValue = getClass().getCanonicalName();
        // A splash that is not the task root only forwards a push and closes, without running the
        // login and navigation path.
        if (!isTaskRoot()) {
            shouldContinue = false;
            startPushActivity();
            finish();
        }
    }

    @Override
    protected boolean isCallEnabled() {
        // Each of these three base-activity switches returns false for the splash screen.
        return false;
    }

    @Override
    protected boolean isFloatingEnabled() {
        return false;
    }

    @Override
    protected boolean isForceMsgEnabled() {
        return false;
    }

    public void showKeyboard(View editText) {
        KeyboardHelper.show(this, editText);
    }

    public void hideKeyboard(View editText) {
        KeyboardHelper.hide(this, editText);
    }

    public void toggleSoftInput(View view) {
        KeyboardHelper.toggle(this, view);
    }

    @Override
    public void onClick(View view) {
        ClickHelper.handleClick(this, view);
    }
}
