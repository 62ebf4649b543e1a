/*
 * Runs the SMS-code step of phone login. Once phone and country are injected, onFirstShow starts a
 * 60-second resend countdown, fetches invite and agent codes and shows the number. The verify
 * button opens a captcha whose token goes to the behavior-verify endpoint and, if accepted, leads
 * to sendVerificationCode. Four typed digits call submitLogin, whose response may pass a
 * destroyed-account or register-confirm dialog before onLoginSuccess stores the token, logs in to
 * the IM service and routes onward. The isCounting flag and the handler-posted
 * enableButtonRunnable together control the verify button, and initData must run first because all
 * view access goes through binding.
 */
package com.fenvanor.domestic.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.common.bean.LoginOrRegisterErrorBean;
import com.fenvanor.common.bean.RespResult;
import com.fenvanor.common.dialog.CommonTipsDialog;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.common.router.services.INimService;
import com.fenvanor.domestic.R;
import com.fenvanor.domestic.databinding.DomcActivityPhoneCodeBinding;
import com.fenvanor.domestic.utils.OpenInstallUtils;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.fenvanor.ui.titlebar.TitleBar;
import com.fenvanor.ui.view.SplitEditText;
import com.fenvanor.websocket.config.IMSConnectStatus;
import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;
import com.reyun.tracking.sdk.Tracking;
import com.tencent.mmkv.MMKV;

import app.core.AppSettings;
import app.core.DeviceIdUtil;
import app.core.JsonUtils;
import app.core.KeyboardUtilsKt;
import app.core.UserAgentHelper;
import app.core.WeakActivityHandler;

import app.http.NetworkRequests;
import app.http.callback.ResponseCallback;

import app.chat2.LoginStore;
import app.lifecycle.ActivityTracker;
import app.route.AppRouter;
import app.toast.ToastUtils2;
import app.websocket.ImsClient;

import config.keys.ConfigKeys;

import router.Router;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import log.Logger;

import kotlin.Unit;

import cookie.CookieStoreFactory;

import functions.NoArgFunction;
import functions.TwoArgFunction;

import request.HeaderManager;
import request.RequestBuilder;

import io.reactivex.Observable;

import config.AppConfig;

@Route(path = "/domestic/login_phone_code")
public class PhoneCodeActivity extends AppActivity {
    /**
     * Filled from the "codePhone" extra. It is sent as both phone and username, shown in the tip
     * with any text up to the first '-' dropped, and saved after login.
     */
    @Autowired(name = "codePhone")
    String phone;
    /**
     * Filled from the "code" extra. It is sent as country and passed on to the registration route
     * and the saved account.
     */
    @Autowired(name = "code")
    String country;
    /**
     * Bound in initData; every later view access assumes it is set.
     */
    private DomcActivityPhoneCodeBinding binding;
    /**
     * Subscription of the running resend countdown; it is null when no countdown is active.
     */
    private Disposable disposable;
    /**
     * Captcha instance from the last showCaptcha call; it is destroyed before a new one is built
     * and again in onDestroy.
     */
    private Captcha captcha;
    /**
     * Assigned in onAfterFirstShow and read by showCaptcha when it builds its configuration, so it
     * has to be set before the verify button can open a captcha.
     */
    private CaptchaListener captchaListener;
    /**
     * Set by the OpenInstall callback together with agentCode; while either is still null or
     * empty, submitLogin leaves it out of the request.
     */
    private String inviteCode;
    private String agentCode;
    /**
     * True from the first countdown tick until completion. While it is set, verify clicks only
     * show a try-later toast, and failure paths skip re-enabling the button, leaving that to the
     * end of the countdown.
     */
    private boolean isCounting;
    private final WeakActivityHandler handler = new WeakActivityHandler(this, null);
    /**
     * One shared instance, so scheduleEnableButton can remove a pending post before adding a new
     * one and at most one enable stays queued.
     */
    private Runnable enableButtonRunnable = new Runnable() {
        @Override
        public void run() {
            setSubmitEnabled(Boolean.TRUE);

        }
    };


    /**
     * Nulling the field makes repeated calls harmless, which lets startResendCountdown and
     * onDestroy call it unconditionally.
     */
    private void disposeCountdown() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    private void fetchOpenInstallParams() {
        // The callback stores the code and the visitor value for later use by submitLogin.
        OpenInstallUtils.INSTANCE.getInviteCode(new TwoArgFunction<String, String, Unit>() {
            @Override
            public Unit invoke(String code, String visitor) {
                inviteCode = code;
                agentCode = visitor;
                return null;
            }
        });
    }

    /**
     * Asks the server to send an SMS code for the "tryLogin" business type. Success restarts the
     * 60-second countdown and clears the code field; failure re-enables the verify button at once
     * unless a countdown is still running.
     */
    private void sendVerificationCode() {
        Map<String, Object> params = new HashMap<>();
        params.put("bizType", "tryLogin");
        params.put("phone", phone);
        RequestBuilder request = RequestBuilder.of(HttpsConfig.sendCodePath).params(params);
        NetworkRequests.requestBeanFlag(this, request, true, new ResponseCallback<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> data) {
                startResendCountdown();
                // Clearing leaves fewer than four characters, so the input listener does not
                // submit.
                binding.codeInput.setText("");
            }

            @Override
            public void onFail(int code, String message) {
                if (!isCounting) {
                    scheduleEnableButton(0L);
                }
            }
        });
    }


    private void showCaptcha() {
        // Destroying any previous instance first keeps only one captcha alive. The config uses
        // intelligent no-sense mode, a 10000 ms (10 s) timeout, Chinese text and no dismissal by
        // outside touch, and validate() starts the check whose outcome reaches captchaListener.
        destroyCaptcha();
        CaptchaConfiguration config = new CaptchaConfiguration.Builder()
                .captchaId("YOUR_CAPTCHA_ID")
                .mode(CaptchaConfiguration.ModeType.MODE_INTELLIGENT_NO_SENSE)
                .listener(captchaListener)
                .timeout(10000L)
                .languageType(CaptchaConfiguration.LangType.LANG_ZH_CN)
                .touchOutsideDisappear(false)
                .build(this);
        captcha = Captcha.getInstance().init(config);
        captcha.validate();
    }

    /**
     * Builds the login request from the injected phone and country, the typed code, and device and
     * attribution values; each optional value is added only when it is non-empty.
     */
    private void submitLogin() {
        Map<String, Object> params = new HashMap<>();
        params.put("username", phone);
        params.put("country", country);
        String androidId = DeviceIdUtil.getDeviceId();
        if (!TextUtils.isEmpty(androidId)) {
            params.put("androidId", androidId);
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
        // The OAID is sent a second time under the adid key.
        if (!TextUtils.isEmpty(oaid)) {
            params.put("adid", oaid);
        }
        params.put("adType", "INTER_AD");

        // This local variable shadows the captcha field; it holds the typed SMS code, trimmed.
        String captcha = binding.codeInput.getText().toString().trim();
        params.put("captcha", captcha);

        final String ua = UserAgentHelper.INSTANCE.getUserAgent();
        if (!TextUtils.isEmpty(ua)) {
            params.put("ua", ua);
        }

        RequestBuilder request = RequestBuilder.of(HttpsConfig.tryLoginPath).params(params);
        NetworkRequests.requestListFlag(this, request, true, new ResponseCallback<HttpData<FenvanorUserInfo>>() {


            // Forwards to onLoginSuccess; it serves as the confirm action of the register-confirm
            // dialog.
            private Object retryLogin(FenvanorUserInfo data, HttpData<FenvanorUserInfo> response) {
                onLoginSuccess(data, response);
                return null;
            }

            @Override
            public void onSuccess(HttpData<FenvanorUserInfo> response) {
                // Re-enables the verify button 1.5 s after any response unless a countdown is
                // running.
                if (!isCounting) {
                    scheduleEnableButton(1500L);
                }
                // A null response dismisses loading and calls AppRouter.logoutAsync.
                if (response == null) {
                    dismissLoading();
                    AppRouter.logoutAsync();
                } else {
                    FenvanorUserInfo data = response.getData();
                    // A failed request or empty data only dismisses loading and leaves the user on
                    // this screen to retry.
                    if (!response.isRequestSucceed() || data==null) {
                        dismissLoading();
                    } else {
                        // New registrations are reported to the tracking SDK with the account id.
                        if (response.getData().isRegister) {
                            Tracking.setRegisterWithAccountID(data.id);
                        }
                        // An account marked destroyed first shows an informational dialog; login
                        // continues only when its confirm button is pressed.
                        if (data.isDestroy) {
                            CommonTipsDialog dialog = new CommonTipsDialog();
                            dialog.setTitle(getString(R.string.domestic_login_cancel_account_tip_title))
                                    .setContent(getString(R.string.cancel_account_login_tip))
                                    .setSureText(getString(R.string.common_btn_text_konw))
                                    .setConfirmCallback(new NoArgFunction<Unit>() {
                                        @Override
                                        public Unit invoke() {
                                            onLoginSuccess(data, response);
                                            return null;
                                        }
                                    });
                            dialog.show(getSupportFragmentManager(), CommonTipsDialog.class.getSimpleName());
                        } else if (data.isRegister && response.getExtra() != null) {
                            LoginOrRegisterErrorBean success = JsonUtils.fromJson(JsonUtils.toJson(response.getExtra()), LoginOrRegisterErrorBean.class);
                            if (1 == success.getStatus_() && !TextUtils.isEmpty(success.getMessage())) {
                                showRegisterConfirmDialog(success.getMessage(), () -> retryLogin(data, response));
                            } else {
                                onLoginSuccess(data, response);
                            }
                        } else {
                            onLoginSuccess(data, response);
                        }
                    }
                }
            }

            @Override
            public void onFail(int code, String message) {
                // Applies the same delayed re-enable as on success, then dismisses the loading
                // indicator.
                if (!isCounting) {
                    scheduleEnableButton(1500L);
                }
                dismissLoading();
            }
        });
    }

    /**
     * Removing before posting means only the last call's delay counts. For example, scheduling
     * 1500 ms and then 0 ms enables the button immediately, with no second enable 1.5 s later.
     */
    private void scheduleEnableButton(Long time) {
        handler.removeCallbacks(enableButtonRunnable);
        handler.postDelayed(enableButtonRunnable, time);
    }


    private void destroyCaptcha() {
        if (captcha != null) {
            captcha.destroy();
            captcha = null;
        }
    }

    /**
     * Stores the number and area code in the default MMKV instance under the domestic config keys.
     * It is called only on the paths that open the main home screen.
     */
    private void saveLoginAccount(String phoneNumber, String areaCode) {
        MMKV preferences = MMKV.defaultMMKV();
        preferences.putString(ConfigKeys.INSTANCE.getDomesticPhoneKey(), phoneNumber);
        preferences.putString(ConfigKeys.INSTANCE.getDomesticAreaCodeKey(), areaCode);
    }

    private void showPhoneTip() {
        String phone = this.phone;
        // Only the part after the first '-' is shown, e.g. "86-13812345678" becomes "13812345678".
        if (phone.contains("-")) {
            phone = phone.substring(phone.indexOf("-") + 1);
        }
        // Groups the digits for display: the first three, then blocks of four
        StringBuilder builder = new StringBuilder("");
        for (int i = 0; i < phone.length(); i++) {
            builder.append(phone.charAt(i));
            if (i < 3) {
                if (i == 2) {
                    builder.append(" ");
                }
            } else {
                // After the first three characters, a space follows every fourth one, so
                // "13812345678" gets spaces after indices 2, 6 and 10: "138 1234 5678 ".
                if ((i + 1 - 3) % 4 == 0) {
                    builder.append(" ");
                }
            }
        }
        // A trailing space appears whenever the length is 3 plus a multiple of 4, as in the
        // 11-digit example, and is removed here.
        if (builder.toString().endsWith(" ")) {
            builder.deleteCharAt(builder.length() - 1);
        }

        // The grouped number fills the placeholder of the tip string resource.
        binding.tipText.setText(String.format(BaseApplication.getInstance().getStringById(R.string.domc_phone_verification_code_tip), builder.toString()));
    }

    /**
     * Cancel only dismisses the dialog. Confirm runs the given callback before dismissing, so the
     * callback starts while the dialog is still showing.
     */
    private void showRegisterConfirmDialog(String message, NoArgFunction confirmCallback) {
        CommonTipsDialog dialog = new CommonTipsDialog();
        dialog.setTitle(BaseApplication.getInstance().getString(com.fenvanor.config.R.string.domestic_register_confirm_tip_title))
                .setContent(message)
                .setCancelText(BaseApplication.getInstance().getString(com.fenvanor.config.R.string.cancel))
                .setSureText(BaseApplication.getInstance().getString(com.fenvanor.config.R.string.domestic_register_btn_continue))
                .setCancelCallback(new NoArgFunction<Unit>() {
                    @Override
                    public Unit invoke() {
                        dialog.dismiss();
                        return null;
                    }
                })
                .setConfirmCallback(new NoArgFunction<Unit>() {
                    @Override
                    public Unit invoke() {
                        confirmCallback.invoke();
                        dialog.dismiss();
                        return null;
                    }
                });
        dialog.show(getSupportFragmentManager(), CommonTipsDialog.class.getSimpleName());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.domc_activity_phone_code;
    }

    @Override
    public void onFirstShow() {
        // Injection has to come first because showPhoneTip reads phone. The countdown also starts
        // here, so the verify button stays disabled for roughly the first 60 s.
        Router.getInstance().inject(this);
        startResendCountdown();
        fetchOpenInstallParams();
        showPhoneTip();
    }

    @Override
    public void onAfterFirstShow() {
        // Reaching four characters hides the keyboard and submits the login; shorter input does
        // nothing.
        binding.codeInput.setOnTextInputListener(new SplitEditText.OnTextInputListener() {
            @Override
            public void onTextChanged(String text, int length) {
                if (length == 4) {
                    KeyboardUtilsKt.hideKeyboard(PhoneCodeActivity.this);
                    submitLogin();
                }
            }

            @Override
            public void onTextChanged(String text) {

            }
        });
        // Throttled clicks open the captcha only when no countdown is running; otherwise a
        // try-later toast appears.
        binding.verifyButton.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                if (isCounting) {
                    ToastUtils2.showTextAsync(getString(R.string.domc_pls_try_again_later));
                    return;
                }
                showCaptcha();
            }
        });
        // A non-empty validate token disables the verify button through a zero-delay handler post
        // and sends the token to the server. An empty token or an SDK error shows a failure toast,
        // and the remaining callbacks do nothing.
        captchaListener = new CaptchaListener() {
            @Override
            public void onReady() {

            }

            @Override
            public void onValidate(String result, String validate, String message) {
                if (!TextUtils.isEmpty(validate)) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setSubmitEnabled(Boolean.FALSE);
                        }
                    }, 0L);

                    submitCaptchaValidate(validate);
                    Logger.info(validate);
                } else {
                    ToastUtils2.showTextAsync(getString(R.string.domc_verification_failure));
                }
            }

            @Override
            public void onClose() {

            }

            @Override
            public void onError(int errorCode, String message) {
                ToastUtils2.showTextAsync(getString(R.string.domc_verification_failure));
            }

            @Override
            public void onCancel() {

            }
        };
    }

    @Override
    public void initData() {
        // The verify button starts disabled; the completion of the first countdown enables it.
        binding = DomcActivityPhoneCodeBinding.bind(findViewById(R.id.login_phone_code_root_cl));
        setSubmitEnabled(Boolean.FALSE);
    }

    @Override
    public void onLeftClick(TitleBar titleBar) {
        // Opens the login-choose route and runs the base class's left-click handling only after
        // arrival. If the route is lost or interrupted, nothing further happens.
        Router.getInstance()
                .build("/domestic/login_choose")
                .navigation(this, new NavigationCallback() {
                    @Override
                    public void onFound(Postcard postcard) {

                    }

                    @Override
                    public void onLost(Postcard postcard) {

                    }

                    @Override
                    public void onArrival(Postcard postcard) {
                        PhoneCodeActivity.super.onLeftClick(titleBar);
                    }

                    @Override
                    public void onInterrupt(Postcard postcard) {

                    }
                });
    }

    /**
     * intervalRange(0, 61, 0, 1 s) emits 0 through 60, the first at once and then one per second,
     * so the label counts down from 60 to 0. On completion the flag is cleared, the label is
     * emptied and the button is enabled 500 ms later.
     */
    private void startResendCountdown() {
        disposeCountdown();
        disposable = Observable.intervalRange(0, 61, 0, 1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        isCounting = true;
                        binding.resendTimeText.setText(getString(R.string.domc_phone_resend_time, (60 - aLong)));
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() {
                        isCounting = false;
                        binding.resendTimeText.setText("");
                        scheduleEnableButton(500L);
                    }
                })
                .subscribe();
    }

    /**
     * The disabled state is also shown visually with 0.6 alpha. The Boolean argument is unboxed,
     * so null is not accepted.
     */
    private void setSubmitEnabled(Boolean isEnabled) {
        if (isEnabled) {
            binding.verifyButton.setEnabled(true);
            binding.verifyButton.setAlpha(1F);
        } else {
            binding.verifyButton.setEnabled(false);
            binding.verifyButton.setAlpha(0.6F);
        }
    }

    /**
     * Sends the captcha token to the behavior-verify endpoint. Only acceptance leads to sending
     * the SMS code; failure shows a toast and re-enables the button at once unless a countdown is
     * running.
     */
    private void submitCaptchaValidate(String captchaValidate) {
        Map<String, Object> params = new HashMap<>();
        params.put("validate", captchaValidate);

        RequestBuilder request = RequestBuilder.of("/user/user/behaviorVerify").params(params);
        NetworkRequests.requestListFlag(this, request, true, new ResponseCallback<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> data) {
                sendVerificationCode();
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtils2.showTextAsync(getString(R.string.domc_verification_failure));
                if (!isCounting) {
                    scheduleEnableButton(0L);
                }
            }
        });
    }

    /**
     * Adds the token as the Authorization header, then saves the login info. Without an IM service
     * or an IM token, it saves the user, returns to login choose and finishes; otherwise it
     * observes the IM login result.
     */
    void onLoginSuccess(FenvanorUserInfo data, HttpData<FenvanorUserInfo> loginResponse) {
        HeaderManager.getInstance().addHeader("Authorization", loginResponse.getData().token);
        LoginStore.saveLoginInfo(loginResponse.getData());
        INimService nimService = AppRouter.getNimService();
        if (nimService == null || TextUtils.isEmpty(data.imToken)) {
            AppRouter.getLoginService().saveUserInfo(data);
            AppRouter.openLoginChoose();
            finish();
        } else {
            nimService.login(data.id, data.imToken).observe(this, new Observer<RespResult<String>>() {
                @Override
                public void onChanged(RespResult<String> result) {
                    Logger.infoTagged("nim", result.data + "====" + result.mIsSuccess + "===" + result.errorCode);
                    // After a successful IM login, the websocket client is initialised with the
                    // cookie for the login URL if it is not yet connected and a cookie exists. The
                    // user is then saved and routed.
                    if (result.mIsSuccess) {
                        if (ImsClient.getInstance().getConnectStatus() != IMSConnectStatus.Connected) {
                            String cookie = CookieStoreFactory.getInstance(BaseApplication.getInstance()).getCookie(loginResponse.getHttpUrl());
                            if (!TextUtils.isEmpty(cookie)) {
                                ImsClient.getInstance().init(BaseApplication.getInstance(), cookie);
                            }
                        }
                        AppRouter.getLoginService().saveUserInfo(data);
                        // New users go to registration info with phone and country. Users without
                        // forceSetTag go home and have the account saved. Forced users with any
                        // pending preference go to the setup flow with the four flags, and the
                        // rest go home as well.
                        if (data.isRegister) {
                            Router.getInstance().build("/SignIn/RegisterInfo")
                                    .withString(ConfigKeys.INSTANCE.getDomesticPhoneKey(), phone)
                                    .withString(ConfigKeys.INSTANCE.getDomesticAreaCodeKey(), country)
                                    .navigation();
                        } else if (!data.forceSetTag) {
                            AppRouter.openMainHome();
                            saveLoginAccount(phone, country);
                        } else {
                            if (data.needSetGender || data.needSetLikeLanguage || data.needSetLikeTag || data.needSetLikeGenre) {
                                AppRouter.openRegisterOrLogin(data.needSetGender, data.needSetLikeLanguage,
                                        data.needSetLikeTag, data.needSetLikeGenre);
                                Logger.debug("data.needSetGender=" + data.needSetGender + ";" + 1);
                            } else {
                                AppRouter.openMainHome();
                                saveLoginAccount(phone, country);
                            }

                        }
                        // Chooses the class name handed to ActivityTracker.navigateTo: the
                        // login-choose activity when AppConfig.useLoginChoose is set, otherwise
                        // this activity's own class.
                        if (AppConfig.useLoginChoose) {
                            ActivityTracker.getInstance().navigateTo("com.fenvanor.domestic.login.LoginChooseActivity");
                        } else {
                            ActivityTracker.getInstance().navigateTo(PhoneCodeActivity.this.getClass().getName());
                        }
                    } else {
                        // A failed IM login returns to login choose; in either case loading is
                        // dismissed and this screen finishes.
                        AppRouter.openLoginChoose();
                    }
                    dismissLoading();
                    finish();
                }
            });
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Clearing the handler drops any pending enable post once the screen finishes.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Releases the handler posts, the countdown subscription and the captcha before the base
        // teardown.
        handler.removeCallbacksAndMessages(null);
        disposeCountdown();
        destroyCaptcha();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The keyboard is shown for the code input on every resume.
        KeyboardUtilsKt.showKeyboard(binding.codeInput);
    }

    @Override
    protected boolean isImmersionEnabled() {
        return false;
    }

    @Override
    protected boolean isDarkFontEnabled() {
        return false;
    }

    protected boolean isSwipeBackEnabled() {
        return false;
    }

}
