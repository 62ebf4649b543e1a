/*
 * Second step of sign-in, binding and password recovery by email or phone. It reads the target
 * address and mode flags from the launching intent and runs a 60-second resend countdown. It
 * enables verification once exactly four code characters are entered. Verification either checks a
 * recovery code and opens password setup, or submits the code to the bind or captcha-login
 * endpoint. A successful login stores the token, user data and contact, logs into the IM service
 * and routes by the returned flags, while countingDown gates resends and the observed advertId is
 * read only at submission.
 */
package com.fenvanor.login;

import io.reactivex.functions.Consumer;

import io.reactivex.functions.Action;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.Flowable;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import io.reactivex.disposables.Disposable;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.common.bean.RespResult;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.common.router.services.INimService;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.fenvanor.ui.view.SplitEditText;
import com.fenvanor.websocket.config.IMSConnectStatus;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.hjq.shape.view.ShapeButton;
import com.tencent.mmkv.MMKV;

import app.chat2.LoginStore;

import app.lifecycle.ActivityTracker;

import app.core.AppConfigHelper;

import app.http.callback.ResponseCallback;

import analytics.Analytics;
import analytics.EventNames;

import cookie.CookieStoreFactory;

import app.websocket.ImsClient;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.http.NetworkRequests;

import locale.BaseContextHelper;

import log.Logger;

import request.HeaderManager;
import request.RequestBuilder;

import app.route.AppRouter;

import app.toast.ToastUtils2;

import app.user.UserInfoManager;

public class EmailCodeActivity extends AppActivity {

    /**
     * Address from the "email" extra; it is sent by email requests and saved under user_email
     * after a successful login.
     */
    private String email;

    /**
     * Number from the "phone" extra; it is sent by phone requests and saved under user_phone after
     * a successful login.
     */
    private String phone;

    /**
     * isBind sends the code to a bind endpoint instead of captcha login; forgetPwd routes the
     * verify button to the recovery check and makes both resend requests use bizType findPwd.
     */
    private boolean isBind;
    private boolean forgetPwd;

    private TextView hintTextView;
    private SplitEditText codeEditText;
    private TextView resendTextView;

    private ShapeButton verifyButton;

    /**
     * 1 means phone mode and any other value, including the default 0, means email mode; it picks
     * the hint, the resend request, the submitted parameters and the analytics event names.
     */
    private int signInWay;

    /**
     * True from the countdown's first tick until it completes; while it is true, a resend tap only
     * shows a try-later toast.
     */
    private boolean countingDown;
    /**
     * Kept so onDestroy can stop the ticking before the views go away.
     */
    private Disposable countdownDisposable;
    private FirebaseAnalytics firebaseAnalytics;
    /**
     * Latest value from the report LiveData; while still null it is left out of the login
     * parameters.
     */
    private String advertId;
    /**
     * Read from MMKV in onFirstShow with a default of 0, and a coordinate of exactly 0 is treated
     * as missing when submitting.
     */
    private double longitude,latitude;
    private String countryCode;

    @Override
    protected int getLayoutId() {
        return R.layout.signin_activity_email_code;
    }

    @Override
    protected boolean isFloatingEnabled() {
        return false;
    }

    @Override
    public void initData() {
        hintTextView = findViewById(R.id.sign_in_email_code_hint);
        codeEditText = findViewById(R.id.sign_in_email_verification_code_set);
        resendTextView = findViewById(R.id.sign_in_email_resend_time_tv);
        verifyButton = findViewById(R.id.sign_in_email_verify_sbtn);

        // Makes the code field focusable and takes focus as soon as the views are bound, so entry
        // can start without a tap.
        codeEditText.setFocusableInTouchMode(true);
        codeEditText.setFocusable(true);
        codeEditText.requestFocus();
    }

    @Override
    public void onFirstShow() {
        // Created here and used only when a login reports a newly registered account.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Intent intent = getIntent();
        email = intent.getStringExtra("email");
        phone = intent.getStringExtra("phone");
        isBind = intent.getBooleanExtra("isBind", false);
        forgetPwd = intent.getBooleanExtra("forgetPwd", false);
        // Callers that omit signInWay get 0, which is email mode.
        signInWay = intent.getIntExtra("signInWay", 0);
        if (signInWay==1){
            hintTextView.setText(getString(R.string.signin_phone_verification_code));
        }
        // Starts the countdown right away because a code was already sent before this screen
        // opened; EmailSignInActivity opens it only from its send-success callback.
        startResendCountdown();
        //监听广告ID
        observeAdvertId();
        // Location and country are read once here and only added to captcha-login requests, never
        // to bind requests.
        MMKV kv = MMKV.defaultMMKV();
        longitude = kv.decodeDouble("user_longitude",0);
        latitude = kv.decodeDouble("user_latitude",0);
        countryCode = kv.decodeString("user_country_code",null);
    }

    @Override
    public void onAfterFirstShow() {
        codeEditText.setOnTextInputListener(new SplitEditText.OnTextInputListener() {
            @Override
            public void onTextChanged(String text) {

            }

            @Override
            public void onTextChanged(String text, int length) {
                // The button is enabled only at exactly four characters; for example 3 or 5 keeps
                // it disabled.
                if (length==4){
                    verifyButton.setEnabled(true);
                }else {
                    verifyButton.setEnabled(false);
                }
            }
        });


        resendTextView.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                // A resend is allowed only after the countdown completes; it goes to the same
                // target type as the first code.
                if (countingDown) {
                    ToastUtils2.showTextAsync(getString(R.string.signin_pls_try_again_later));
                } else {
                    if (signInWay == 1) {
                        sendPhoneCode();
                    }else sendEmailCode();
                }
            }
        });

        verifyButton.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                // Recovery mode only checks the code, while every other mode submits it to the
                // bind or login endpoint.
                if (forgetPwd){
                    verifyForgotPwdCode();
                }
                else submitCode();
            }
        });
    }

    /**
     * Asks for a new email code, with bizType findPwd in recovery mode and tryLogin otherwise;
     * only a successful send restarts the countdown, so after a failure the resend link stays
     * usable at once.
     */
    private void sendEmailCode() {
        Map<String, Object> params = new HashMap<>();
        if (forgetPwd){
            params.put("bizType", "findPwd");
        }else params.put("bizType", "tryLogin");
        params.put("email", email);
        NetworkRequests.requestBeanFlag(this, RequestBuilder.create(HttpsConfig.sendEmailCodePath).params(params), true, new ResponseCallback<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> result) {

                startResendCountdown();
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {

            }
        });
    }

    /**
     * Works like sendEmailCode for the phone number, and also logs a send-code event with the
     * outcome under EventNames.RESULT on both success and failure.
     */
    private void sendPhoneCode() {
        Map<String, Object> params = new HashMap<>();
        if (forgetPwd){
            params.put("bizType", "findPwd");
        }else params.put("bizType", "tryLogin");
        params.put("phone", phone);
        NetworkRequests.requestBeanFlag(this, RequestBuilder.create(HttpsConfig.sendPhoneCodePath).params(params), true, new ResponseCallback<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> result) {
                Map<String, String> map = new HashMap<>();
                map.put(EventNames.RESULT, "成功");
                if (signInWay == 1) {
                    Analytics.logEventWithParams(EventNames.PHONE_SEND_CODE, map);
                }else Analytics.logEventWithParams(EventNames.EMAIL_SEND_CODE, map);
                startResendCountdown();
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                Map<String, String> map = new HashMap<>();
                map.put(EventNames.RESULT, "失败");
                if (signInWay == 1) {
                    Analytics.logEventWithParams(EventNames.PHONE_SEND_CODE, map);
                }else Analytics.logEventWithParams(EventNames.EMAIL_SEND_CODE, map);
            }
        });
    }

    /**
     * Checks a recovery code with the email when signInWay is 0 and the phone otherwise; on
     * success it opens password setup for that credential with mode 1 and closes this screen, and
     * on failure it leaves the screen as it is.
     */
    private void verifyForgotPwdCode() {
        String credential;
        if (signInWay==0){
            credential = email;
        }else credential = phone;
        Map<String, Object> params = new HashMap<>();
        params.put("bizType", "findPwd");
        params.put("captcha", codeEditText.getText().toString().trim());
        params.put("credential", credential);
        NetworkRequests.requestListFlag(this, RequestBuilder.create(HttpsConfig.checkFindPwdCaptchaPath)
                .params(params), true, new ResponseCallback<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> result) {
                AppRouter.openSetPwd(credential,1);
                finish();
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {

            }
        });
    }
    /**
     * Submits the trimmed code with a loading view shown; every exit path of the callback hides it
     * again. A bind sends only the new address, while a login also sends username, advertising,
     * location and country fields.
     */
    private void submitCode() {
        showLoading();
        Map<String, Object> params = new HashMap<>();
        if (isBind) {
            if (signInWay == 1) {
                params.put("newPhone", phone);
            } else params.put("newEmail", email);
        } else {
            if (signInWay == 1) {
                params.put("username", phone);
            } else {
                params.put("username", email);
            }
            //广告ID
            if (!TextUtils.isEmpty(advertId))
                params.put("advertId", advertId);
            // The report service's getPageName result is sent as adid only when it is non-empty.
            String adId = AppRouter.getAppReportEventService().getPageName();
            if (!TextUtils.isEmpty(adId)){
                params.put("adid", adId);
            }
            params.put("adType", "AF");
            // Zero coordinates are omitted; for example a stored latitude of 0 and longitude of
            // 12.5 sends only lon.
            if (longitude!=0){
                params.put("lon", longitude);
            }if (latitude!=0){
                params.put("lat", latitude);
            }
            if(!TextUtils.isEmpty(countryCode)){
                params.put("country", countryCode);
            }
        }
        params.put("captcha", codeEditText.getText().toString().trim());
        String path;
        // Phone mode with isBind selects bindPhonePath, email mode with isBind selects
        // bindEmailPath, and every non-bind submission uses captchaLoginPath.
        if (isBind) {
            if (signInWay == 1) {
                path = HttpsConfig.bindPhonePath;
            } else path = HttpsConfig.bindEmailPath;
        } else path = HttpsConfig.captchaLoginPath;
        NetworkRequests.requestList(this,
                RequestBuilder.create(path)
                        .params(params),
                new ResponseCallback<HttpData<FenvanorUserInfo>>() {
                    @Override
                    public void onSuccess(HttpData<FenvanorUserInfo> result) {
                        // A bind rejected by the server only hides loading; no event is logged and
                        // the screen stays open for another try.
                        if (isBind && result != null && !result.isRequestSucceed()) {
                            dismissLoading();
                            return;
                        }
                        // The verify-success event is logged before the login result's data is
                        // checked below.
                        Map<String, String> map = new HashMap<>();
                        map.put(EventNames.RESULT, "成功");
                        if (signInWay == 1) {
                            Analytics.logEventWithParams(EventNames.PHONE_VERIFY_CODE, map);
                        } else Analytics.logEventWithParams(EventNames.EMAIL_VERIFY_CODE, map);
                        // A bind whose result was not rejected finishes here after logging success,
                        // before its data is checked.
                        if (isBind){
                            dismissLoading();
                            ToastUtils2.showTextAsync(getString(R.string.signin_bind_success));
                            finish();
                            return;
                        }
                        // A null login result forces a logout.
                        if (result==null) {
                            dismissLoading();
                            AppRouter.logoutAsync();
                            return;
                        }
                        FenvanorUserInfo userInfo = result.getData();
                        // A failed login request or missing user data stops here and leaves the
                        // screen open.
                        if (!result.isRequestSucceed()||userInfo==null){
                            dismissLoading();
                            return;
                        }
                        // For new accounts it tracks af_complete_registration with the user id and
                        // logs a Firebase sign_up event with method google; it also tags
                        // Crashlytics with the user id.
                        if (result.getData().isRegister) {
                            Analytics.trackEventWithUserId("af_complete_registration",userInfo.id);
                            Bundle bundle = new Bundle();
                            bundle.putString("method", "google");
                            firebaseAnalytics.logEvent("sign_up", bundle);
                            FirebaseCrashlytics.getInstance().setUserId(userInfo.id);
                        }
                        //登录信息保存
                        if (!TextUtils.isEmpty(email)) {
                            AppConfigHelper.put("user_email", email);
                        }
                        if (!TextUtils.isEmpty(phone)) {
                            AppConfigHelper.put("user_phone", phone);
                        }
                        Logger.logD(userInfo.username);
                        // The token becomes the Authorization header before the login data is
                        // stored and before the IM login starts.
                        HeaderManager.getInstance().addHeader("Authorization", result.getData().token);
                        BaseContextHelper.setLanguage(EmailCodeActivity.this, userInfo.language);
                        LoginStore.saveLoginInfo(result.getData());
                        INimService service = AppRouter.getNimService();
                        // The IM login runs only when the service exists and an IM token came
                        // back; its LiveData is observed with this activity's lifecycle.
                        if (service != null && !TextUtils.isEmpty(userInfo.imToken)) {
                            service.login(userInfo.id, userInfo.imToken)
                                    .observe(EmailCodeActivity.this, new Observer<RespResult<String>>() {
                                        @Override
                                        public void onChanged(RespResult<String> imResult) {
                                            Logger.debug("nim", imResult.data + "====" + imResult.mIsSuccess + "===" + imResult.errorCode);
                                            if (imResult.mIsSuccess) {
                                                // 查看IMS连接状态，若未连接则连接
                                                if (ImsClient.getInstance().getConnectStatus() != IMSConnectStatus.Connected) {
                                                    // The IMS connection is started with the cookie
                                                    // stored for this login response's URL, and it is
                                                    // skipped when no cookie is found.
                                                    String cookieValue = CookieStoreFactory.getInstance(BaseApplication.getInstance()).getCookie(result.getHttpUrl());
                                                    if (!TextUtils.isEmpty(cookieValue)) {
                                                        ImsClient.getInstance().init(BaseApplication.getInstance(), cookieValue);
                                                    }
                                                }
                                                UserInfoManager.getInstance().updateUserInfo(userInfo);
                                                // New accounts go to password setup with mode 0 for
                                                // the phone or email. Existing accounts go to the
                                                // main home unless forceSetTag is set.
                                                if (userInfo.isRegister) {
                                                    if (signInWay==1){
                                                        AppRouter.openSetPwd(phone,0);
                                                    }else {
                                                        AppRouter.openSetPwd(email,0);
                                                    }

                                                } else {
                                                    if (!userInfo.forceSetTag) {
                                                        AppRouter.openMainHome();
                                                    } else {
                                                        // With forceSetTag set, the onboarding screen opens
                                                        // only when at least one of the four need flags is
                                                        // true, and it receives all four flags; otherwise
                                                        // the main home opens.
                                                        if (userInfo.needSetGender || userInfo.needSetLikeLanguage || userInfo.needSetLikeTag || userInfo.needSetLikeGenre) {
                                                            AppRouter.openRegisterOrLogin(userInfo.needSetGender, userInfo.needSetLikeLanguage, userInfo.needSetLikeTag, userInfo.needSetLikeGenre);
                                                        } else {
                                                            AppRouter.openMainHome();
                                                        }
                                                    }
                                                }
                                                // Also closes the SignInActivity instance held by
                                                // the tracker, leaving only the screen just opened.
                                                ActivityTracker.getInstance().finishActivity(SignInActivity.class.getName());
                                            } else {
                                                // A failed IM login logs the user out even though
                                                // the HTTP login succeeded.
                                                AppRouter.logoutAsync();
                                            }
                                            // Runs for both IM outcomes, so this screen always
                                            // closes once the IM result arrives.
                                            dismissLoading();
                                            finish();
                                        }
                                    });
                        }else {
                            // Without an IM service or token, the user info is still stored, then
                            // the user is logged out and the screen closes.
                            dismissLoading();
                            UserInfoManager.getInstance().updateUserInfo(userInfo);
                            AppRouter.logoutAsync();
                            finish();
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMessage) {
                        // A failed submission hides loading, logs the verify-failure event and
                        // keeps the screen open for another try.
                        dismissLoading();
                        Map<String, String> map = new HashMap<>();
                        map.put(EventNames.RESULT, "失败");
                        if (signInWay == 1) {
                            Analytics.logEventWithParams(EventNames.PHONE_VERIFY_CODE, map);
                        } else Analytics.logEventWithParams(EventNames.EMAIL_VERIFY_CODE, map);
                    }
                });
    }


    /**
     * Emits 0 through 60 inclusive, the first at once and then one per second, on the main thread.
     * Each call replaces countdownDisposable; callers start it only when no countdown is running.
     */
    private void startResendCountdown() {
        countdownDisposable = Flowable.intervalRange(0L, 61L, 0L, 1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {

                    @Override
                    public void accept(Long time) {
                        countingDown = true;
                        // Label value is 60 minus the tick, for example tick 15 shows 45; the last
                        // tick, 60, shows 0.
                        resendTextView.setText(getString(R.string.signin_email_resend_time, 60 - time));
                    }
                }).doOnComplete(new Action() {
                    @Override
                    public void run() {
                        // Runs after tick 60, about 60 seconds after the start, and it reopens the
                        // resend action.
                        countingDown = false;
                        resendTextView.setText(getText(R.string.signin_resend).toString());
                    }
                }).subscribe();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countdownDisposable != null) {
            // Disposing stops further ticks, so no callback updates resendTextView after
            // destruction.
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
    }

    @Override
    protected boolean isCallEnabled() {
        return false;
    }

    @Override
    protected boolean isForceMsgEnabled() {
        return false;
    }

    /*
     * 监听广告ID
     */
    private void observeAdvertId(){
        // The advertId stays null when no LiveData is returned; otherwise each emitted value
        // replaces it while this activity's lifecycle is active.
        LiveData<String> data = AppRouter.getAppReportEventService().getReportLiveData(getApplicationContext());
        if (data!=null){
            data.observe(this, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    Logger.logD(s);
                    advertId = s;
                }
            });
        }
    }

}
