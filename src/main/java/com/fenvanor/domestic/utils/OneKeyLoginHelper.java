/*
 * Runs a carrier one-tap phone-number login. The constructor gets the shared app.onekey helper,
 * sets a timeout, registers page-in and token listeners and configures the custom auth page.
 * startOneKeyLogin checks the operator type, then asks for phone info (tag 1111) or the auth page
 * (tag 3333), and fetches install codes. The token listener sends 1111 results to
 * requestAuthorization or exitLogin, and sends 3333 tokens to loginWithToken if the agreement box
 * is checked. loginWithToken posts the token, and onLoginSuccess stores the login, signs in to IM
 * and routes onward. releaseLoginSdk ends every path.
 */
package com.fenvanor.domestic.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.common.bean.RespResult;
import com.fenvanor.common.dialog.LoadingDialog;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.common.router.services.INimService;
import com.fenvanor.domestic.R;
import com.fenvanor.http.lifecycle.ApplicationLifecycle;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.fenvanor.websocket.config.IMSConnectStatus;
import com.reyun.tracking.sdk.Tracking;

import app.core.AppSettings;
import app.core.DeviceIdUtil;
import app.core.DimenUtils;
import app.core.UserAgentHelper;
import app.onekey.LoginEventListener;
import app.onekey.PageInListener;
import app.onekey.TokenListener;
import app.http.NetworkRequests;
import app.http.callback.ResponseCallback;
import app.route.AppRouter;
import app.lifecycle.ActivityTracker;
import app.chat2.LoginStore;
import app.websocket.ImsClient;
import app.toast.ToastUtils2;
import dialog.CommonDialog;
import router.Router;
import functions.TwoArgFunction;
import kotlin.Unit;
import log.Logger;
import cookie.CookieStoreFactory;
import request.HeaderManager;
import request.RequestBuilder;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OneKeyLoginHelper {

    /**
     * Receives results of both requestPhoneInfo (tag 1111) and requestLoginAuth (tag 3333);
     * releaseLoginSdk sets it to null.
     */
    private TokenListener tokenListener;
    /**
     * Launching activity; it is finished on the first page-in callback and again in exitLogin.
     */
    private AppCompatActivity activity;
    /**
     * Mirrors the auth page's agreement checkbox through onCheckedChanged. It gates the token
     * login, the other-phone link and the loading dialog.
     */
    private boolean privacyChecked;
    /**
     * Set once the SDK reports its page is shown; a failed 3333 result that arrives earlier exits
     * to the login chooser instead.
     */
    private boolean loginPageComplete;
    /**
     * Top activity recorded when the SDK page first appears; it hosts the loader, the isDestroy
     * dialog, the hint toasts and the relaunch.
     */
    private Activity currentActivity;
    /**
     * Failure codes become toasts only when this is true.
     */
    boolean showErrorToast;
    private LoadingDialog loadingDialog;
    /**
     * Filled asynchronously by fetchInstallParams, together with agentCode; each is sent only if
     * non-empty when loginWithToken runs.
     */
    private String inviteCode;
    private String agentCode;
    private app.onekey.OneKeyLoginHelper authHelper;
    /**
     * Last value parsed in getOperatorType; it keeps the previous value if parsing throws a
     * JSONException.
     */
    private int operatorType;
    /**
     * When true, every token callback returns at once.
     */
    private boolean cancelled = false;

    /**
     * Sets up the SDK and the auth page right away; startOneKeyLogin must still be called to
     * begin.
     */
    public OneKeyLoginHelper(AppCompatActivity activity) {
        this.activity = activity;
        initSdk();
    }

    private void initSdk() {
        // All settings below apply to the helper instance obtained for the application context.
        authHelper = app.onekey.OneKeyLoginHelper.getInstance(activity.getApplicationContext());
        authHelper.setOverTime(5000);
        authHelper.setPageInListener(new PageInListener() {
            @Override
            public void onLoginPageInComplete(String code) {
                Logger.info("onLoginPageInComplete2");
                // On the first page-in callback the top activity is recorded and the launching
                // activity finished. Later callbacks, dialogs and toasts then use currentActivity.
                loginPageComplete = true;
                if (currentActivity == null) {
                    currentActivity = ActivityTracker.getInstance().getTopActivity();
                    activity.finish();
                }
                // Runs only after the page exists, because bindLoginView needs the SDK's content
                // view.
                initAccountServices();
                bindLoginView();
            }
        });
        tokenListener = new TokenListener() {
            @Override
            public void onGetTokenComplete(int code, JSONObject result) {
                if (cancelled) {
                    return;
                }
                if (result != null) {
                    try {
                        // Tag 1111 marks the result of requestPhoneInfo from startOneKeyLogin.
                        if (code == 1111) {
                            Logger.info("取号回调：" + result.toString());
                            // Only resultCode "103000" moves on to the auth page; any other code
                            // leaves through exitLogin.
                            if (TextUtils.equals("103000", result.getString("resultCode"))) {
                                requestAuthorization();
                            } else {
                                exitLogin();
                                if (showErrorToast) {
                                    // Codes in this first group get the not-supported message,
                                    // 200027 and 200022 get the mobile-data message, and any other
                                    // code shows the SDK's resultDesc.
                                    if (TextUtils.equals("200010", result.getString("resultCode")) || TextUtils.equals("200048", result.getString("resultCode")) || TextUtils.equals("200002", result.getString("resultCode")) || TextUtils.equals("200024", result.getString("resultCode")) || TextUtils.equals("200023", result.getString("resultCode"))) {
                                        ToastUtils2.showTextAsync(BaseApplication.getInstance().getString(R.string.domc_one_login_not_support));
                                    } else if (TextUtils.equals("200027", result.getString("resultCode")) || TextUtils.equals("200022", result.getString("resultCode"))) {
                                        ToastUtils2.showTextAsync(BaseApplication.getInstance().getString(R.string.domc_open_mobile_data));
                                    } else {
                                        ToastUtils2.showTextAsync(result.getString("resultDesc"));
                                    }
                                }
                            }
                        } else if (code == 3333) {
                            Logger.info("授权回调：" + result.toString());
                            if (TextUtils.equals("103000", result.getString("resultCode"))) {
                                // The token is used only while the agreement box is checked;
                                // otherwise this result does nothing here.
                                if (result.getString("token") != null && privacyChecked) {
                                    loginWithToken(result.getString("token"));
                                }
                            } else {
                                // Codes 200025 and 200020 skip both navigation and toasts. For
                                // other failures before the page appeared, the flow exits to the
                                // chooser. After the page appeared, only 103211 acts: it
                                // relaunches the app, falls back to exitLogin if that fails, and
                                // closes currentActivity.
                                if (!(TextUtils.equals("200025", result.getString("resultCode")) || TextUtils.equals("200020", result.getString("resultCode")))) {
                                    if (!loginPageComplete) {
                                        exitLogin();
                                    } else if (TextUtils.equals("103211", result.getString("resultCode"))) {
                                        if (!startLaunchActivity()) {
                                            exitLogin();
                                        }
                                        if (currentActivity != null) {
                                            currentActivity.finish();
                                        }
                                    }
                                }
                                if (showErrorToast) {
                                    if (!(TextUtils.equals("200025", result.getString("resultCode")) || TextUtils.equals("200020", result.getString("resultCode")))) {
                                        if (TextUtils.equals("200010", result.getString("resultCode")) || TextUtils.equals("200048", result.getString("resultCode")) || TextUtils.equals("200002", result.getString("resultCode")) || TextUtils.equals("200024", result.getString("resultCode")) || TextUtils.equals("200023", result.getString("resultCode"))) {
                                            ToastUtils2.showTextAsync(BaseApplication.getInstance().getString(R.string.domc_one_login_not_support));
                                        } else if (TextUtils.equals("200027", result.getString("resultCode")) || TextUtils.equals("200022", result.getString("resultCode"))) {
                                            ToastUtils2.showTextAsync(BaseApplication.getInstance().getString(R.string.domc_open_mobile_data));
                                        } else {
                                            ToastUtils2.showTextAsync(result.getString("resultDesc"));
                                        }
                                    }
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        // The auth page is configured during construction, before any request is made.
        showLoginPage();
    }

    /**
     * 绑定登录弹窗view
     */
    private void bindLoginView() {
        // Nothing is bound until the SDK has a content view.
        if (authHelper.getContentView() == null) return;
        TextView onekey_login_other_phone = authHelper.getContentView().findViewById(R.id.onekey_login_other_phone_tv);
        TextView onekey_login_operator_tv = authHelper.getContentView().findViewById(R.id.onekey_login_operator_tv);
        // getOperatorType queries the network again and updates operatorType before the carrier
        // name is shown.
        onekey_login_operator_tv.setText(BaseApplication.getInstance().getString(R.string.domc_onekey_login_operator, getOperatorName(getOperatorType())));
        onekey_login_other_phone.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                // Switching to another phone also needs the agreement; without it, only the hint
                // toast appears.
                if (privacyChecked) {
                    AppRouter.openLoginChoose();
                    // The chooser is opened before the SDK page is released.
                    releaseLoginSdk();
                } else {
                    showPrivacyHint();
                }
            }
        });
    }

    /**
     * 登录失败返回登录页面
     */
    private void exitLogin() {
        // Shared failure exit: it opens the chooser, finishes the launching activity if present
        // and releases the SDK.
        AppRouter.openLoginChoose();
        if (activity != null) {
            activity.finish();
        }
        releaseLoginSdk();
    }

    /**
     * 唤起授权页
     */
    private void requestAuthorization() {
        // Uses tag 3333, which the token listener routes to loginWithToken.
        authHelper.requestLoginAuth("YOUR_APP_ID", "YOUR_APP_KEY", tokenListener, 3333);
    }

    private void loginWithToken(String token) {
        // The loader is hosted on currentActivity and hidden in both onSuccess and onFailWithData.
        showLoadingDialog(currentActivity);
        Map<String, Object> params = new HashMap<>();
        params.put("identityToken", token);
        params.put("alias", "fastmobile");
        String androidID = DeviceIdUtil.getAndroidId();
        // Optional fields are added only when non-empty, and the oaid value is sent under both the
        // oaid and adid keys.
        if (!TextUtils.isEmpty(androidID)) {
            params.put("androidId", androidID);
        }
        String oaid = AppSettings.getOaid();
        if (!TextUtils.isEmpty(oaid)) {
            params.put("oaid", oaid);
        }
        if (!TextUtils.isEmpty(inviteCode)) {
            params.put("inviteCode", inviteCode);
        }
        if (!TextUtils.isEmpty(agentCode)) {
            params.put("agentCode", agentCode);
        }
        if (!TextUtils.isEmpty(oaid)) {
            params.put("adid", oaid);
        }
        params.put("adType", "INTER_AD");

        String ua = UserAgentHelper.INSTANCE.getUserAgent();
        if (!TextUtils.isEmpty(ua)) {
            params.put("ua", ua);
        }

        NetworkRequests.requestListFlag(
                new ApplicationLifecycle(),

                RequestBuilder.create(HttpsConfig.oauthAuthPath)
                        .setParams(params),
                false,
                new ResponseCallback<HttpData<FenvanorUserInfo>>() {
                    @Override
                    public void onSuccess(HttpData<FenvanorUserInfo> result) {

                        dismissLoadingDialog();
                        // A result that arrives after currentActivity is gone or destroyed, or
                        // that has no data, is dropped after the loader is hidden.
                        if (currentActivity == null
                                || currentActivity.isDestroyed()
                                || result == null
                                || result.getData() == null) {
                            return;
                        }
                        FenvanorUserInfo response = result.getData();
                        // A response not marked as succeeded leads to nothing beyond hiding the
                        // loader.
                        if (result.isRequestSucceed()) {
                            // New registrations are reported to Tracking with the account id.
                            if (result.getData().isRegister) {
                                Tracking.setRegisterWithAccountID(response.id);
                            }


                            // When isDestroy is set, a notice dialog comes first, and
                            // onLoginSuccess runs from its negative button and from its dismiss
                            // listener.
                            if (response.isDestroy && currentActivity != null && !currentActivity.isDestroyed()) {
                                Dialog destroyDialog = new CommonDialog(currentActivity)
                                        .adjustWidth()
                                        .setTitleText(BaseApplication.getInstance().getStringById(R.string.login_success))
                                        .setMessageText(BaseApplication.getInstance().getStringById(R.string.login_hit))
                                        .setNegativeButton(BaseApplication.getInstance().getStringById(R.string.ps_know), v -> {
                                            onLoginSuccess(response, result);
                                        })
                                        .setPositiveVisible(true);

                                destroyDialog.setOnDismissListener(d -> {
                                    onLoginSuccess(response, result);
                                });

                                destroyDialog.show();
                            } else {
                                onLoginSuccess(response, result);
                            }
                        }

                    }

                    @Override
                    public void onFailWithData(int statusCode, String message, HttpData<FenvanorUserInfo> data) {
                        // On failure the loader is hidden, and no navigation or message happens
                        // here.
                        dismissLoadingDialog();
                    }

                }
        );


    }


    private void showLoginPage() {
        // The custom layout is inflated against a MATCH_PARENT ConstraintLayout with attachToRoot
        // false, so the parent only supplies layout params. The SDK then receives the view with
        // colours, title, status bar height and the agreement and privacy links.
        int statusHeight = DimenUtils.getStatusBarHeight(activity);
        ConstraintLayout layout = new ConstraintLayout(activity);
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
        layout.setLayoutParams(params);
        View customView = activity.getLayoutInflater().inflate(R.layout.domc_layout_onekey_login, layout, false);
        authHelper.configureAuthPage(customView,
                activity.getResources().getColor(R.color.white),
                0,
                activity.getResources().getColor(R.color.black),
                activity.getResources().getColor(R.color.color_32374F),
                BaseApplication.getInstance().getString(R.string.domc_local_number_login),
                activity.getResources().getColor(R.color.white),
                statusHeight,
                "阅读并同意",
                "用户协议",
                HttpsConfig.INSTANCE.getDomainAgreeUrl(),
                "隐私政策",
                HttpsConfig.INSTANCE.getDomainPrivacyUrl(),
                activity.getResources().getColor(R.color.color_ABB0C2),
                activity.getResources().getColor(R.color.color_4B4D5E),
                new LoginEventListener() {
                    @Override
                    public void onLoginClick(Context context, JSONObject resultJson) {
                        // A null resultJson on click is taken as the agreement being unaccepted,
                        // so only the hint is shown.
                        if (resultJson == null) {
                            showPrivacyHint();
                        }
                    }

                    @Override
                    public void onCheckedChanged(boolean isCheck) {
                        // The only place privacyChecked is written.
                        privacyChecked = isCheck;
                    }

                    @Override
                    public void onLoginClickComplete(Context context, JSONObject resultJson) {
                        // Hides the loader that onLoginClickStart showed.
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onLoginClickStart(Context context, JSONObject resultJson) {
                        // The loader appears only while the box is checked.
                        if (privacyChecked) {
                            showLoadingDialog(context);
                        } else {
                            showPrivacyHint();
                        }
                    }
                });
    }

    private void showPrivacyHint() {
        // No hint appears until the page-in callback has set currentActivity.
        if (currentActivity != null) {
            ToastUtils2.showTextAsync(currentActivity.getString(R.string.domc_tyzc_hint_two));
        }
    }

    private void showLoadingDialog(Context context) {
        // Any earlier dialog is dismissed first, since the field holds only one loader.
        dismissLoadingDialog();
        loadingDialog = new LoadingDialog(context);
        loadingDialog.show();
    }

    /**
     * Used on the 103211 path. Returns false when there is no activity to start from or no entry
     * point is found.
     */
    private boolean startLaunchActivity() {
        if (currentActivity == null) {
            return false;
        }
        // First choice is the package's launch intent from PackageManager.
        Intent launchIntent = BaseApplication.getInstance().getApplicationContext().getPackageManager().getLaunchIntentForPackage(BaseApplication.getInstance().getPackageName());
        Logger.verbose("startLaunchActivity launchIntent=" + launchIntent);
        if (launchIntent == null) {
            if (currentActivity == null) {
                return false;
            } else if (!TextUtils.isEmpty(BaseApplication.defaultValue)) {
                Intent intent = new Intent();
                ComponentName comp = new ComponentName(BaseApplication.getInstance().getPackageName(),
                        BaseApplication.defaultValue);
                intent.setComponent(comp);
                intent.setAction("android.intent.action.MAIN");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                currentActivity.startActivity(intent);
                Logger.verbose("startLaunchActivity launchIntent2=" + launchIntent);
                return true;
            } else {
                return false;
            }
        } else {
            launchIntent.removeCategory(Intent.CATEGORY_LAUNCHER);
            currentActivity.startActivity(launchIntent);
            Logger.verbose("startLaunchActivity launchIntent3=" + launchIntent);
            return true;
        }
    }

    private boolean hasPermission(String permission) {
        // Checks the grant for this process's own pid and uid.
        return activity.checkPermission(permission, android.os.Process.myPid(),
                android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }

    private void initAccountServices() {
        // Marks currentActivity as the login activity, clears tracking, then registers it again.
        ActivityTracker.getInstance().setLoginActivity(currentActivity, false);
        ActivityTracker.getInstance().clearTracking();
        ActivityTracker.getInstance().registerActivity(currentActivity);
    }

    public void startOneKeyLogin() {
        // Only types 1, 2 and 3 continue; any other value, including the default 0, exits through
        // exitLogin.
        operatorType = getOperatorType();
        if (operatorType == 1 || operatorType == 2 || operatorType == 3) {
            // With READ_PHONE_STATE, phone info is fetched first (tag 1111) and the auth page
            // follows from its callback; without it, the auth page is requested directly.
            if (hasPermission("android.permission.READ_PHONE_STATE")) {
                authHelper.requestPhoneInfo("YOUR_APP_ID", "YOUR_APP_KEY", tokenListener, 1111);
            } else {
                requestAuthorization();
            }
            // Runs alongside the SDK request, so the codes reach loginWithToken only if they
            // arrive first.
            fetchInstallParams();
        } else {
            exitLogin();
        }
    }

    protected void dismissLoadingDialog() {
        if (loadingDialog != null) {
            // Does nothing when no dialog was created or it is already hidden.
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    public void releaseLoginSdk() {
        // Called from exitLogin, from the other-phone link and at the end of onLoginSuccess, so it
        // can run more than once in one flow.
        tokenListener = null;
        if (authHelper != null) {
            authHelper.resetThemeConfig();
            authHelper.setPageInListener(null);
            authHelper.quitAuth();
        }
    }


    /**
     * 获取安装传参数
     */
    private void fetchInstallParams() {
        // The callback only stores both codes for loginWithToken and returns null for Unit.
        OpenInstallUtils.INSTANCE.getInviteCode(new TwoArgFunction<String, String, Unit>() {
            @Override
            public Unit invoke(String inviteCode, String agentCode) {
                OneKeyLoginHelper.this.inviteCode = inviteCode;
                OneKeyLoginHelper.this.agentCode = agentCode;
                return null;
            }
        });
    }

    /**
     * 获取用户网络类型 1：移动 2：联通 3：电信
     */
    public int getOperatorType() {
        // Parses the "operatortype" string from the SDK network info; on a JSONException the
        // previous operatorType is returned unchanged.
        JSONObject jsonObject = authHelper.getNetworkType(activity);
        try {
            operatorType = Integer.parseInt(jsonObject.getString("operatortype"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return operatorType;
    }

    public String getOperatorName(int operatorType) {
        // Any value other than 1, 2 or 3 maps to the unknown-operator string.
        if (operatorType == 1) {
            return BaseApplication.getInstance().getString(R.string.domc_cn_mobile);
        } else if (operatorType == 2) {
            return BaseApplication.getInstance().getString(R.string.domc_cn_unicom);
        } else if (operatorType == 3) {
            return BaseApplication.getInstance().getString(R.string.domc_cn_telecom);
        }
        return BaseApplication.getInstance().getString(R.string.domc_cn_unknow);
    }

    void onLoginSuccess(FenvanorUserInfo model, HttpData<FenvanorUserInfo> result) {
        // The token is set as the Authorization header and the login info is saved before any IM
        // step.
        HeaderManager.getInstance().addHeader("Authorization", result.getData().token);
        LoginStore.saveLoginInfo(result.getData());
        INimService nimService = AppRouter.getNimService();
        // With no IM service or an empty IM token, the user info is saved and the flow ends at the
        // chooser through exitLogin, not the home screen.
        if (nimService == null || TextUtils.isEmpty(model.imToken)) {
            AppRouter.getLoginService().saveUserInfo(model);
            exitLogin();
            releaseLoginSdk();
            return;
        }

        // observeForever attaches with no lifecycle owner, so the routing below runs for each
        // value the returned LiveData emits.
        nimService.login(model.id, model.imToken).observeForever(new Observer<RespResult<String>>() {
            @Override
            public void onChanged(RespResult<String> i) {
                Logger.debug("nim", i.data + "====" + i.mIsSuccess + "===" + i.errorCode);
                if (i.mIsSuccess) {
                    IMSConnectStatus status = ImsClient.getInstance().getConnectStatus();
                    // The IMS client is initialised with the cookie stored for the login URL only
                    // when it is not yet connected and a cookie exists.
                    if (status != IMSConnectStatus.Connected) {
                        String cookie = CookieStoreFactory.getInstance(BaseApplication.getInstance()).getCookie(result.getHttpUrl());
                        if (!TextUtils.isEmpty(cookie)) {
                            ImsClient.getInstance().init(BaseApplication.getInstance(), cookie);
                        }
                    }

                    AppRouter.getLoginService().saveUserInfo(model);// 保存用户信息

                    // New registrations go to the register-info page. Otherwise the user goes home
                    // if forceSetTag is false, to label setup if any of the four need flags is
                    // set, and home in all other cases.
                    if (model.isRegister) {
                        Router.getInstance().build("/SignIn/RegisterInfo")
                                .navigation();
                    } else if (!model.forceSetTag) {
                        // 不需要进行强制设置标签，直接跳过
                        AppRouter.openMainHome();
                    } else {
                        boolean isNeedForceSetLabel =
                                model.needSetGender || model.needSetLikeLanguage
                                        || model.needSetLikeTag ||
                                        model.needSetLikeGenre;

                        if (isNeedForceSetLabel) {
                            AppRouter.openRegisterOrLogin(model.needSetGender,
                                    model.needSetLikeLanguage, model.needSetLikeTag, model.needSetLikeGenre);
                        } else {
                            AppRouter.openMainHome();
                        }
                    }
                } else {
                    // A failed IM login sends the user back to the chooser.
                    AppRouter.openLoginChoose();
                }
                // The SDK is released after either branch.
                releaseLoginSdk();
            }
        });

    }

}
