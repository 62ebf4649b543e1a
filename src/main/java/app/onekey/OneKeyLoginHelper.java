/*
 * Wraps the GenAuthnHelper SDK for one-key phone-number login. It requests phone info and login
 * tokens, builds the authorization-page theme and gives it to the SDK, and passes SDK callbacks on
 * to the app's own listener interfaces with null checks. A shared instance is created on first use
 * and keeps the SDK helper in a static field and the last built theme in an instance field.
 * getContentView returns null until configureAuthPage has built a theme, and again after
 * resetThemeConfig.
 */
package app.onekey;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cmic.gen.sdk.auth.GenAuthnHelper;
import com.cmic.gen.sdk.auth.GenTokenListener;
import com.cmic.gen.sdk.view.GenAuthThemeConfig;
import com.cmic.gen.sdk.view.GenCheckBoxListener;
import com.cmic.gen.sdk.view.GenCheckedChangeListener;
import com.cmic.gen.sdk.view.GenLoginClickListener;
import com.cmic.gen.sdk.view.GenLoginPageInListener;

import org.json.JSONObject;

public class OneKeyLoginHelper {
    public static OneKeyLoginHelper instance;
    /**
     * Holds the SDK object obtained with the application context, which is what the static-field
     * leak suppression covers.
     */
    @SuppressLint("StaticFieldLeak")
    private static GenAuthnHelper authHelper;
    /**
     * Last theme built by configureAuthPage. It is null before the first build and after
     * resetThemeConfig; quitAuth clears only the SDK's copy, not this field.
     */
    private GenAuthThemeConfig themeConfig;

    private OneKeyLoginHelper(Context context) {
        // Passes the application context, so the static SDK helper does not keep the caller's
        // possibly short-lived context.
        authHelper = GenAuthnHelper.getInstance(context.getApplicationContext());
    }

    /**
     * Creates the shared instance on the first call; the context passed on any later call is
     * ignored.
     */
    public static OneKeyLoginHelper getInstance(@NonNull Context context) {
        if (instance == null) {
            instance = new OneKeyLoginHelper(context);
        }
        return instance;
    }

    /**
     * Clears the theme in both the SDK and this helper, so getContentView returns null afterwards.
     */
    public void resetThemeConfig() {
        authHelper.setAuthThemeConfig(null);
        themeConfig = null;
    }

    @Nullable
    public View getContentView() {
        // There is no view until configureAuthPage has run.
        if (themeConfig == null) {
            return null;
        } else {
            return themeConfig.getContentView();
        }
    }

    public JSONObject getNetworkType(Context context) {
        return authHelper.getNetworkType(context);
    }

    /**
     * 请求获取手机号信息
     */
    public void requestPhoneInfo(String appid, String appkey, TokenListener listener, int timeOut) {
        // The SDK result code and JSON are forwarded unchanged; with a null listener the result is
        // dropped instead of throwing.
        authHelper.getPhoneInfo(appid, appkey, new GenTokenListener() {
            @Override
            public void onGetTokenComplete(int i, JSONObject jsonObject) {
                if (listener != null) {
                    listener.onGetTokenComplete(i, jsonObject);
                }
            }
        }, timeOut);
    }

    /**
     * Same null-tolerant forwarding as requestPhoneInfo, but it goes through the SDK's loginAuth
     * instead of getPhoneInfo.
     */
    public void requestLoginAuth(String appid, String appkey, TokenListener listener, int timeOut) {
        authHelper.loginAuth(appid, appkey, new GenTokenListener() {
            @Override
            public void onGetTokenComplete(int i, JSONObject jsonObject) {
                if (listener != null) {
                    listener.onGetTokenComplete(i, jsonObject);
                }
            }
        }, timeOut);
    }

    /**
     * 退出一键登录授权⻚⾯，并结束所有loading。
     */
    public void quitAuth() {
        // 退出一键登录授权页面，并结束所有loading
        authHelper.setAuthThemeConfig(null);
        // The SDK theme is cleared first, but the local themeConfig is kept, so getContentView
        // still returns the old view.
        authHelper.quitAuthActivity();
    }

    /**
     * 配置授权页主题并设置给SDK
     */
    public void configureAuthPage(View contentView, @ColorInt int statusColor, @LayoutRes int layout, @ColorInt int titleColor, @ColorInt int numberColor
            , String account, @ColorInt int accountColor, int btnColorBg, String privacy, String userPrivacyName, String userPrivacyMid,
                                  String userPrivacyTail, String privacyName, @ColorInt int privacyTextColor, @ColorInt int privacyUserColor, LoginEventListener listener) {
        // Sizes and offsets are fixed here; for example, the number field offset is 310 and the
        // button offset is 198. Only colours, texts, the layout and the content view come from the
        // arguments. The first privacy argument is built as privacy, then the literal $$运营商条款$$
        // marker, then userPrivacyName and userPrivacyTail, while userPrivacyMid is passed only
        // separately. For example, "Agree " with "Terms" and "." gives "Agree $$运营商条款$$Terms.".
        themeConfig = new GenAuthThemeConfig.Builder()
                .setAuthContentView(contentView)
                // 设置状态栏相关
                .setStatusBar(statusColor, false)
                // 设置⾃定义布局
                .setClauseLayoutResID(layout, "")
                // 设置导航栏相关UI
                .setNavTextSize(19)// 导航栏
                .setNavTextColor(titleColor)
                // 设置号码栏相关UI
                .setNumberSize(35, true)
                .setNumberColor(numberColor)
                .setNumFieldOffsetY_B(310)

                // 设置登录按钮相关UI
                .setLogBtnImgPath("domc_onekey_login_btnbg_shape")
                .setLogBtnText(account, accountColor, 18, false)
                .setLogBtnMargin(44, 44)
                .setLogBtn(btnColorBg, 50)
                .setLogBtnOffsetY_B(198)
                // 设置一键登录点击事件监听
                .setLogBtnClickListener(new GenLoginClickListener() {
                    @Override
                    public void onLoginClickStart(Context context, JSONObject jsonObject) {
                        // Each SDK callback is passed on only when a listener was given, so a null
                        // listener turns the page events into no-ops.
                        if (listener != null) {
                            listener.onLoginClickStart(context, jsonObject);
                        }
                    }

                    @Override
                    public void onLoginClickComplete(Context context, JSONObject jsonObject) {
                        if (listener != null) {
                            listener.onLoginClickComplete(context, jsonObject);
                        }
                    }
                })
                .setGenCheckBoxListener(new GenCheckBoxListener() {
                    @Override
                    public void onLoginClick(Context context, JSONObject jsonObject) {
                        // The JSON is logged only when it is present; the listener is still called
                        // when the object is null.
                        if (jsonObject != null) {
                            Log.e("onLoginClick", jsonObject.toString());
                        }
                        if (listener != null) {
                            listener.onLoginClick(context, jsonObject);
                        }
                    }
                }).setGenCheckedChangeListener(new GenCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(boolean isChecked) {
                        // Each checkbox toggle is logged at error level before it is passed on.
                        Log.e("onCheckedChanged", "" + isChecked);
                        if (listener != null) {
                            listener.onCheckedChanged(isChecked);
                        }
                    }
                })
                .setCheckBoxImgPath("ui_cb_check", "ui_cb_uncheck", 20, 20)
                .setPrivacyState(false)

                .setPrivacyAlignment(privacy + "$$运营商条款$$" + userPrivacyName + userPrivacyTail, userPrivacyName, userPrivacyMid
                        , userPrivacyTail, privacyName, "", "", "", "")

                .setPrivacyText(12, privacyTextColor, privacyUserColor, true, false)
                .setPrivacyMargin(6, 19)
                .setPrivacyOffsetY_B(15)  // privacy控件距离页面底部位置
                // 最后调⽤build()⽅法
                .build();
        // Gives the new theme to the SDK; the same object stays in themeConfig for getContentView.
        authHelper.setAuthThemeConfig(themeConfig);
    }

    /**
     * SDK请求的总体超时时间
     */
    public void setOverTime(long overTime) {
        // The value goes unchanged to the SDK; no range check is done here.
        authHelper.setOverTime(overTime);
    }

    /**
     * 添加授权页页面回调监听
     */
    public void setPageInListener(final PageInListener listener) {
        // A null listener clears the SDK's page callback instead of installing a wrapper that
        // would dereference null.
        if (listener == null) {
            authHelper.setPageInListener(null);
        } else {
            authHelper.setPageInListener(new GenLoginPageInListener() {
                @Override
                public void onLoginPageInComplete(String resultCode) {
                    listener.onLoginPageInComplete(resultCode);
                }
            });
        }
    }
}
