/*
 * Shows the account-settings screen, which loads from the server which sign-in methods are already
 * linked, labels each row "Bound" or "Not bound", and lets the user link email, phone, Facebook,
 * Google or TikTok. Email and phone linking happen on other screens; when the user comes back,
 * onResume reloads the list by calling onFirstShow again. Google sign-in and TikTok authorization
 * give a credential that submitOauthLogin sends to the server. If the server answers that the
 * identity is already attached elsewhere, two confirmation dialogs lead to bindAccount. The bound
 * flags are shared state: click handlers read them, and the server callbacks set them.
 */
package com.fenvanor.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bytedance.sdk.open.tiktok.TikTokOpenApiFactory;
import com.bytedance.sdk.open.tiktok.TikTokOpenConfig;
import com.bytedance.sdk.open.tiktok.api.TikTokOpenApi;
import com.bytedance.sdk.open.tiktok.authorize.model.Authorization;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.bean.AccountBindBean;
import com.fenvanor.common.bean.TikTokAuthEventBean;
import com.fenvanor.common.dialog.CommonDialogF;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.mine.R;
import com.fenvanor.overseas.action.AccreditCallback;
import com.fenvanor.overseas.action.AccreditPlatform;
import com.fenvanor.overseas.fb.FacebookPlatform;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import app.mine.api.MineApi;

import app.http.callback.ResponseCallback;

import config.AppConfig;
import config.AppConfig2;

import event.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;

import app.http.NetworkRequests;

import log.Logger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import request.RequestBuilder;

import app.route.AppRouter;
import app.route.NavigationUtil;

import app.toast.ToastUtils2;

/**
 * Registered under this router path so other modules can open the screen by path string instead of
 * by class.
 */
@Route(path = "/mine/AccountSet")
public class AccountActivity extends AppActivity {

    private TextView bindEmailText;
    private TextView bindFacebookText;
    private TextView bindGoogleText;
    private TextView bindTiktokText;
    private LinearLayout facebookBindLayout;
    private LinearLayout googleBindLayout;
    private LinearLayout tiktokBindLayout;
    private LinearLayout setPwdLayout;
    private LinearLayout phoneBindLayout;
    private TextView bindPhoneText;

    /**
     * Each flag is the inverse of the server's canBind for that alias, so true means already
     * linked; click handlers ignore taps on rows whose flag is true.
     */
    private boolean facebookBound;
    private boolean googleBound;
    private boolean tiktokBound;
    private boolean emailBound;
    private boolean phoneBound;

    private GoogleSignInClient googleSignInClient;
    private AccreditPlatform accreditPlatform;

    /**
     * Stays true until the first onFirstShow runs, so event bus registration and TikTok setup
     * happen once; onPause also reads it so it only unregisters after a registration.
     */
    private boolean initPending = true;
    /**
     * Set just before opening the email or phone sign-in screen, so that onResume knows it must
     * reload the bind list when the user returns.
     */
    private boolean emailBindPending;
    private boolean phoneBindPending;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_account;
    }

    @Override
    public void onFirstShow() {
        // onFirstShow is also called from onResume, so one-time setup sits behind this guard while
        // the bind request below runs on every call.
        if (initPending) {
            initPending = false;
            EventBusHelper.getDefault().register(this);

            // The TikTok SDK is only initialized outside domestic builds, because domestic builds
            // hide the TikTok row in hideUnsupportedOptions.
            if (!AppConfig.isDomestic) {
                //init tiktok login
                String clientKey = AppConfig2.tiktokClientKey;
                TikTokOpenConfig config = new TikTokOpenConfig(clientKey);
                TikTokOpenApiFactory.init(config);
            }
        }

        setTitle(getString(R.string.mine_Account_Settings));
        // The server returns one entry per sign-in method keyed by alias, and aliases not matched
        // below are skipped. For example, an entry with alias "google" and canBind false sets the
        // Google row to "Bound", sets googleBound to true and makes the row visible.
        MineApi.requestAccountBinds(AccountActivity.this, new ResponseCallback<HttpData<List<AccountBindBean>>>() {

            @Override
            public void onSuccess(HttpData<List<AccountBindBean>> result) {
                if (result != null && result.isRequestSucceed() && result.getData() != null) {
                    for (AccountBindBean bindBean : result.getData()) {
                        if (TextUtils.equals("email", bindBean.alias)) {
                            if (bindBean.canBind) {
                                bindEmailText.setText(getString(R.string.mine_not_Bound));
                                emailBound = false;
                            } else {
                                bindEmailText.setText(getString(R.string.mine_Bound));
                                emailBound = true;
                            }
                        } else if (TextUtils.equals("phone", bindBean.alias)) {
                            if (bindBean.canBind) {
                                bindPhoneText.setText(getString(R.string.mine_not_Bound));
                                phoneBound = false;
                            } else {
                                bindPhoneText.setText(getString(R.string.mine_Bound));
                                phoneBound = true;
                            }
                        } else if (TextUtils.equals("tiktok", bindBean.alias)) {
                            if (bindBean.canBind) {
                                bindTiktokText.setText(getString(R.string.mine_not_Bound));
                                tiktokBound = false;
                            } else {
                                bindTiktokText.setText(getString(R.string.mine_Bound));
                                tiktokBound = true;
                            }
                            // In debug builds the TikTok row keeps whatever visibility it already
                            // has.
                            if (!AppConfig.isDebug) {
                                tiktokBindLayout.setVisibility(View.VISIBLE);
                            }
                        } else if (TextUtils.equals("facebook", bindBean.alias)) {
                            if (bindBean.canBind) {
                                bindFacebookText.setText(getString(R.string.mine_not_Bound));
                                facebookBound = false;
                            } else {
                                bindFacebookText.setText(getString(R.string.mine_Bound));
                                facebookBound = true;
                            }
                            facebookBindLayout.setVisibility(View.VISIBLE);
                        } else if (TextUtils.equals("google", bindBean.alias)) {
                            if (bindBean.canBind) {
                                bindGoogleText.setText(getString(R.string.mine_not_Bound));
                                googleBound = false;
                            } else {
                                bindGoogleText.setText(getString(R.string.mine_Bound));
                                googleBound = true;
                            }
                            googleBindLayout.setVisibility(View.VISIBLE);
                        }
                    }
                    // Runs again after the loop because the Facebook, Google and TikTok branches
                    // above can make rows visible, which domestic builds must hide again.
                    hideUnsupportedOptions();

                    try {
                        // extra is optional. The password row appears only when extra is a map
                        // with canSetPassword true in a non-domestic build. A missing or
                        // non-Boolean value throws inside the try, and the catch only logs it and
                        // leaves the row unchanged.
                        if (result.getExtra() instanceof Map) {
                            Map<String, Object> extra = (Map<String, Object>) result.getExtra();
                            if (extra != null && extra.containsKey("canSetPassword")) {
                                Boolean canSet = (Boolean) extra.get("canSetPassword");
                                if (canSet) {
                                    if (!AppConfig.isDomestic) {
                                        setPwdLayout.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        Logger.log(e.toString());
                    }
                }
            }
        });
    }

    @Override
    public void onAfterFirstShow() {
        // One shared listener serves these three ids and tells them apart by view id.
        bindClickIds(clickListener, R.id.mViewCancel, R.id.mViewEmail, R.id.mViewEarnings);
        facebookBindLayout.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {

                // Social linking requires a linked email, judged from emailBound as set by the
                // last server load.
                if (!facebookBound) {
                    if (emailBound) {
                        bindFacebook();
                    } else {
                        ToastUtils2.showTextAsync(getString(R.string.mine_account_pls_bind_email_first));
                    }
                }
            }
        });
        googleBindLayout.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                if (!googleBound) {
                    if (emailBound) {
                        // Drops the client kept from an earlier attempt before startGoogleSignIn
                        // builds a new one.
                        signOutGoogle();
                        startGoogleSignIn();
                    } else {
                        ToastUtils2.showTextAsync(getString(R.string.mine_account_pls_bind_email_first));
                    }
                }
            }
        });
        tiktokBindLayout.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                if (!tiktokBound) {
                    if (emailBound) {
                        authorizeTikTok();
                    } else {
                        ToastUtils2.showTextAsync(getString(R.string.mine_account_pls_bind_email_first));
                    }
                }
            }
        });
        setPwdLayout.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                startActivity(new Intent(AccountActivity.this, AccountSetPwdActivity.class));
            }
        });
        phoneBindLayout.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                if (!phoneBound) {
                    // Makes onResume reload the bind list once the phone sign-in screen closes.
                    phoneBindPending = true;
                    AppRouter.openSignInPhone(true);
                }
            }
        });
    }

    @Override
    public void initData() {
        bindEmailText = findViewById(R.id.mTvBindEmail);
        bindFacebookText = findViewById(R.id.mTvBindFacebook);
        bindGoogleText = findViewById(R.id.mTvBindGoogle);
        bindTiktokText = findViewById(R.id.mTvBindTiktok);
        facebookBindLayout = findViewById(R.id.account_facebook_bind_ll);
        googleBindLayout = findViewById(R.id.account_google_bind_ll);
        tiktokBindLayout = findViewById(R.id.account_tiktok_bind_ll);
        setPwdLayout = findViewById(R.id.mViewSetPwd);
        phoneBindLayout = findViewById(R.id.mViewPhone);
        bindPhoneText = findViewById(R.id.mTvBindPhone);
        // Hides the domestic-only rows as soon as the views are found, before any server response
        // arrives.
        hideUnsupportedOptions();
    }

    /**
     * 点击事件
     */
    private final ThrottledClickListener clickListener = new ThrottledClickListener() {
        @Override
        protected void onClickEvent(View v) {
            // Account deletion and earnings always open. The email row opens sign-in only while
            // email is not linked.
            if (v.getId() == R.id.mViewCancel) {
                NavigationUtil.openActivity(AccountActivity.this, DeleteAccountActivity.class);
            } else if (v.getId() == R.id.mViewEmail) {
                if (!emailBound) {
                    // Same return-and-reload pattern as the phone row: onResume sees this flag and
                    // calls onFirstShow.
                    emailBindPending = true;
                    AppRouter.openSignInEmail(true);
                }
            } else if (v.getId() == R.id.mViewEarnings) {
                AppRouter.openMyProfit();
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 10002: Google sign-in request
        if (requestCode == 10002) {
            Logger.log("google_onActivityResult");
            // Turns the returned intent into a Task that handleGoogleSignInResult resolves into an
            // account or an ApiException.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleGoogleSignInResult(task);
        } else {
            // Other request codes go to the Facebook platform, but only after bindFacebook has
            // created one.
            if (accreditPlatform != null) {
                accreditPlatform.onActivityResult(requestCode, resultCode, data);
            }
        }
        // super runs last, so the base activity still sees every result, including the Google one.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The event bus delivers every posted object here on the main thread, and only
     * TikTokAuthEventBean is acted on. Its code is sent with an empty identity because the TikTok
     * branch of submitOauthLogin sends only the code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(Object bean) {
        if (bean == null) return;
        if (bean instanceof TikTokAuthEventBean) {
            String code = ((TikTokAuthEventBean) bean).getCode();
            submitOauthLogin("", code, "tiktok");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregisters only when the activity is going away and only if onFirstShow registered it.
        if ((isFinishing() || isDestroyed()) && !initPending)
            EventBusHelper.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both flags are cleared before reloading, so one return triggers one reload. onFirstShow
        // skips its one-time setup because initPending is already false.
        if (emailBindPending || phoneBindPending) {
            emailBindPending = false;
            phoneBindPending = false;
            onFirstShow();
        }
    }

    private void bindFacebook() {
        Logger.log("facebookBind=");
        // Any earlier platform instance is logged out and destroyed, so only the newest one
        // receives forwarded activity results.
        if (accreditPlatform != null) {
            accreditPlatform.logout();
            accreditPlatform.onDestroy();
        }
        accreditPlatform = new FacebookPlatform();
        accreditPlatform.initialize(this);
        accreditPlatform.accredit(new AccreditCallback() {
        });
    }

    private void signOutGoogle() {
        if (googleSignInClient != null) {
            googleSignInClient.signOut();
            googleSignInClient = null;
        }
    }

    /**
     * Runs after the user confirms the second rebind dialog. On success the matching row shows as
     * bound. On failure the message is shown and the bind state does not change.
     */
    private void bindAccount(String alias) {
        // Only the alias is sent. On success only the "google", "facebook" and "tiktok" aliases
        // update a row; any other alias changes nothing on screen.
        Map<String, Object> ext = new HashMap<>();
        ext.put("alias", alias);
        NetworkRequests.requestListFlag(this, RequestBuilder.create(HttpsConfig.oauthChangeBindPath).params(ext), true, new ResponseCallback<HttpData<String>>() {

            @Override
            public void onSuccess(HttpData<String> result) {
                if (TextUtils.equals(alias, "google")) {
                    googleBound = true;
                    bindGoogleText.setText(getString(R.string.mine_Bound));
                } else if (TextUtils.equals(alias, "facebook")) {
                    facebookBound = true;
                    bindFacebookText.setText(getString(R.string.mine_Bound));
                } else if (TextUtils.equals(alias, "tiktok")) {
                    tiktokBound = true;
                    bindTiktokText.setText(getString(R.string.mine_Bound));
                }
            }

            @Override
            public void onFail(int errorCode, String message) {
                ToastUtils2.showTextAsync(message);
            }
        });
    }

    /**
     * 获取 google 用户信息
     */
    private void handleGoogleAccount(GoogleSignInAccount account) {
        // A null account does nothing. The account id is sent as the identity and the ID token as
        // the token.
        if (account != null) {
            account.getDisplayName();
            String googleUserId = account.getId();
            String idToken = account.getIdToken();
            account.getServerAuthCode();

            submitOauthLogin(googleUserId, idToken, "google");
        }
    }

    private void startGoogleSignIn() {
        // Requests an ID token for the debug or the release key, chosen by build type, so the
        // account returned carries a token for that client.
        String clientKey = AppConfig.isDebug ? AppConfig2.debugSdkKey : AppConfig2.releaseSdkKey;
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(clientKey)
                .build();

        googleSignInClient = GoogleSignIn.getClient(this, gso);
        // A cached account is used directly without showing the account picker. Otherwise the
        // result returns through onActivityResult under request code 10002.
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        if (account != null) {
            //已经登录过 > 获取用户信息
            handleGoogleAccount(account);
        } else {
            //启动新的授权
            Intent signInIntent = googleSignInClient.getSignInIntent();
            startActivityForResult(signInIntent, 10002);
        }
    }

    private void handleGoogleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            Logger.log("google_handleSignInResult");
            // getResult throws ApiException when sign-in did not complete. The toast shows the
            // status code followed directly by the message, with no separator.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            handleGoogleAccount(account);
        } catch (ApiException e) {
            Log.w(logTag, "signInResult:failed code=" + e.getStatusCode());
            ToastUtils2.showTextAsync(e.getStatusCode() + e.getMessage());
        }
    }

    private void submitOauthLogin(String identity, String token, String alias) {
        Map<String, Object> map = new HashMap<>();
        map.put("alias", alias);
        // TikTok sends its authorization code as "code", and every other alias sends identityToken
        // plus identity. forBind is always 1 from this screen.
        if (TextUtils.equals(alias, "tiktok")) {
            map.put("code", token);
        } else {
            map.put("identityToken", token);
            map.put("identity", identity);
        }
        map.put("forBind", 1);
        NetworkRequests.requestListTwoFlags(this, RequestBuilder.create(HttpsConfig.oauthAuthUserPath).params(map), true, false, new ResponseCallback<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> data) {
                if (TextUtils.equals(alias, "google")) {
                    googleBound = true;
                    bindGoogleText.setText(getString(R.string.mine_Bound));
                } else if (TextUtils.equals(alias, "facebook")) {
                    facebookBound = true;
                    bindFacebookText.setText(getString(R.string.mine_Bound));
                } else if (TextUtils.equals(alias, "tiktok")) {
                    tiktokBound = true;
                    bindTiktokText.setText(getString(R.string.mine_Bound));
                }
            }

            @Override
            public void onFailWithData(int errorCode, String message, HttpData<String> data) {
                // Status "oauth_change_bind" with a String extra opens the first rebind dialog,
                // passing extra as the second dialog's message. With any other extra type, nothing
                // is shown.
                if (TextUtils.equals(data.status, "oauth_change_bind")) {
                    if (data.getExtra() instanceof String) {
                        String extra = (String) data.getExtra();
                        showRebindDialog(message, extra, alias);
                    }
                } else {
                    ToastUtils2.showTextAsync(message);
                }
            }
        });
    }

    /**
     * Second dialog of the rebind flow: confirming calls bindAccount for the alias, and cancelling
     * leaves the bind state untouched.
     */
    private void showBindConfirmDialog(String message, String alias) {
        CommonDialogF dialogF = new CommonDialogF(false,
                "",
                message,
                getString(R.string.base_cancel),
                getString(R.string.base_sure));
        dialogF.setCallback(new CommonDialogF.CommonDialogCallback() {
            @Override
            public void onConfirm() {
                bindAccount(alias);
            }

            @Override
            public void onCancel() {

            }
        });
        dialogF.show(getSupportFragmentManager(), "CommonDialogF");
    }

    /**
     * First dialog of the rebind flow, whose confirm button carries the give-up-account label.
     * Confirming only opens the second dialog, and cancelling stops the flow.
     */
    private void showRebindDialog(String confirmMsg, String extra, String alias) {
        CommonDialogF dialogF = new CommonDialogF(false,
                "",
                confirmMsg,
                getString(R.string.base_cancel),
                getString(R.string.mine_account_give_up_account));
        dialogF.setCallback(new CommonDialogF.CommonDialogCallback() {
            @Override
            public void onConfirm() {
                showBindConfirmDialog(extra, alias);
            }

            @Override
            public void onCancel() {

            }
        });
        dialogF.show(getSupportFragmentManager(), "CommonDialogF");
    }

    /**
     * 登录抖音
     */
    private void authorizeTikTok() {
        // Authorization starts only when the TikTok app is installed; otherwise the tap does
        // nothing. onMsgEvent submits the code when a TikTokAuthEventBean is posted.
        TikTokOpenApi tiktokOpenApi = TikTokOpenApiFactory.create(this);
        Authorization.Request request = new Authorization.Request();
        request.scope = "user.info.basic";
        request.state = "titok-authorize";
        if (tiktokOpenApi.isAppInstalled()) {
            tiktokOpenApi.authorize(request);
        }
    }

    private void hideUnsupportedOptions() {
        // Domestic builds hide the email row and the three social rows. The phone row and the
        // password row are not touched here.
        if (AppConfig.isDomestic) {
            findViewById(R.id.mViewEmail).setVisibility(View.GONE);
            facebookBindLayout.setVisibility(View.GONE);
            googleBindLayout.setVisibility(View.GONE);
            tiktokBindLayout.setVisibility(View.GONE);
        }
    }
}
