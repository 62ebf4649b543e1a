/*
 * Runs the login-choice screen, which offers phone login behind a privacy-consent check and a
 * captcha, and WeChat login started by an event. For phone login, a tap on the button checks the
 * consent box and an 11-digit number, then starts the captcha. The captcha's token goes to a
 * behaviour check, then to a login check with the number prefixed "86-", and on success the screen
 * moves to the code-entry screen and closes. For WeChat login, a WXEventData carrying an auth code
 * is posted to the OAuth endpoint; on success the token is stored, the IM service is logged in,
 * and the user is routed by the profile flags. Setup runs in a fixed order: onCreate registers for
 * events, initData binds views, onFirstShow builds the policy text, and onAfterFirstShow wires
 * listeners before restoring a saved number.
 */
package com.fenvanor.domestic.login;

import app.route.AppRouter;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.common.bean.RespResult;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.common.router.services.INimService;
import com.fenvanor.domestic.R;
import com.fenvanor.domestic.bean.WXEventData;
import com.fenvanor.domestic.databinding.DomcActivityLoginChooseBinding;
import com.fenvanor.domestic.dialog.LoginTipDialog;
import com.fenvanor.domestic.utils.OpenInstallUtils;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.fenvanor.websocket.config.IMSConnectStatus;
import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;
import com.tencent.mmkv.MMKV;

import app.chat2.LoginStore;

import app.lifecycle.ActivityTracker;

import app.toast.ToastUtils2;

import app.http.NetworkRequests;

import app.http.callback.ResponseCallback;

import app.core.AppSettings;
import app.core.DeviceIdUtil;
import app.core.UserAgentHelper;

import app.websocket.ImsClient;

import config.keys.ConfigKeys;

import log.Logger;

import event.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import cookie.CookieStoreFactory;

import router.Router;

import wechat.WxApi;
import wechat.WxApiFactory;

import request.HeaderManager;
import request.RequestBuilder;

import config.AppConfig;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/domestic/login_choose")
public class LoginChooseActivity extends AppActivity {
    private DomcActivityLoginChooseBinding binding;
    /**
     * Kept as a field so formatPhoneInput can detach and reattach the same watcher while it
     * rewrites the field; it is null until onAfterFirstShow.
     */
    private TextWatcher textWatcher;
    /**
     * Filled asynchronously by fetchInstallParams; if WeChat login fires before the callback
     * arrives, these are still null and are left out of the request.
     */
    private String inviteCode;
    private String agentCode;
    private String historyPhone;
    private String historyAreaCode;
    /**
     * Fixed mainland prefix, used both as the "86-" prefix of the number sent to tryLogin and as
     * the area code passed to the code screen.
     */
    private final String areaCode = "86";
    private WxApi wxApi;
    /**
     * Created in onAfterFirstShow; startCaptcha reads it when building the configuration, so a
     * captcha started earlier would have no listener.
     */
    private CaptchaListener captchaListener;

    /**
     * At most one live instance: startCaptcha destroys the previous one before creating another,
     * and onDestroy releases the last.
     */
    private Captcha captcha;

    /**
     * Spaces inserted by formatPhoneInput are stripped first, so "138 0013 8000" counts as 11
     * characters; only the length is checked, not digits or prefix.
     */
    private boolean isPhoneValid() {
        String phoneNo = getPhoneInput().replace(" ", "");
        return !TextUtils.isEmpty(phoneNo) && (phoneNo.length() == 11);
    }


    private String getPhoneInput() {
        return binding.phoneEdit.getText().toString();
    }

    /**
     * The callback has to return a value, so it returns null after storing both codes.
     */
    private void fetchInstallParams() {
        OpenInstallUtils.INSTANCE.getInviteCode((inviteCode, agentCode) -> {
            this.inviteCode = inviteCode;
            this.agentCode = agentCode;
            return null;
        });
    }

    /**
     * phone already carries the area prefix, for example "86-13800138000"; the button frame is
     * re-enabled only on transport failure so the user can try again.
     */
    private void tryLogin(final String phone) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("bizType", "tryLogin");
        paramMap.put("phone", phone);

        NetworkRequests.requestBeanFlag(this, RequestBuilder.of(HttpsConfig.loginCheckPath)
                .params(paramMap), true, new ResponseCallback<HttpData<String>>() {

            @Override
            public void onFail(int code, String msg) {
                binding.phoneLoginFrame.setEnabled(true);
            }

            @Override
            public void onSuccess(HttpData<String> data) {
                // A refused number arrives here too (its message is shown); it keeps this screen.
                if (data != null && data.isRequestSucceed()) {
                    finishWithPhone(phone);
                }
            }
        });
    }

    /**
     * The prefixed number is passed on together with the area code, and this screen is closed so
     * Back does not return to it.
     */
    private void finishWithPhone(String phone) {
        AppRouter.openLoginPhoneCode(phone, areaCode);
        finish();
    }


    /**
     * The old captcha is destroyed first so repeated taps don't stack instances. In intelligent
     * no-sense mode the check may pass without a visible challenge. It times out after 10000 ms
     * and can't be dismissed by tapping outside. Results arrive through captchaListener.
     */
    private void startCaptcha() {
        destroyCaptcha();
        CaptchaConfiguration config = new CaptchaConfiguration.Builder()
                .captchaId("YOUR_NETEASE_CAPTCHA_ID")
                .mode(CaptchaConfiguration.ModeType.MODE_INTELLIGENT_NO_SENSE)
                .listener(captchaListener)
                .timeout(10000)
                .languageType(CaptchaConfiguration.LangType.LANG_ZH_CN)
                .touchOutsideDisappear(false)
                .build(this);
        captcha = Captcha.getInstance().init(config);
        captcha.validate();
    }

    /**
     * Optional identifiers are added only when non-empty; oaId is sent twice, under "oaid" and
     * "adid". Success, failure with data, and plain failure each take a separate callback path
     * below.
     */
    private void loginWithWechatCode(String code) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("code", code);
        paramMap.put("alias", "wechat");
        String androId = DeviceIdUtil.getAndroidId();
        if (!TextUtils.isEmpty(androId)) {
            paramMap.put("androidId", androId);
        }
        String oaId = AppSettings.getOaid();
        if (!TextUtils.isEmpty(oaId)) {
            paramMap.put("oaid", oaId);
        }
        if (!TextUtils.isEmpty(inviteCode)) {
            paramMap.put("inviteCode", inviteCode);
        }
        if (!TextUtils.isEmpty(agentCode)) {
            paramMap.put("agentCode", agentCode);
        }
        if (!TextUtils.isEmpty(oaId)){
            paramMap.put("adid", oaId);
        }

        paramMap.put("adType", "INTER_AD");

        String userAgent = UserAgentHelper.INSTANCE.getUserAgent();
        if (!TextUtils.isEmpty(userAgent)) {
            paramMap.put("ua", userAgent);
        }

        NetworkRequests.requestListTwoFlags(this, RequestBuilder.of(HttpsConfig.oauthAuthPath)
                .params(paramMap), true, false, new ResponseCallback<HttpData<FenvanorUserInfo>>() {

            @Override
            public void onFail(int code, String msg) {
                ResponseCallback.super.onFail(code, msg);
            }

            @Override
            public void onSuccess(HttpData<FenvanorUserInfo> result) {
                // A response without user data is dropped silently, with no message and no
                // navigation.
                if (result == null || result.getData() == null) {
                    return;
                }
                FenvanorUserInfo fenvanorUserInfo = result.getData();
                if (result.isRequestSucceed()) {
                    // The token header is set before the IM login, so requests made from here on
                    // are authorised even if the IM step later fails.
                    HeaderManager.getInstance().addHeader("Authorization", result.getData().token);
                    LoginStore.saveLoginInfo(result.getData());
                    INimService nimService = AppRouter.getNimService();
                    // If there is no IM service or no imToken, the user info is only saved: no
                    // navigation happens and this screen stays open.
                    if (nimService != null && !TextUtils.isEmpty(fenvanorUserInfo.imToken)) {
                        nimService.login(fenvanorUserInfo.id, fenvanorUserInfo.imToken).observe(LoginChooseActivity.this, new Observer<RespResult<String>>() {
                            @Override
                            public void onChanged(RespResult<String> respResult) {
                                if (respResult.mIsSuccess) {
                                    // An already connected socket is not re-initialised. The
                                    // socket URL is read from the cookie stored for the response's
                                    // URL, and if that is empty the socket is not started.
                                    if (ImsClient.getInstance().getConnectStatus() != IMSConnectStatus.Connected) {
                                        String webSocketUrl = CookieStoreFactory.getInstance(BaseApplication.getInstance()).getCookie(result.getHttpUrl());
                                        if (!TextUtils.isEmpty(webSocketUrl)) {
                                            ImsClient.getInstance().init(BaseApplication.getInstance(), webSocketUrl);
                                        }
                                    }
                                    AppRouter.getLoginService().saveUserInfo(fenvanorUserInfo);

                                    // Routing order: a new registration goes to the info screen;
                                    // otherwise forceSetTag false goes home. With forceSetTag
                                    // true, home is opened only if all four needSet flags are
                                    // false. For example, needSetGender true with the rest false
                                    // calls openRegisterOrLogin(true, false, false, false).
                                    if (fenvanorUserInfo.isRegister) {
                                        Router.getInstance().build("/SignIn/RegisterInfo").navigation();
                                    } else {
                                        if (!fenvanorUserInfo.forceSetTag) {
                                            AppRouter.openMainHome();
                                        } else {
                                            if (!fenvanorUserInfo.needSetGender &&
                                                    !fenvanorUserInfo.needSetLikeLanguage &&
                                                    !fenvanorUserInfo.needSetLikeTag &&
                                                    !fenvanorUserInfo.needSetLikeGenre) {
                                                AppRouter.openMainHome();
                                            } else {
                                                AppRouter.openRegisterOrLogin(fenvanorUserInfo.needSetGender, fenvanorUserInfo.needSetLikeLanguage, fenvanorUserInfo.needSetLikeTag, fenvanorUserInfo.needSetLikeGenre);
                                            }
                                        }
                                    }
                                    // Closes any tracked phone-code screen left in the stack; this
                                    // screen itself is not finished on this path.
                                    ActivityTracker.getInstance().finishActivity(PhoneCodeActivity.class.getName());
                                } else {
                                    // A failed IM login undoes the server login saved above and
                                    // opens a fresh login choice in place of this screen.
                                    ToastUtils2.showTextAsync(respResult.msg);
                                    AppRouter.logoutAsync();
                                    finish();
                                }
                            }
                        });
                    } else {
                        AppRouter.getLoginService().saveUserInfo(fenvanorUserInfo);
                    }
                }
            }

            @Override
            public void onFailWithData(int code, String msg, HttpData<FenvanorUserInfo> data) {
                // Status "auth_register" means the WeChat account needs a phone number, so phone
                // login opens with true and this screen closes; any other failure only shows the
                // message.
                if (data != null && !TextUtils.isEmpty(data.getStatus()) && TextUtils.equals(data.getStatus(), "auth_register")) {
                    AppRouter.openLoginPhone(true);
                    finish();
                } else {
                    ToastUtils2.showTextAsync(msg);
                }
            }
        });
    }

    /**
     * Runs after the watcher is attached, so setText here triggers formatting and the button
     * update. A value is restored only when login is enabled, both saved values are non-empty and
     * the area is "86". "86-13800138000" becomes "13800138000"; dash > 0 leaves a leading dash
     * untouched, and the result must be exactly 11 characters.
     */
    private void restoreHistoryPhone() {
        MMKV mmkv = MMKV.defaultMMKV();
        historyPhone = mmkv.getString(ConfigKeys.INSTANCE.getDomesticPhoneKey(), "");
        historyAreaCode = mmkv.getString(ConfigKeys.INSTANCE.getDomesticAreaCodeKey(), "");
        Logger.debug("pareIntentData mHistoryPhone=" + historyPhone + ";mHistoryAreaCode=" + historyAreaCode);

        if (AppConfig.loginEnabled) {
            if (!TextUtils.isEmpty(historyPhone) && !TextUtils.isEmpty(historyAreaCode)) {
                if (historyAreaCode.equals("86")) {
                    int dash = historyPhone.indexOf("-");
                    if (dash > 0) {
                        historyPhone = historyPhone.substring(dash + 1);
                    }
                    if (historyPhone.length() == 11) {
                        binding.phoneEdit.setText(historyPhone);
                        binding.phoneLoginFrame.setEnabled(true);
                    }
                }
            }
        }
    }


    private void destroyCaptcha() {
        if (captcha != null) {
            captcha.destroy();
            captcha = null;
        }
    }

    /**
     * On agree the box is ticked and performClick re-runs the button handler, which now passes the
     * consent check and goes on to phone validation and the captcha.
     */
    private void showProtocolDialog() {
        LoginTipDialog tipDialog = LoginTipDialog.Companion.newInstance();
        tipDialog.setListener(viewId -> {
            if (viewId == R.id.ly_login_or_register_protocal_sagree_tv) {
                binding.privacyCheckBox.setChecked(true);
                binding.phoneLoginFrame.performClick();
            }
        });
        tipDialog.show(getSupportFragmentManager(), LoginTipDialog.class.getSimpleName());
    }


    /**
     * Alpha is only a visual cue (1.0 valid, 0.6 otherwise); the frame stays clickable, and the
     * click handler validates again.
     */
    private void updateLoginButton() {
        if (isPhoneValid()) {
            binding.phoneLoginFrame.setAlpha(1.0f);
            hideKeyboard(binding.phoneEdit);
        } else {
            binding.phoneLoginFrame.setAlpha(0.6f);
        }
    }

    /**
     * Worked example "13800138000": at i=2 a space follows "138"; at i=6, diff=4 adds a space
     * after "0013"; at i=10, diff=8 adds a trailing space that is then removed, giving "138 0013
     * 8000". Input under four characters is left unchanged.
     */
    private void formatPhoneInput() {
        // 输入字符不少于4个才会触发格式化
        String content = getPhoneInput().trim().replace(" ", "");
        StringBuilder formatContent = new StringBuilder("");
        if (content.length() < 4) {
            return;
        }
        // 循环格式化输入手机号，前3位不空格，从第4位开始，每4位空格
        binding.phoneEdit.removeTextChangedListener(textWatcher);
        for (int i = 0; i < content.length(); i++) {
            char c = content.charAt(i);
            formatContent.append(c);
            if (i < 3) {
                if (i == 2) {
                    formatContent.append(" ");
                }
            } else {
                int diff = i + 1 - 3;
                if (diff % 4 == 0) {
                    formatContent.append(" ");
                }
            }
        }
        String newContent = formatContent.toString();
        // Removes the space appended after a full group; for example, 7 digits would otherwise end
        // as "138 0013 ".
        if (newContent.endsWith(" ")) {
            formatContent.deleteCharAt(newContent.length() - 1);
        }
        // 光标定位在末尾
        binding.phoneEdit.setText(formatContent);
        binding.phoneEdit.addTextChangedListener(textWatcher);
        // Runs after setText, which would otherwise leave the cursor away from the end of the
        // rewritten text.
        binding.phoneEdit.setSelection(binding.phoneEdit.getText().toString().length());
    }

    /**
     * Sends the captcha token for server checking; any success response proceeds, and its content
     * is not inspected.
     */
    private void verifyBehavior(String validate) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("validate", validate);
        NetworkRequests.requestListFlag(this, RequestBuilder.of("/user/user/behaviorVerify")
                .params(paramMap), true, new ResponseCallback<HttpData<String>>() {

            @Override
            public void onFail(int code, String msg) {
                binding.phoneLoginFrame.setEnabled(true);
            }

            @Override
            public void onSuccess(HttpData<String> result) {
                // The field is re-read here, so an edit made while the captcha was open is what
                // gets checked, for example "86-13800138000".
                tryLogin(areaCode + "-" + getPhoneInput().replace(" ", ""));
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.domc_activity_login_choose;
    }

    @Override
    protected boolean isFloatingEnabled() {
        return false;
    }

    @Override
    protected boolean isCallEnabled() {
        return false;
    }

    @Override
    protected boolean isForceMsgEnabled() {
        return false;
    }

    @Override
    public void initData() {
        // Binds to the root view already inflated from getLayoutId instead of inflating a new
        // layout.
        binding = DomcActivityLoginChooseBinding.bind(findViewById(R.id.login_choose_root_cl));
    }

    @Override
    public void onPreCreate() {
        super.onPreCreate();
        // The activity tracker is cleared before this screen is created.
        ActivityTracker.getInstance().clear();
    }

    @Override
    public void onFirstShow() {
        wxApi = WxApiFactory.createWxApi(this, "YOUR_WECHAT_APP_ID", true);
        SpannableStringBuilder protocolDialogString = new SpannableStringBuilder();
        String str = getString(R.string.domc_agree_privacy_policy);
        protocolDialogString.append(str);

        // Only the first flag is searched for; the second span is computed as starting right after
        // the "and" text, so the policy string must have the layout agreement, "and", privacy in
        // that order for both spans to land correctly.
        int tag1Start = str.indexOf(getString(R.string.domc_user_agreement_flag));
        int tag1End = tag1Start + getString(R.string.domc_user_agreement_flag).length();

        int tag2Start = tag1End + getString(R.string.domc_and).length();
        int tag2End = tag2Start + getString(R.string.domc_privacy_policy_flag).length();

        protocolDialogString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_ffffff)), tag1Start, tag1End, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        protocolDialogString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_ffffff)), tag2Start, tag2End, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The same ranges get a click span that opens the matching web page, with the underline
        // turned off.
        protocolDialogString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                AppRouter.openWebView(HttpsConfig.INSTANCE.getDomainAgreeUrl());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, tag1Start, tag1End, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        protocolDialogString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                AppRouter.openWebView(HttpsConfig.INSTANCE.getDomainPrivacyUrl());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, tag2Start, tag2End, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod is needed for the click spans to receive taps; the transparent
        // highlight stops the pressed link from being tinted.
        binding.privacyPolicyText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.privacyPolicyText.setHighlightColor(ContextCompat.getColor(this, R.color.color_transparent));
        binding.privacyPolicyText.setText(protocolDialogString);
    }

    @Override
    public void onAfterFirstShow() {
        // Consent is checked before the number, so an unticked box always shows the dialog first,
        // whatever is in the field.
        binding.phoneLoginFrame.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                if (!binding.privacyCheckBox.isChecked()) {
                    showProtocolDialog();
                    return;
                }
                if (isPhoneValid()) {
                    startCaptcha();
                } else {
                    ToastUtils2.showTextAsync(getString(R.string.domc_login_phone_tip));
                }
            }
        });

        // Cancel, close and error re-enable the button frame; only a non-empty validate token
        // moves on to verifyBehavior.
        captchaListener = new CaptchaListener() {
            @Override
            public void onReady() {

            }

            @Override
            public void onCancel() {
                binding.phoneLoginFrame.setEnabled(true);

            }

            @Override
            public void onClose() {
                binding.phoneLoginFrame.setEnabled(true);

            }

            @Override
            public void onError(int i, String s) {
                binding.phoneLoginFrame.setEnabled(true);
                ToastUtils2.showTextAsync(getString(R.string.domc_verification_failure));
            }

            @Override
            public void onValidate(String result, String validate, String message) {
                if (!TextUtils.isEmpty(validate)) {
                    verifyBehavior(validate);
                    Logger.info(validate);
                } else {
                    ToastUtils2.showTextAsync(getString(R.string.domc_verification_failure));
                    binding.phoneLoginFrame.setEnabled(true);
                }
            }
        };

        // Tapping the surrounding layout hides the keyboard.
        binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard(binding.phoneEdit);
            }
        });
        // 修改输入框内容监听
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // 输入完毕后格式化
            @Override
            public void afterTextChanged(Editable editable) {
                updateLoginButton();
                formatPhoneInput();
            }
        };

        // The watcher is attached before the first button update and the history restore, so the
        // empty field starts at 0.6 alpha and a restored number is formatted.
        binding.phoneEdit.addTextChangedListener(textWatcher);
        updateLoginButton();
        restoreHistoryPhone();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here pairs with the unregister call in onDestroy; the install codes are
        // requested early so they are likely ready before a WeChat login.
        EventBusHelper.getDefault().register(this);
        fetchInstallParams();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases any captcha still open when the screen goes away.
        destroyCaptcha();
        EventBusHelper.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread; events arriving while the screen is finishing or destroyed are
     * ignored, and only type 1 (an auth code) starts a login.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(WXEventData messageEvent) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (messageEvent.type == 1) {
            loginWithWechatCode(messageEvent.authCode);
            return;
        }

    }


}
