/*
 * Runs the sign-in screen. A privacy checkbox gates five entry points: Google, Facebook, TikTok,
 * email and phone. Each of the three third-party routes obtains a provider credential, which
 * loginWithServer posts to the third-party login endpoint. Google and Facebook results come back
 * through onActivityResult. The TikTok authorization code arrives later as a TikTokAuthEventBean
 * over the event bus, so the activity registers with the bus in onFirstShow and unregisters in
 * onDestroy. A successful server response stores the token and login info, logs into the IM
 * service, then routes to home or profile setup and closes this screen.
 */
package com.fenvanor.login;

import app.route.AppRouter;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bytedance.sdk.open.tiktok.TikTokOpenApiFactory;
import com.bytedance.sdk.open.tiktok.TikTokOpenConfig;
import com.bytedance.sdk.open.tiktok.api.TikTokOpenApi;
import com.bytedance.sdk.open.tiktok.authorize.model.Authorization;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.common.bean.RespResult;
import com.fenvanor.common.bean.TikTokAuthEventBean;
import com.fenvanor.common.config.SignInType;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.common.router.services.INimService;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.fenvanor.ui.dialog.MyCommonDialog;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.opensource.svgaplayer.SVGAImageView;

import app.http.callback.ResponseCallback;

import config.AppConfig;
import config.AppConfig2;

import app.lifecycle.ActivityTracker;

import app.toast.ToastUtils2;

import analytics.Analytics;
import analytics.EventNames;

import app.user.UserInfoManager;

import app.chat2.LoginStore;

import app.http.NetworkRequests;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import log.Logger;

import event.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.core.AppConfigHelper;

import request.HeaderManager;
import request.RequestBuilder;

/**
 * description 登录界面
 **/
@Route(name = "登录页面", path = "/SignIn/SignInWay")
public class SignInActivity extends AppActivity {

    /**
     * Request code passed to startActivityForResult for the Google sign-in intent.
     * onActivityResult uses it to separate the Google result from everything else, which goes to
     * the Facebook callback manager.
     */
    private static final int GOOGLE_REQUEST_SIGN_IN = 10001;

    private ImageView liteBackgroundImage;
    private SVGAImageView backgroundSvga;
    private TextView privacyPolicyTextView;
    private TextView otherWaysTextView;
    private ShapeLinearLayout googleLoginLayout;
    private ShapeLinearLayout facebookLoginLayout;
    private ShapeLinearLayout tiktokLoginLayout;
    private ImageView emailLoginImage;
    private ImageView phoneLoginImage;
    private CheckBox privacyCheckBox;

    /**
     * Non-null only between signInFacebook and signOutFacebook. onActivityResult forwards
     * non-Google results to it only while it is set.
     */
    private CallbackManager callbackManager;
    /**
     * Shared across attempts, and each signInFacebook registers it with a fresh callback manager.
     * A successful login forwards the token's user id and token string to loginWithServer under
     * the "facebook" alias. Cancel and error only log and report nothing.
     */
    private final FacebookCallback<LoginResult> facebookCallback = new FacebookCallback<LoginResult>() {

        @Override
        public void onSuccess(LoginResult result) {
            Logger.debug("onSuccess");
            AccessToken accessToken = result.getAccessToken();
            loginWithServer(accessToken.getUserId(), accessToken.getToken(), "facebook");
        }

        @Override
        public void onCancel() {
            Logger.debug("onCancel");
        }

        @Override
        public void onError(@NonNull FacebookException error) {
            Logger.debug(error.toString());
        }
    };

    /**
     * Filled asynchronously by observeAdvertId. It stays null until the LiveData emits, and while
     * null loginWithServer leaves it out of the request.
     */
    private String advertId;
    private FirebaseAnalytics firebaseAnalytics;
    /**
     * Sent as lon and lat only when non-zero, so a zero coordinate is treated as absent.
     */
    private double longitude;
    private double latitude;
    private String countryCode;
    /**
     * Kept so signOutGoogle can clear the previous session before the next attempt. Each
     * signInGoogle replaces it.
     */
    private GoogleSignInClient googleSignInClient;

    @Override
    protected int getLayoutId() {
        return R.layout.signin_activity_sign_in;
    }

    @Override
    public void initData() {
        facebookLoginLayout = findViewById(R.id.sign_in_facebook_sll);
        tiktokLoginLayout = findViewById(R.id.sign_in_tiktok_sll);
        googleLoginLayout = findViewById(R.id.sign_in_google_sll);
        backgroundSvga = findViewById(R.id.sign_in_bg_iv);
        liteBackgroundImage = findViewById(R.id.sign_in_lite_bg_iv);
        otherWaysTextView = findViewById(R.id.sign_in_other_ways_tv);
        emailLoginImage = findViewById(R.id.sign_in_email_iv);
        phoneLoginImage = findViewById(R.id.sign_in_phone_iv);
        privacyCheckBox = findViewById(R.id.sign_in_user_services_privacy_policy_cb);
        // Restores the saved agreement so a returning user does not have to tick again; defaults
        // to unchecked.
        privacyCheckBox.setChecked(AppConfigHelper.getBoolean("privacy", false));
        // Attached after the restore, so restoring the state does not write it back through
        // onPrivacyCheckedChanged.
        privacyCheckBox.setOnCheckedChangeListener(this::onPrivacyCheckedChanged);
        privacyPolicyTextView = findViewById(R.id.sign_in_user_services_privacy_policy_tv);

        //非精简版显示TikTok登录和SVGA背景
        if (!AppConfig.isLite) {
            tiktokLoginLayout.setVisibility(View.VISIBLE);
            backgroundSvga.setVisibility(View.VISIBLE);
        } else {
            liteBackgroundImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFirstShow() {
        // The TikTok authorization code only reaches this activity through onMsgEvent, so this
        // registration must be in place before signInTikTok can complete. onDestroy undoes it.
        EventBusHelper.getDefault().register(this);

        // The factory must be initialized with the client key before signInTikTok calls
        // TikTokOpenApiFactory.create.
        TikTokOpenConfig tikTokOpenConfig = new TikTokOpenConfig(AppConfig2.tiktokClientKey);
        TikTokOpenApiFactory.init(tikTokOpenConfig);

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // A transparent highlight stops the tapped link range from being painted when a span is
        // pressed.
        privacyPolicyTextView.setHighlightColor(ContextCompat.getColor(this, R.color.color_transparent));
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        String summary = getString(R.string.signin_user_services_privacy_policy);
        spannableString.append(summary);
        try {
            Logger.info(summary);
            // Offsets come from the localized strings rather than fixed positions. Example: if the
            // agreement text is found at 10 with length 5, end is 15. With a 3-character
            // connective, privacyStart is 15 + 3 + 2 = 20, and a 14-character policy text gives
            // privacyEnd 34. The second range therefore depends on the policy text following the
            // connective at exactly that distance.
            int start = summary.indexOf(getString(R.string.signin_user_services_agreement));
            int end = start + getString(R.string.signin_user_services_agreement).length();
            int privacyStart = end + getString(R.string.signin_and).length() + 2;
            int privacyEnd = privacyStart + getString(R.string.signin_user_privacy_policy).length();
            Logger.verbose("===" + start);
            Logger.verbose("===" + end);
            Logger.verbose("===" + privacyStart);
            Logger.verbose("===" + privacyEnd);


            // 用户协议
            ClickableSpan privacyPolicySpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // 用户协议
                    AppRouter.openWebView(HttpsConfig.userAgreementPageUrl);

                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // Replaces the default link styling so both links draw in the same grey with
                    // an underline.
                    ds.setColor(ContextCompat.getColor(SignInActivity.this, R.color.signin_color_C4C4C4));
                    ds.setUnderlineText(true);
                }
            };
            // Links the first range, which opens the user agreement page.
            spannableString.setSpan(privacyPolicySpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            //隐私政策
            ClickableSpan userAgreementSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    AppRouter.openWebView(HttpsConfig.privacyPageUrl);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(ContextCompat.getColor(SignInActivity.this, R.color.signin_color_C4C4C4));
                    ds.setUnderlineText(true);
                }
            };
            // Links the second range, which opens the privacy page.
            spannableString.setSpan(userAgreementSpan, privacyStart, privacyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        } catch (Exception e) {
            // If a computed offset falls outside the text, setSpan throws. The text is still shown
            // below, but without working links.
            e.printStackTrace();
        }

        // 设置可点击
        privacyPolicyTextView.setMovementMethod(LinkMovementMethod.getInstance());

        // A ClickableSpan only receives taps because the link movement method was set on this
        // TextView.
        privacyPolicyTextView.setText(spannableString);

        observeAdvertId();
    }

    /**
     * 观察广告ID
     */
    private void observeAdvertId() {
        // The observer is bound to this activity's lifecycle. A null LiveData simply leaves
        // advertId null.
        LiveData<String> liveData = AppRouter.getAppReportEventService().getReportLiveData(getApplicationContext());
        if (liveData != null) {
            liveData.observe(this, new Observer<String>() {
                @Override
                public void onChanged(String adid) {
                    Logger.debug(adid);
                    advertId = adid;
                }
            });
        }
    }

    @Override
    public void onAfterFirstShow() {
        // Every login entry follows the same pattern: log the click, then proceed only if the
        // agreement is ticked. Otherwise it shows the dialog with a code that onPrivacyAgreed maps
        // back to this same action.
        googleLoginLayout.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                Analytics.logEvent(EventNames.CLICK_GOOGLE);
                if (isPrivacyChecked()) {
                    // Clearing the previous Google session first makes signInGoogle build a new
                    // client on each attempt.
                    signOutGoogle();
                    signInGoogle();
                } else {
                    showPrivacyDialog(1);
                }
            }
        });

        facebookLoginLayout.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                Analytics.logEvent(EventNames.CLICK_FACEBOOK);
                if (isPrivacyChecked()) {
                    // Drops the previous callback manager and logs out, so signInFacebook starts
                    // from a new manager and no current login.
                    signOutFacebook();
                    signInFacebook();
                } else {
                    showPrivacyDialog(2);
                }
            }
        });

        tiktokLoginLayout.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                Analytics.logEvent(EventNames.CLICK_TIKTOK);
                if (isPrivacyChecked()) {
                    // There is no sign-out step here, since this activity keeps no TikTok session.
                    signInTikTok();
                } else {
                    showPrivacyDialog(5);
                }
            }
        });

        // Handled by onEmailLoginClick, which applies the same agreement gate with code 3.
        emailLoginImage.setOnClickListener(this::onEmailLoginClick);

        phoneLoginImage.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                Analytics.logEvent(EventNames.CLICK_PHONE);
                if (isPrivacyChecked()) {
                    AppRouter.openSignInPhone(false);
                } else {
                    showPrivacyDialog(4);
                }
            }
        });
    }

    private boolean isPrivacyChecked() {
        if (privacyCheckBox.isChecked()) {
            return true;
        }
        return false;
    }


    /**
     * 点击其他三方登录前的判定
     */
    private void showPrivacyDialog(int signInRetHit) {
        // The dialog carries the caller's code into onPrivacyAgreed. Cancelling does nothing, so
        // the user stays on this screen with the box unticked.
        new MyCommonDialog(this).build().setMessage(getString(R.string.signin_privacy_frame_content)).setTitle(getString(R.string.signin_privacy_frame_title)).setNegButton(getString(R.string.signin_privacy_cancel), SignInActivity::onCancelPrivacyClick).setPosButton(getString(R.string.signin_privacy_agree), v -> {
            onPrivacyAgreed(signInRetHit, v);
        }).show();
    }

    /**
     * Codes map as 1 Google, 2 Facebook, 3 email, 4 phone, 5 TikTok. Any other value only ticks
     * the box.
     */
    private void onPrivacyAgreed(int signInRetHit, View v) {
        // Ticking here also fires onPrivacyCheckedChanged, which persists the agreement for later
        // visits.
        privacyCheckBox.setChecked(true);
        if (signInRetHit == 1) {
            //需要拉起协议的情况就取消google已经登录的状态
            signOutGoogle();
            signInGoogle();
        } else if (signInRetHit == 2) {
            signOutFacebook();
            signInFacebook();
        } else if (signInRetHit == 3) {
            AppRouter.openSignInEmail(false);
        } else if (signInRetHit == 4) {
            AppRouter.openSignInPhone(false);
        } else if (signInRetHit == 5) {
            signInTikTok();
        }
    }

    private static void onCancelPrivacyClick(View v) {
        // 取消时不做处理
    }

    private void onEmailLoginClick(View v) {
        Analytics.logEvent(EventNames.CLICK_EMAIL);
        if (isPrivacyChecked()) {
            AppRouter.openSignInEmail(false);
        } else {
            showPrivacyDialog(3);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Google results are matched by request code. Anything else goes to the Facebook callback
        // manager, but only while a Facebook attempt is in progress.
        if (requestCode == GOOGLE_REQUEST_SIGN_IN) {
            Logger.debug("google_onActivityResult");
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleGoogleSignInResult(task);
        } else if (callbackManager != null) {
            Logger.debug("facebook_onActivityResult==" + requestCode + "***" + resultCode);
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 清理Facebook积累下来的认证信息
     */
    private void signOutFacebook() {
        if (callbackManager != null) {
            Logger.debug("cancelFacebookSignIn");
            // Logging out clears the SDK's current login so the next attempt does not reuse it.
            LoginManager.getInstance().logOut();
            LoginManager.getInstance().unregisterCallback(callbackManager);
            // Nulling stops onActivityResult from forwarding to Facebook and lets the next
            // sign-out skip this block.
            callbackManager = null;
        }
    }

    /**
     * 清理Google登录登录信息
     */
    private void signOutGoogle() {
        if (googleSignInClient != null) {
            // The client only exists after an earlier signInGoogle in this activity, so the first
            // attempt skips the sign-out.
            googleSignInClient.signOut();
            googleSignInClient = null;
        }
    }

    /**
     * 保存隐私协议的勾选状态
     */
    private void onPrivacyCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Stored under the same "privacy" key that initData reads to restore the checkbox.
        AppConfigHelper.putBoolean("privacy", isChecked);
    }

    /**
     * The SDK is initialized lazily on the first Facebook attempt, before LoginManager is used.
     */
    private void signInFacebook() {
        // Initialize the SDK before executing any other operations,
        if (!FacebookSdk.isInitialized()) {
            FacebookSdk.sdkInitialize(this);
            FacebookSdk.setIsDebugEnabled(false);
        }
        //初始化
        callbackManager = CallbackManager.Factory.create();
        // A new manager is created per attempt. onActivityResult forwards the login result to it,
        // and that triggers facebookCallback.
        LoginManager.getInstance().registerCallback(callbackManager, facebookCallback);
        List<String> permissions = Collections.singletonList("public_profile");
        //登录
        LoginManager.getInstance().logInWithReadPermissions(this, permissions);
    }

    private void handleGoogleAccount(GoogleSignInAccount account) {
        // A null account sends nothing. Only the account id and ID token reach the server; the
        // display name and server auth code are read but not sent.
        if (account != null) {

            String userNickname = account.getDisplayName();
            String userId = account.getId();
            String idToken = account.getIdToken();
            String authCode = account.getServerAuthCode();
            loginWithServer(userId, idToken, "google");
        }
    }

    /**
     * google登录
     */
    private void signInGoogle() {
        // Lite and full builds use different web client ids. The ID token requested below is
        // issued for that client, and it is the token loginWithServer sends.
        String webClientId = AppConfig.isLite ? AppConfig2.liteGoogleClientId : AppConfig2.googleClientId;

        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(webClientId)
                .build();
        googleSignInClient = GoogleSignIn.getClient(this, gso);
        // An account already signed in on the device is used without showing the picker, so the
        // request goes straight to loginWithServer.
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        //已有登录账号时直接使用
        if (account != null) {
            handleGoogleAccount(account);
        } else {
            Intent signInIntent = googleSignInClient.getSignInIntent();
            startActivityForResult(signInIntent, GOOGLE_REQUEST_SIGN_IN);
        }
    }

    private void handleGoogleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            Logger.debug("google_handleSignInResult");
            // getResult throws ApiException when sign-in failed, which sends every failure into
            // the catch branch.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            handleGoogleAccount(account);
        } catch (ApiException e) {
            Log.w("SignInActivity", "signInResult:failed code=" + e.getStatusCode());
            // Shows the numeric status code immediately followed by the message text.
            ToastUtils2.show(e.getStatusCode() + e.getMessage());
            // Cancellation is reported as "其他" and any other failure as "失败". Both are reported as
            // logins, not registrations.
            if (GoogleSignInStatusCodes.SIGN_IN_CANCELLED == e.getStatusCode()) {
                reportSignInResult(false, "其他", SignInType.GOOGLE.getType());
            } else
                reportSignInResult(false, "失败", SignInType.GOOGLE.getType());
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the tracker is asked to finish all activities before this
        // screen sets itself up.
        ActivityTracker.getInstance().finishAllActivities();
        super.onCreate(savedInstanceState);
    }

    /**
     * Returning false from this and the next two hooks opts the sign-in screen out of the base
     * activity behaviours they name.
     */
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


    /**
     * Builds the request body from the provider credential plus whatever attribution and location
     * data is available, adding each optional field only when present. Example: the TikTok path
     * passes an empty id, so the body has alias "tiktok" and code but no identity.
     */
    private void loginWithServer(String id, String token, String loginType) {
        Map<String, Object> params = new HashMap<>();
        params.put("alias", loginType);
        // TikTok supplies an authorization code rather than an identity token, so its credential
        // goes under a different key.
        if (TextUtils.equals(loginType, "tiktok")) {
            params.put("code", token);
        } else {
            params.put("identityToken", token);
        }
        if (!TextUtils.isEmpty(id)) {
            params.put("identity", id);
        }
        if (!TextUtils.isEmpty(advertId)) {
            params.put("advertId", advertId);
        }
        // Read fresh on every login, unlike advertId, which depends on the observer having fired.
        String adid = AppRouter.getAppReportEventService().getPageName();
        if (!TextUtils.isEmpty(adid)) {
            params.put("adid", adid);
        }
        if (longitude != 0) {
            params.put("lon", longitude);
        }
        if (latitude != 0) {
            params.put("lat", latitude);
        }

        // The same fixed value is sent with every login.
        params.put("adType", "AF");
        if (!TextUtils.isEmpty(countryCode)) {
            params.put("country", countryCode);
        }
        ResponseCallback<HttpData<FenvanorUserInfo>> responseCallback = new ResponseCallback<HttpData<FenvanorUserInfo>>() {
            @Override
            public void onSuccess(HttpData<FenvanorUserInfo> data) {
                // A null response or payload ends silently, with no report or navigation.
                if (data == null || data.getData() == null) {
                    return;
                }
                FenvanorUserInfo user = data.getData();
                // When isRequestSucceed is false, nothing is reported, stored or shown.
                if (data.isRequestSucceed()) {
                    Logger.debug(user.username);

                    // The server's loginWay chooses the analytics event, so a value outside the
                    // three SignInType types reports nothing.
                    reportSignInResult(data.getData().isRegister, "成功", data.getData().loginWay);
                    // A registration also fires a tracking event keyed by user id and a Firebase
                    // sign-up event whose method is the provider alias.
                    if (data.getData().isRegister) {
                        Analytics.trackEventWithUserId("af_complete_registration", user.id);
                        Bundle params = new Bundle();
                        params.putString(FirebaseAnalytics.Param.METHOD, loginType);
                        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, params);
                    }
                    // 保存Token到请求头
                    HeaderManager.getInstance().addHeader("Authorization", data.getData().token);
                    LoginStore.saveLoginInfo(data.getData());

                    INimService service = AppRouter.getNimService();

                    // Navigation and finish happen only after a successful IM login. Without the
                    // service or an IM token, the user info is updated but the screen stays open.
                    // A failed IM login changes nothing.
                    if (service != null && !TextUtils.isEmpty(user.imToken)) {
                        service.login(user.id, user.imToken).observe(SignInActivity.this, new Observer<RespResult<String>>() {
                            @Override
                            public void onChanged(RespResult<String> stringRespResult) {
                                Logger.debugWithTag("nim", stringRespResult.data + "====" + stringRespResult.mIsSuccess + "===" + stringRespResult.errorCode);
                                if (stringRespResult.mIsSuccess) {
                                    // Routing: when forceSetTag is false the user goes home. When
                                    // it is true, any set need flag opens profile setup with all
                                    // four flags passed, and no set flag goes home. Example:
                                    // forceSetTag true, needSetGender true and the rest false
                                    // opens setup with only the gender flag set.
                                    UserInfoManager.getInstance().updateUserInfo(user);
                                    //跳转
                                    if (!user.forceSetTag) {
                                        AppRouter.openMainHome();
                                    } else if (user.needSetGender || user.needSetLikeLanguage || user.needSetLikeTag || user.needSetLikeGenre) {
                                        AppRouter.openRegisterOrLogin(user.needSetGender, user.needSetLikeLanguage, user.needSetLikeTag, user.needSetLikeGenre);
                                    } else {
                                        AppRouter.openMainHome();
                                    }
                                    // Closes the sign-in screen after either route.
                                    finish();
                                }
                            }
                        });
                    } else {
                        UserInfoManager.getInstance().updateUserInfo(user);
                    }

                }
            }
        };

        NetworkRequests.send(this, RequestBuilder.create(HttpsConfig.thirdPartyLoginUrl).body(params), true, responseCallback);
    }

    /**
     * description：三方登录结果上报
     * isRegister： 是否注册
     * result：登录结果
     * loginType：登录方试
     **/
    private void reportSignInResult(boolean isRegister, String result, int loginType) {
        // Maps loginType to one of three per-provider events carrying the user type and result.
        // Any other type logs nothing.
        Map<String, String> map = new HashMap<>();
        map.put(EventNames.KEY_USER_TYPE, isRegister ? "注册" : "登录");
        map.put(EventNames.KEY_RESULT, result);//登录结果

        if (loginType == SignInType.FACEBOOK.getType()) {
            Analytics.logEventWithParams(EventNames.FACEBOOK_LOGIN, map);
        } else if (loginType == SignInType.GOOGLE.getType()) {
            Analytics.logEventWithParams(EventNames.GOOGLE_LOGIN, map);
        } else if (loginType == SignInType.TIKTOK.getType()) {
            Analytics.logEventWithParams(EventNames.TIKTOK_LOGIN, map);
        }
    }


    @Override
    protected void onDestroy() {
        // Pairs with the event bus registration in onFirstShow.
        super.onDestroy();
        EventBusHelper.getDefault().unregister(this);
    }

    private void signInTikTok() {
        // Authorization does not return here; the code is delivered later as a TikTokAuthEventBean
        // to onMsgEvent.
        TikTokOpenApi tiktokOpenApi = TikTokOpenApiFactory.create(this);
        Authorization.Request request = new Authorization.Request();
        request.scope = "user.info.basic"; //获取授权的范围, 必选
        request.state = "titok-authorize"; //用于保持请求和回调的状态
        // When the TikTok app is not installed, nothing happens and no feedback is shown.
        if (tiktokOpenApi.isAppInstalled()) {
            //检查app是否安装，必须调用检查
            tiktokOpenApi.authorize(request);//调用授权
        }
    }

    /**
     * Receives every posted object on the main thread but acts only on TikTokAuthEventBean. It
     * passes an empty id, so loginWithServer omits identity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(Object event) {
        if (event == null) {
            return;
        }
        if (event instanceof TikTokAuthEventBean) {
            loginWithServer("", ((TikTokAuthEventBean) event).getCode(), "tiktok");
        }
    }
}
