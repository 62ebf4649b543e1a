/*
 * Sets up the app process, and only in the main process does onCreate go past the base setup.
 * There it initializes key-value storage, routing, image and SVGA decoding, activity tracking,
 * logging, the HTTP stack, network-change broadcasts and default pull-to-refresh styling, and it
 * starts the anti-fraud SDK once the policy is agreed. Lifecycle callbacks keep a started-activity
 * counter and a shared LiveData flag, so the foreground/background state is published and passed
 * to ImsClient. A static cookie handler bridges java.net cookies to the WebView cookie store, and
 * subclasses adjust startup through the empty hooks and isLogEnabled.
 */
package com.fenvanor.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.CookieManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.multidex.MultiDex;

import com.bumptech.glide.Glide;
import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.base.livedatabus.LiveDataWrapper;
import com.fenvanor.common.http.model.RequestHandler;
import com.fenvanor.common.http.server.ReleaseServer;
import com.fenvanor.common.view.AppCommRefreshHeader;
import com.fenvanor.config.R;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.ishumei.smantifraud.SmAntiFraud;
import com.opensource.svgaplayer.SVGAParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tencent.mmkv.MMKV;

import app.core.AppSettings;
import app.core.DeviceIdUtil;

import app.websocket.ImsClient;

import java.net.CookieHandler;
import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import log.Logger;

import com.chad.library.adapter.base.module.LoadMoreModuleConfig;

import okhttp3.OkHttpClient;

import cookie.CookieStoreFactory;

import network.HeaderInterceptor;

import app.chat2.LoadingDialogManager;
import app.chat2.LoginStore;

import request.HeaderManager;

import network.NetworkMonitor;

import app.svga.ArrayPool;
import app.svga.BitmapPool;

import imageloader.ImageLoaderInitializer;

import app.thread.ExecutorPools;
import app.thread.MainExecutors;

import app.listener.CommonStartupTask;

import app.lifecycle.ActivityTracker;

import app.route.AppRouter;

import router.Router;

import config.AppConfig;

import locale.BaseContextHelper;

import app.livedata.LiveDataBus;

public class CommonApplication extends BaseApplication {

    /**
     * Built lazily by getCookieHandler and then shared by every caller for the life of the
     * process.
     */
    private static CookieHandler cookieHandler;
    /**
     * Counts activities between onStart and onStop; when it falls to zero the app is marked as
     * backgrounded.
     */
    private final AtomicInteger startedActivityCount = new AtomicInteger(0);
    /**
     * Makes repeated initAntiFraud calls return early, so the SDK is created at most once even
     * though onCreate can reach it twice in debug builds.
     */
    private boolean antiFraudInitialized = false;

    /**
     * Matches on a substring of the simple class name, so a name such as HomeSplashActivity is
     * also kept out of foreground detection.
     */
    private boolean isSplashOrAdActivity(Activity activity) {
        String activityName = activity.getClass().getSimpleName();
        return activityName.contains("SplashActivity") ||
                activityName.contains("AdvertiseActivity");
    }

    /**
     * Synchronized so that concurrent first calls build only one handler; it stores nothing itself
     * and reads and writes the WebView CookieManager for each URL.
     */
    public synchronized static CookieHandler getCookieHandler() {
        if (cookieHandler == null) {
            cookieHandler = new CookieHandler() {
                @Override
                public Map<String, List<String>> get(URI uri, Map<String, List<String>> requestHeaders) {
                    String url = uri.toString();
                    String cookie = CookieManager.getInstance().getCookie(url);

                    // A URL without cookies gives an empty Cookie value instead of null, so the
                    // returned map always holds exactly one Cookie entry.
                    if (cookie == null) {
                        cookie = "";
                    }
                    Map<String, List<String>> map = new HashMap<>();
                    map.put("Cookie", Collections.singletonList(cookie));
                    return map;
                }

                @Override
                public void put(URI uri, Map<String, List<String>> responseHeaders) {
                    String url = uri.toString();

                    // Header names are compared case-insensitively, so both Set-Cookie spellings
                    // are copied into the WebView cookie store; the status line comes under a null name.
                    for (String header : responseHeaders.keySet()) {
                        if ("Set-Cookie".equalsIgnoreCase(header) || "Set-Cookie2".equalsIgnoreCase(header)) {
                            // One header can carry several cookies, and each one is stored
                            // separately under the response URL.
                            List<String> cookies = responseHeaders.get(header);
                            if (cookies != null) {
                                for (String c : cookies) {
                                    CookieManager.getInstance().setCookie(url, c);
                                }
                            }
                        }
                    }

                }
            };
        }
        return cookieHandler;
    }


    private void initNetwork() {
        ReleaseServer server = new ReleaseServer();
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder()
                .cookieJar(CookieStoreFactory.getInstance(BaseApplication.getInstance()));
        // One client serves all requests: 15 * 1000 ms gives 15-second read, write and connect
        // timeouts, cookies come from the CookieStoreFactory jar, and a failed request is retried
        // once after 2 * 1000 = 2000 ms.
        HeaderManager.with(okHttpClientBuilder.readTimeout(15 * 1000, TimeUnit.MILLISECONDS)
                        .writeTimeout(15 * 1000, TimeUnit.MILLISECONDS)
                        .connectTimeout(15 * 1000, TimeUnit.MILLISECONDS).build())
                .setLogEnabled(false)
                .setServer(server)
                .setHandler(new RequestHandler(this))
                .setInterceptor(new HeaderInterceptor())
                .setRetryCount(1)
                .setRetryTime(2 * 1000L)
                .install();

        LoadingDialogManager.getInstance().register();


    }

    /**
     * Public entry point that only forwards to initAntiFraud, whose flag turns any extra calls
     * into no-ops.
     */
    public void initAntiFraudIfNeeded() {
        initAntiFraud();
    }

    private void initAntiFraud() {

        if (antiFraudInitialized) {
            return;
        }

        // The flag is set before the SDK is created, so a later call returns early even if create
        // threw.
        antiFraudInitialized = true;
        // The options carry the organization, app id, public key, region and the two endpoints for
        // device profile and cloud config, and then SmAntiFraud.create receives the application
        // instance.
        SmAntiFraud.SmOption option = new SmAntiFraud.SmOption();
        option.setOrganization("YOUR_SHUMEI_ORGANIZATION");
        option.setAppId("default");
        option.setPublicKey("MIIDLzCCAhegAwIBAgIBMDANBgkqhkiG9w0BAQUFADAyMQswCQYDVQQGEwJDTjELMAkGA1UECwwCU00xFjAUBgNVBAMMDWUuaXNodW1laS5jb20wHhcNMjIwNTEwMTEwMDA3WhcNNDIwNTA1MTEwMDA3WjAyMQswCQYDVQQGEwJDTjELMAkGA1UECwwCU00xFjAUBgNVBAMMDWUuaXNodW1laS5jb20wggEiMA0GCSqGSIb3DQEBAQUAA4IBDwAwggEKAoIBAQCRcd64HWBoHNMMHQw8b2RSi6qSSv2Md1dE7fUfc80YJsNxX2aJwy0B73Duxukvjxa/64yaINfLfsN/SKDTWUc6Jc3XxkzgQG0NwtG2zoNaoHzK5DsmUJebp4fqcEingli3aXfjn9fFngTqwXP17RcQ0pFv3NUSwjJVr8G+pJyZDJWIGDHtpUh6q9fIxD2waCsem8EckHOaVM358BwrqtNvUbtSIVR4KEYxN+29t6KhmeX3r5Fg2G2KzW90GQR6XmeI1Bl+WgnWuXo2tqmzdVRPx3X/tDBt3Eo1zR/ZyZonlGwHzHuAu5+2LKBtiQCVzOh2EYWOPP695eb4AJ4NPpaLAgMBAAGjUDBOMB0GA1UdDgQWBBTV4zWp5h3MjZtDdTxoPlGmAdvSDDAfBgNVHSMEGDAWgBTV4zWp5h3MjZtDdTxoPlGmAdvSDDAMBgNVHRMEBTADAQH/MA0GCSqGSIb3DQEBBQUAA4IBAQBFWoZgf0qyAXnbf/yHOF02WryTusgReJxOEtY1fEvRRfSW/ec0phtlDYZG87HEbN/tHTFyqBkKBWoKUp8uajAdSA/wOw2quojPicJtGUPewqmtEHnYM5ZgVk+3SfBPHvIok+3x7fSYFtuxwuWLZBjRoj3t8al3zsWbk9U3V099fJOiceB59XaJUVVFaXOY57rfXVUe0xGRPnHzBqnHE+mJkz4d5LTYKdZsW9RuTxXgX9O0xWu4G5LXd0llAH4PFMqhz/EUpCBMjj+m7dxgENvC2uaSAJdHbV5O4CnNA3rzOPSP2jgW+x0QA+8YyYJsfDpYXaTLwvsZymUXNcaATcC0");
        option.setArea("xjp");
        String smURL = "https://fp-sa-it-acc.fengkongcloud.com" + "/deviceprofile/v4";
        option.setUrl(smURL);
        String smCdnUrl = "https://fp-sa-it-acc.fengkongcloud.com" + "/v3/cloudconf";
        option.setConfUrl(smCdnUrl);
        SmAntiFraud.create(BaseApplication.getInstance(), option);
    }

    /**
     * Runs for every SmartRefreshLayout through the default initializer: load-more and over-scroll
     * are off, and a drag rate of 0.5 moves the content half the finger distance.
     */
    private static void configureRefreshLayout(Context context, RefreshLayout layout) {
        layout.setEnableLoadMore(false);
        layout.setEnableOverScrollDrag(false);
        layout.setDragRate(0.5f);
        layout.setHeaderMaxDragRate(3.0f);
        // Both rates are multiples of the header height: if dp_150 resolves to 450 px, releasing
        // past 0.7 * 450 = 315 px starts a refresh, and the pull stops at 3.0 * 450 = 1350 px.
        layout.setHeaderTriggerRate(0.7f);
        int dragHeight = context.getResources().getDimensionPixelSize(R.dimen.dp_150);
        layout.setHeaderHeightPx(dragHeight);
    }


    /**
     * The layout argument is ignored, and each call builds a new AppCommRefreshHeader.
     */
    private static RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        return new AppCommRefreshHeader(context);
    }



    /**
     * Fetched from LiveDataBus under the key app_background, so anything reading that key sees the
     * same wrapper; true means backgrounded.
     */
    private LiveDataWrapper<Boolean> backgroundState;

    private void registerActivityLifecycle() {
        // 初始化状态（默认在后台）
        backgroundState = LiveDataBus.obtain().getOrCreateWrapper("app_background");
        // Starting at true means the first non-splash activity to resume flips the flag to false
        // and notifies ImsClient.
        backgroundState.setValue(true);

        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // ActivityTracker holds each activity from creation until destruction, so add and
                // remove must stay paired.
                ActivityTracker.getInstance().addActivity(activity);
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                ActivityTracker.getInstance().removeActivity(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                // Pause and resume go to the report-event service for every activity, splash and
                // ad screens included.
                AppRouter.getAppReportEventService().onPause();
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // 检测到应用回到前台
                if (backgroundState != null && !isSplashOrAdActivity(activity)) {
                    Boolean isBackground = backgroundState.getValue();
                    if (isBackground != null && isBackground) {
                        // 从后台回到前台
                        ImsClient.getInstance().onAppBackgroundChanged(false);
                        backgroundState.setValue(false);
                    }
                }

                AppRouter.getAppReportEventService().onResume();
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // Paired with the decrement in onActivityStopped; because start/stop is used
                // rather than resume/pause, an activity that is paused but still visible keeps the
                // app in the foreground.
                startedActivityCount.incrementAndGet();
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                int count = startedActivityCount.decrementAndGet();
                // Zero means no activity is started; a switch between activities starts the new
                // one before stopping the old, so the count stays above zero. A configuration
                // change briefly drops it to zero, so that case is not treated as backgrounding.
                if (count == 0 && !activity.isChangingConfigurations()) {
                    // 检测到应用进入后台
                    if (backgroundState != null) {
                        Boolean isBackground = backgroundState.getValue();
                        // Only a false-to-true change notifies ImsClient, so reaching zero again
                        // while already backgrounded sends nothing.
                        if (isBackground != null && !isBackground) {
                            // 从前台进入后台
                            ImsClient.getInstance().onAppBackgroundChanged(true);
                            backgroundState.setValue(true);
                        }
                    }
                }
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }
        });
    }

    // 获取应用前后台状态
    public LiveDataWrapper<Boolean> getBackgroundState() {
        // Returns null before onCreate has registered the callbacks, and in any process other than
        // the main one, because onCreate returns early there.
        return backgroundState;
    }




    /**
     * Connectivity changes are sent as local broadcasts with the actions NETWORK_UNAVAILABLE_EVENT
     * and NETWORK_AVAILABLE_EVENT, so receivers must register through LocalBroadcastManager for
     * exactly those strings.
     */
    private void registerNetworkCallbacks() {
        NetworkMonitor.getInstance().register(this, new NetworkMonitor.NetworkListener() {
            @Override
            public void onNetworkUnavailable() {
                Logger.log("onNetworkUnavailable========>");
                // Posting to the main executor sends the broadcast from the main thread, whatever
                // thread the monitor calls back on.
                MainExecutors.getInstance().getMainExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        LocalBroadcastManager.getInstance(CommonApplication.this).sendBroadcast(new Intent("NETWORK_UNAVAILABLE_EVENT"));
                    }
                });

            }

            @Override
            public void onNetworkAvailable() {
                Logger.log("onNetworkAvailable========>");
                MainExecutors.getInstance().getMainExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        LocalBroadcastManager.getInstance(CommonApplication.this).sendBroadcast(new Intent("NETWORK_AVAILABLE_EVENT"));
                    }
                });
            }

        });
    }


    private void initImageLoaderAndSvga() {
        // The image loader borrows Glide's bitmap and array pools, so its decoding reuses Glide's
        // recycled memory; each call looks Glide up again through Glide.get.
        ImageLoaderInitializer.init(this, new BitmapPool() {
            @Override
            public void put(Bitmap bitmap) {
                Glide.get(CommonApplication.this.getApplicationContext()).getBitmapPool().put(bitmap);
            }

            @Override
            public Bitmap get(int width, int height, Bitmap.Config config) {
                return Glide.get(CommonApplication.this.getApplicationContext()).getBitmapPool().get(width, height, config);
            }
        }, new ArrayPool() {
            @Override
            public <T> T get(int size, Class<T> arrayClass) {
                return Glide.get(CommonApplication.this.getApplicationContext()).getArrayPool().get(size, arrayClass);
            }

            @Override
            public <T> void put(T array) {
                Glide.get(CommonApplication.this.getApplicationContext()).getArrayPool().put(array);
            }
        });

        SVGAParser.Companion parser = SVGAParser.Companion;
        // The shared executor is assigned before the shared parser is initialized; the cast needs
        // ExecutorPools to return a ThreadPoolExecutor, or it throws ClassCastException.
        parser.setThreadPoolExecutor((ThreadPoolExecutor) ExecutorPools.getInstance().getExecutor());
        parser.shareParser().init(getApplicationContext());
    }

    @Override
    protected void attachBaseContext(Context base) {
        if (AppConfig.isDebug) {
            super.attachBaseContext(BaseContextHelper.wrapForDebug(base));
        } else {
            super.attachBaseContext(BaseContextHelper.wrap(base));

        }
        // MultiDex is installed with the unwrapped base context, after the wrapped one has been
        // attached.
        MultiDex.install(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Other processes get only BaseApplication's setup; everything below runs in the main
        // process alone.
        if (!DeviceIdUtil.isMainProcess(this)) {
            return;
        }
        MMKV.initialize(this);
        // Crashlytics receives the stored user id only in release builds, and only when that id is
        // non-empty.
        if (!AppConfig.isDebug) {
            String userId = LoginStore.getUserId();
            if (!TextUtils.isEmpty(userId)) {
                FirebaseCrashlytics.getInstance().setUserId(userId);
            }
        }
        Router.init(this);
        initExtras();
        initImageLoaderAndSvga();
        registerActivityLifecycle();

        // Subclass hook that runs after routing, image loading and lifecycle tracking are ready,
        // but before logging and the HTTP stack are initialized.
        onAppCreatedHook();
        Logger.init(this, isLogEnabled());
        initNetwork();
        BaseContextHelper.init(this);
        registerNetworkCallbacks();
        LoadMoreModuleConfig.setDefLoadMoreView(new CommonStartupTask());
        // These static defaults apply to every SmartRefreshLayout created afterwards.
        SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> {
            configureRefreshLayout(context, layout);
        });

        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) ->
                createRefreshHeader(context, layout)
        );

        // Without policy consent the SDK is not started here, and initAntiFraudIfNeeded can start
        // it later.
        if (AppSettings.isAgreePolicy()) {
            initAntiFraud();
        }

        if (AppConfig.isDebug) {
            onMainProcessCreated();
            if (AppSettings.isAgreePolicy()) {
                // When the call above has already run, this one returns at once because
                // antiFraudInitialized is set.
                initAntiFraudIfNeeded();
            }
        }
    }

    /**
     * Called from onCreate only in debug builds, and empty here so subclasses can override it.
     */
    protected void onMainProcessCreated() {

    }

    /**
     * Passed to Logger.init; a subclass returns false to turn logging off.
     */
    protected boolean isLogEnabled() {
        return true;
    }

    protected void onAppCreatedHook() {

    }

    private void initExtras() {

    }

}
