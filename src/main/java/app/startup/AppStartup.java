/*
 * Singleton lifecycle hook that runs app startup work: onInit attaches SdkInitializer to the given
 * context. onRelease sets up crash reporting and then SdkInitializer modules on the
 * BaseApplication instance. onStateChanged registers one WeChat login callback, whose results
 * become EventBus events. The loginCallbackAdded flag is the only state kept between calls.
 */
package app.startup;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.lifecycle.LifecycleListener;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.bean.UserInfoRefresh;
import com.fenvanor.domestic.bean.WXEventData;
import com.tencent.bugly.crashreport.CrashReport;

import sdk.SdkInitializer;

import wechat.callback.WeChatLoginCallback;

import event.EventBusHelper;

import wechat.WeChatManager;

public final class AppStartup implements LifecycleListener {
    /**
     * The holder class is loaded on the first getInstance call, so INSTANCE is built lazily, and
     * JVM class initialization runs it once even with concurrent callers.
     */
    private static final class SingletonHolder {
        private static final AppStartup INSTANCE = new AppStartup();
    }

    public static AppStartup getInstance() {
        return AppStartup.SingletonHolder.INSTANCE;
    }

    private void initCrashReport() {
        // 腾讯bugly初始化
        CrashReport.initCrashReport(BaseApplication.getInstance(), "YOUR_BUGLY_APP_ID", false);
    }

    private void initModules() {
        SdkInitializer.init(BaseApplication.getInstance());
    }

    @Override
    public void onRelease(Context context) {
        // Crash reporting is set up first so it is already active while SdkInitializer.init runs.
        initCrashReport();
        initModules();
    }

    @Override
    public void onInit(Context context) {
        SdkInitializer.attach(context);
    }

    private boolean loginCallbackAdded;

    @Override
    public void onStateChanged(Context context, boolean isForeground) {
        // Only the first call registers a callback, and isForeground is not consulted.
        if (loginCallbackAdded) {
            return;
        }
        // Set before addCallback, so if addCallback throws, later calls do not retry it.
        loginCallbackAdded = true;
        WeChatManager.getInstance().addCallback(new WeChatLoginCallback() {
            @Override
            public void onLoginResult(boolean success, int errorCode) {
                if (success) {
                    EventBusHelper.getInstance().post(new UserInfoRefresh(3, true));
                }
            }

            @Override
            public void onAuthCode(@Nullable String code) {
                // TextUtils.isEmpty is true for both null and "", so only a non-empty code posts a
                // WXEventData of type 1.
                if (!TextUtils.isEmpty(code)) {
                    WXEventData data = new WXEventData();
                    data.type = 1;
                    data.authCode = code;
                    EventBusHelper.getInstance().post(data);
                }
            }

            // Errors, cancellation and finish post nothing; only a successful login or a non-empty
            // auth code reaches EventBus.
            @Override
            public void onError(String error) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    public void onRefresh(Context context) {

    }
}
