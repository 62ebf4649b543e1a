/*
 * Signs a user in with a password, using either area code plus phone or an email as the username,
 * chosen by the signInType extra. A successful login stores the Authorization header, language and
 * login info, then logs in to the IM service. Only when that IM login succeeds does it open the
 * profile-completion flow or the main home and close the other sign-in pages. Area codes load on
 * first show as on the phone page. An advert id observed from a LiveData is attached to the
 * request when present.
 */
package com.fenvanor.login;

import app.route.AppRouter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.common.bean.MetaBean;
import com.fenvanor.common.bean.MetasAllBean;
import com.fenvanor.common.bean.RespResult;
import com.fenvanor.common.config.CommonMetas;
import com.fenvanor.common.dialog.CountryCodeSelectDf;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.common.router.services.INimService;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.fenvanor.ui.view.ClearEditText;
import com.fenvanor.websocket.config.IMSConnectStatus;
import com.hjq.shape.view.ShapeButton;

import router.Router;

import app.http.callback.CallbackDispatcher;
import app.http.callback.ResponseCallback;

import app.http.NetworkRequests;

import request.HeaderManager;
import request.RequestBuilder;

import cookie.CookieStoreFactory;

import locale.BaseContextHelper;

import action.ClickHelper;
import action.KeyboardHelper;

import app.user.UserInfoManager;

import app.chat2.LoginStore;

import app.lifecycle.ActivityTracker;

import app.websocket.ImsClient;

import log.Logger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Route path that other pages use to open this screen with the "type" extra.
 */
@Route(path = "/SignIn/SignInPwd", name = "密码登录页面")
public class PwdSignInActivity extends AppActivity {

    private TextView wayTv;
    private ClearEditText emailEt;
    private LinearLayout phoneNumberLayout;
    private TextView areaCodeTv;
    private ImageView areaArrowIv;
    private ClearEditText phoneEt;
    private ClearEditText passwordEt;
    private TextView forgetTv;
    private ShapeButton signInBtn;
    private ShapeButton verificationCodeBtn;


    /**
     * Area code without "+", null until the area list loads or the user picks one; submitPwdSignIn
     * refuses phone sign-in while it is empty.
     */
    private String areaCode;
    /**
     * Null until a metadata response with a non-empty list arrives; showAreaPicker loads instead
     * of opening while it is null.
     */
    private List<MetaBean> phoneAreaList;
    /**
     * Latest value posted by the report LiveData; a null or empty value leaves advertId out of the
     * request.
     */
    private String advertId;

    /**
     * A missing extra leaves the default 0, which every branch below treats as email mode.
     */
    @Autowired(name = "type", required = true)
    int signInType;   // 1手机登录，否则邮箱登录


    /**
     * Observes with this activity as lifecycle owner, so updates stop after it is destroyed. If
     * the service returns no LiveData, advertId stays null.
     */
    private void observeAdvertId() {
        LiveData<String> advertLiveData = AppRouter.getAppReportEventService().getReportLiveData(getApplicationContext());
        if (null != advertLiveData) {
            advertLiveData.observe(this, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    Logger.debug(s);
                    advertId = s;
                }
            });
        }
    }

    /**
     * Runs in both modes. A successful, non-empty phoneArea list is stored and its first entry
     * becomes the default, replacing any earlier pick; a missing or empty list leaves
     * phoneAreaList null.
     */
    private void loadPhoneAreas() {
        NetworkRequests.requestBeanWithParam(this, RequestBuilder.create(HttpsConfig.commonMetasPath).param("types",
                CommonMetas.phoneArea.name()), this, new ResponseCallback<HttpData<MetasAllBean>>() {
            @Override
            public void onSuccess(HttpData<MetasAllBean> response) {
                CallbackDispatcher.dispatchComplete(this, response);
                Logger.info("onSucceed==" + response);
                if (response.isRequestSucceed()) {
                    MetasAllBean data = response.getData();
                    if (data == null) return;
                    List<MetaBean> phoneAreas = data.phoneArea;
                    if (phoneAreas != null && phoneAreas.size() > 0) {
                        phoneAreaList = phoneAreas;
                        MetaBean meta = phoneAreas.get(0);
                        areaCode = meta.value;
                        areaCodeTv.setText("+" + areaCode);
                    }
                }
            }
        });
    }

    private void submitPwdSignIn() {
        // In phone mode with no area code, this opens the picker (or starts a load if the list is
        // missing) and does not submit, so the user taps sign in again after choosing.
        if (signInType == 1 && TextUtils.isEmpty(areaCode)) {
            showAreaPicker();
            return;
        }
        // Every outcome below dismisses the loading state, the IM path only once the IM result
        // arrives.
        showLoading();

        Map<String, Object> mMap = new HashMap<>();
        if (signInType == 1) {
            // Phone usernames use the same "areaCode-number" form as the code request, e.g.
            // "44-7000000".
            mMap.put("username", areaCode + "-" + phoneEt.getText().toString().trim());
        } else {
            mMap.put("username", emailEt.getText().toString().trim());
        }
        // Username and password are both trimmed, so surrounding spaces are not sent.
        mMap.put("password", passwordEt.getText().toString().trim());
        if (!TextUtils.isEmpty(advertId)) {
            mMap.put("advertId", advertId);
        }

        // Sent as "adid" only when non-empty, while adType "AF" is added to every request.
        String googleAdid = AppRouter.getAppReportEventService().getPageName();
        if (!TextUtils.isEmpty(googleAdid)) {
            mMap.put("adid", googleAdid);
        }
        mMap.put("adType", "AF");

        NetworkRequests.requestBean(this, RequestBuilder.create(HttpsConfig.tryLoginPath).body(mMap), new ResponseCallback<HttpData<FenvanorUserInfo>>() {
            @Override
            public void onSuccess(HttpData<FenvanorUserInfo> response) {
                // A null response dismisses loading and triggers an async logout instead of
                // reading data.
                if (response == null) {
                    dismissLoading();
                    AppRouter.logoutAsync();
                    return;
                }

                final FenvanorUserInfo data = response.getData();
                // Both the success flag and non-null data are required; otherwise loading is
                // dismissed and the user stays here to retry.
                if (response.isRequestSucceed() && data != null) {
                    Logger.debug(data.username);
                    // The token, language and login info are all stored here, before the IM step
                    // and whether or not IM login later succeeds.
                    HeaderManager.getInstance().addHeader("Authorization", response.getData().token);
                    BaseContextHelper.setLanguage(PwdSignInActivity.this, data.language);
                    LoginStore.saveLoginInfo(response.getData());


                    // im登录
                    INimService nimService = AppRouter.getNimService();
                    // IM login runs only when the service exists and an IM token came back.
                    // Otherwise the else branch stores the user info, logs out and closes the
                    // page, so sign-in does not complete.
                    if (nimService != null && !TextUtils.isEmpty(data.imToken)) {
                        String tokenID = data.id;
                        String imToken = data.imToken;

                        // Observed with this activity as owner, so the callback does not fire
                        // after it is destroyed.
                        nimService.login(tokenID, imToken).observe(PwdSignInActivity.this, new Observer<RespResult<String>>() {
                            @Override
                            public void onChanged(RespResult<String> result) {
                                Logger.logWithTag("nim", result.data + "====" + result.mIsSuccess + "===" + result.errorCode);

                                if (result.mIsSuccess) {
                                    // IM 登录成功，进入主页或补充资料页
                                    if (ImsClient.getInstance().getConnectStatus() != IMSConnectStatus.Connected) {
                                        // If the IM socket is not already connected, the cookie
                                        // stored for the login response's URL becomes the ticket
                                        // to start it; with no cookie the client is not started.
                                        String ticket = CookieStoreFactory.getInstance(BaseApplication.getInstance()).getCookie(response.getHttpUrl());
                                        if (!TextUtils.isEmpty(ticket)) {
                                            ImsClient.getInstance().init(BaseApplication.getInstance(), ticket);
                                        }
                                    }

                                    UserInfoManager.getInstance().updateUserInfo(data);
                                    // Any one of the four flags sends the user to the completion
                                    // flow with all four values, e.g. only needSetGender true
                                    // still opens it. All false opens main home.
                                    if (data.needSetGender || data.needSetLikeLanguage || data.needSetLikeTag || data.needSetLikeGenre) {
                                        AppRouter.openRegisterOrLogin(data.needSetGender, data.needSetLikeLanguage, data.needSetLikeTag, data.needSetLikeGenre);
                                    } else {
                                        AppRouter.openMainHome();
                                    }

                                    // Closes the other sign-in pages by class name so Back from
                                    // the next screen does not reach them.
                                    ActivityTracker activityTracker = ActivityTracker.getInstance();
                                    activityTracker.finishActivity(SignInActivity.class.getName());
                                    activityTracker.finishActivity(PhoneSignInActivity.class.getName());
                                    activityTracker.finishActivity(EmailSignInActivity.class.getName());
                                } else {
                                    // A failed IM login undoes the sign-in with an async logout;
                                    // both outcomes then dismiss loading and finish this page.
                                    AppRouter.logoutAsync();
                                }
                                dismissLoading();
                                finish();
                            }
                        });

                    } else {
                        dismissLoading();

                        UserInfoManager.getInstance().updateUserInfo(data);
                        AppRouter.logoutAsync();
                        finish();
                    }
                } else {
                    dismissLoading();
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                // Failure only hides the loading state; this callback shows no message itself.
                dismissLoading();
            }
        });
    }

    /**
     * A call before the list loads only starts a load and shows no dialog.
     */
    private void showAreaPicker() {
        if (phoneAreaList == null) {
            loadPhoneAreas();
            return;
        }

        CountryCodeSelectDf df = new CountryCodeSelectDf();
        df.setItems(phoneAreaList);
        df.setListener(new CountryCodeSelectDf.CountryCodeSelectListener() {
            @Override
            public void onCountrySelected(String code, String name) {
                // The chosen code replaces areaCode, which prefixes the next phone username.
                areaCode = code;
                areaCodeTv.setText("+" + code);
                areaArrowIv.setImageResource(R.drawable.sign_in_down_arrow);
            }

            @Override
            public void onCancel() {
                areaArrowIv.setImageResource(R.drawable.sign_in_down_arrow);
            }
        });
        // The arrow flips up after the dialog is requested, and both callbacks flip it back down.
        df.show(getSupportFragmentManager(), "CountryCodeSelectDf");

        // 展开箭头朝上
        areaArrowIv.setImageResource(R.drawable.sign_in_up_arrow);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.signin_activity_pwd_signin;
    }

    @Override
    public void onFirstShow() {
        // Injection must happen before signInType is read below, or the page always opens in email
        // mode.
        Router.getInstance().inject(this);

        // Only the field for the chosen mode is shown and focused; email mode also changes the
        // title.
        if (signInType == 1) {
            // 手机
            phoneNumberLayout.setVisibility(View.VISIBLE);

            phoneEt.setFocusableInTouchMode(true);
            phoneEt.setFocusable(true);
            phoneEt.requestFocus();
        } else {
            // 邮箱
            wayTv.setText(getString(R.string.signin_email_login));
            emailEt.setVisibility(View.VISIBLE);

            emailEt.setFocusableInTouchMode(true);
            emailEt.setFocusable(true);
            emailEt.requestFocus();
        }
        // Area codes load in both modes.
        loadPhoneAreas();

        // Observation starts here, so an advert id posted before submit is included in the
        // request.
        observeAdvertId();
    }

    @Override
    public void onAfterFirstShow() {
        phoneNumberLayout.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                showAreaPicker();
            }
        });

        phoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The edited field counts any character, spaces included, while the password needs
                // non-space text; if either check fails, the button is disabled.
                if (editable.length() > 0 && passwordEt.getText() != null && (passwordEt.getText().toString().trim().length() > 0)) {
                    signInBtn.setEnabled(true);
                } else {
                    signInBtn.setEnabled(false);
                }
            }
        });

        emailEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0 && passwordEt.getText() != null && (passwordEt.getText().toString().trim().length() > 0)) {
                    signInBtn.setEnabled(true);
                } else {
                    signInBtn.setEnabled(false);
                }
            }
        });

        passwordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Text in either the phone or the email field counts, whatever the mode.
                if (editable.length() > 0 && (((phoneEt.getText() != null && phoneEt.getText().toString().trim().length() > 0) || (emailEt.getText() != null && emailEt.getText().toString().trim().length() > 0)))) {
                    signInBtn.setEnabled(true);
                } else {
                    signInBtn.setEnabled(false);
                }
            }
        });

        signInBtn.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                // The enabled state only gates the tap; submitPwdSignIn still checks the area code
                // in phone mode.
                submitPwdSignIn();
            }
        });

        verificationCodeBtn.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                // Opens code sign-in for the same method, passing false, and closes this page.
                if (signInType == 1) {
                    AppRouter.openSignInPhone(false);
                } else {
                    AppRouter.openSignInEmail(false);
                }
                finish();
            }
        });

        forgetTv.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                // Forgot-password opens with the current mode, and this page stays open
                // underneath.
                AppRouter.openSignInForgetPwd(signInType);
            }
        });

    }

    @Override
    public void initData() {
        // Binds every view that the listeners and submitPwdSignIn read.
        wayTv = findViewById(R.id.sign_in_pwd_way);
        emailEt = findViewById(R.id.sign_in_pwd_email_cet);
        phoneNumberLayout = findViewById(R.id.sign_in_pwd_number_ll);
        areaCodeTv = findViewById(R.id.sign_in_pwd_code_tv);
        areaArrowIv = findViewById(R.id.sign_in_pwd_phone_arrow_iv);
        phoneEt = findViewById(R.id.sign_in_pwd_phone_cet);
        passwordEt = findViewById(R.id.sign_in_pwd_password_et);
        forgetTv = findViewById(R.id.sign_in_pwd_forget_tv);
        signInBtn = findViewById(R.id.sign_in_pwd_signin_btn);
        verificationCodeBtn = findViewById(R.id.sign_in_pwd_verification_code_signin_btn);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void hideKeyboard(View v) {
        KeyboardHelper.hideKeyboard(this, v);
    }

    @Override
    public void onClick(View v) {
        ClickHelper.onClick(this, v);
    }

    @Override
    public void showKeyboard(View v) {
        KeyboardHelper.showKeyboard(this, v);
    }

    @Override
    public void toggleSoftInput(View v) {
        KeyboardHelper.toggleSoftInput(this, v);
    }
}
