/*
 * Customises the shared application base for this app: before the base context is attached it sets
 * analytics flags, and in the creation hook it initialises the environment stores, crash
 * reporting, picker defaults and the server address. The host is chosen between a primary and a
 * backup domain, first from a persisted count of unknown-host failures and then from a background
 * reachability check that flips the flag on the main thread and re-applies the server type. A
 * regional service proxy is called at init, refresh, release and state-change points, and a
 * messaging session is set up in onCreate and trimmed under memory pressure.
 */
package com.qs.fenvanor.application;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.http.HttpResponseCache;
import android.util.Log;

import androidx.core.content.ContextCompat;

import app.core.AppInfo;
import domain.DomainChecker;
import app.service.RegionalServiceProxy;
import app.thread.MainExecutors;
import app.websocket.ImsClient;

import ad.activate.AdActivateManager;
import ad.activate.AdActivation;

import analytics.EventNames;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.CommonApplication;
import com.fenvanor.common.dialog.PickerDialog;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.domestic.oaid.UmengOaidHepler;
import com.fenvanor.nim.NimSessionManager;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;
import com.qs.fenvanor.ui.env.ConfigManager;
import com.qs.fenvanor.ui.env.EnvHelper;
import com.qs.fenvanor.ui.env.EnvStore;
import com.qs.liaoyu.R;
import com.tencent.mmkv.MMKV;

import config.keys.ConfigKeys;

import config.AppConfig;

import log.Logger;

import kotlin.Unit;

import org.jaaksi.pickerview.widget.BasePickerView;
import org.jaaksi.pickerview.widget.PickerView;
import org.jaaksi.pickerview.widget.DefaultCenterDecoration;

import network.HeaderInterceptor;

import org.jaaksi.pickerview.dialog.IGlobalDialogCreator;
import org.jaaksi.pickerview.dialog.IPickerDialog;

import org.jaaksi.pickerview.picker.BasePicker;

import font.DensityUtils;

import permission.PermissionRequest;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

public class AppApplication extends CommonApplication {
    @Override
    protected void attachBaseContext(Context base) {
        // Runs before super.attachBaseContext, so the flags are already in place for any
        // base-class work in that call.
        configureLogFlags();
        super.attachBaseContext(base);
    }

    private void initAdReport() {
        AdActivation.Companion.activate(null);
        String channel = AppInfo.getChannel(BaseApplication.getInstance().getApplicationContext());
        Log.i("initFenvaNorADReport", "channel=" + channel);
        // The lookup is asynchronous; onOaidObtained calls AdActivateManager.activate once it
        // reports back.
        UmengOaidHepler.getOaidByUmeng(AppApplication::onOaidObtained);
    }

    /**
     * The received value s is not used; the callback only marks that the lookup has finished.
     */
    private static Unit onOaidObtained(String s) {
        AdActivateManager.activate();
        return null;
    }

    @Override
    public void initAntiFraudIfNeeded() {
        super.initAntiFraudIfNeeded();
        // Order here is the base anti-fraud setup, then the regional proxy's release step, then ad
        // reporting.
        RegionalServiceProxy.getInstance().onRelease(this);
        initAdReport();
    }

    @Override
    protected void onMainProcessCreated() {
        super.onMainProcessCreated();
        RegionalServiceProxy.getInstance().onInit(this);
    }

    @Override
    protected boolean isLogEnabled() {
        // Logging and, through initCrashReporting, crash reporting follow the environment: debug
        // environments log and skip crash reporting.
        return EnvHelper.isDebugEnv();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        NimSessionManager.getInstance().init(this);
        RegionalServiceProxy.getInstance().onRefresh(this);
        // Shares the HTTP user agent with the socket client so both send the same header value.
        ImsClient.userAgent = HeaderInterceptor.userAgent();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        Logger.info("onTrimMemory level=" + level);
        // TRIM_MEMORY_UI_HIDDEN is 20; levels above it, such as TRIM_MEMORY_BACKGROUND (40) or
        // TRIM_MEMORY_COMPLETE (80), clear the session data cache, while UI_HIDDEN itself and the
        // running levels (5, 10, 15) only log.
        if (level > TRIM_MEMORY_UI_HIDDEN) {
            Logger.info("onTrimMemory NimInitManager clearCache========>");
            NimSessionManager.getInstance().clearDataCache();
        }
    }

    private void configureLogFlags() {
        // With pending false, onAppCreatedHook skips EventNames.prepare unless the flag is set
        // true again before that hook runs.
        AppConfig.analyticsPending = false;
        AppConfig.analyticsEnabled = true;
    }

    @Override
    protected void onAppCreatedHook() {
        super.onAppCreatedHook();
        PermissionRequest.setEnabled(false);
        if (AppConfig.analyticsPending) {
            EventNames.prepare();
        }
        // Both must be initialised before initCrashReporting and applyEnvironmentServer, which
        // read the environment through isLogEnabled and EnvHelper.getEnvironmentType.
        EnvStore.init(this);
        EnvHelper.init(this);

        initCrashReporting();
        configurePicker();
        // Use the backup host after more than two recorded unknown-host failures
        try{
            // The counter defaults to 0 when absent, and any storage failure is caught so startup
            // continues with the current domain flag.
            int hitCount = MMKV.defaultMMKV().getInt(ConfigKeys.INSTANCE.getHostSwitchUnknownHostExceptionKey(), 0);
            if (hitCount > 2){
                HttpsConfig.INSTANCE.setUseGxDomain(true);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // Applied after the domain flag is set, so the first server choice already reflects the
        // stored failure count.
        applyEnvironmentServer();
        // The reachability checks do network work, so they run on the background executor; any
        // flag change is posted back to the main executor before the server is re-applied.
        MainExecutors.getInstance().getBackgroundExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // Without a network the domain checks are skipped and only the cache install below
                // runs.
                if (NetworkUtil.isNetAvailable(AppApplication.this)) {
                    try {
                        boolean primaryAvailable = DomainChecker.isPrimaryAvailable();
                        boolean backupAvailable = DomainChecker.isBackupAvailable();
                        // Primary down and backup up: switch to the backup, unless it is already
                        // in use.
                        if (!primaryAvailable && backupAvailable) {
                            if (!HttpsConfig.INSTANCE.isUseGxDomain()) {
                                Logger.info("DomainChecker newHost2=true");
                                MainExecutors.getInstance().getMainExecutor().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        Logger.info("DomainChecker setUseBackupHost ;Thread.id=" + Thread.currentThread().getId());
                                        HttpsConfig.INSTANCE.setUseGxDomain(true);
                                        applyEnvironmentServer();
                                    }
                                });
                            }
                        }

                        // Exact complement of the test above, so exactly one branch runs: the
                        // failure counter is reset to 0 and, if the backup is in use, the primary
                        // is restored. Example: primary up and backup down gives false above and
                        // true here.
                        if (primaryAvailable || !backupAvailable) {
                            try {
                                MMKV.defaultMMKV().putInt(ConfigKeys.INSTANCE.getHostSwitchUnknownHostExceptionKey(), 0);
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            if (HttpsConfig.INSTANCE.isUseGxDomain()) {
                                MainExecutors.getInstance().getMainExecutor().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        Logger.info("DomainChecker setUseBackupHost ;Thread.id=" + Thread.currentThread().getId());
                                        HttpsConfig.INSTANCE.setUseGxDomain(false);
                                        applyEnvironmentServer();
                                    }
                                });
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                try {
                    // 128 * 1024 * 1024 = 134,217,728 bytes (128 MiB) of response cache in an
                    // "http" folder under the external cache directory; an IOException is only
                    // logged.
                    HttpResponseCache.install(new File(getExternalCacheDir(), "http"), 128 * 1024 * 1024);
                } catch (IOException e) {
                    Log.i("AppApplication", "HTTP response cache installation failed:" + e);
                }
            }
        });

        // Passes the debug-environment flag to the regional proxy at the end of the hook, after
        // the server has been applied.
        RegionalServiceProxy.getInstance().onStateChanged(this, isLogEnabled());
    }


    private void applyEnvironmentServer() {
        final ConfigManager.EnvironmentType environmentType = EnvHelper.getEnvironmentType();
        // DEFAULT, which is what an unset environment resolves to, falls to the default case and
        // uses the Release server, the same as PRODUCT.
        switch (environmentType){
            case DEV:
                HttpsConfig.applyServerType(HttpsConfig.ServerType.Dev);
                break;
            case TEST:
                HttpsConfig.applyServerType(HttpsConfig.ServerType.Test);
                break;
            case UAT:
                HttpsConfig.applyServerType(HttpsConfig.ServerType.Uat);
                break;
            case PRODUCT:
                HttpsConfig.applyServerType(HttpsConfig.ServerType.Release);
                break;
            default:
                HttpsConfig.applyServerType(HttpsConfig.ServerType.Release);
        }
    }

    private void initCrashReporting() {
        // Crash reporting is set up only outside debug environments.
        if (!isLogEnabled()) {
            // Bugly is initialised through reflection
            try {
                // Looked up by name and invoked as a static method (null receiver); if the class
                // or method is absent the exception is caught and printed, and startup continues
                // without crash reporting.
                Class.forName("com.tencent.bugly.crashreport.CrashReport")
                        .getDeclaredMethod("initCrashReport", Context.class, String.class, boolean.class)
                        .invoke(null, BaseApplication.getInstance(), "YOUR_BUGLY_APP_ID", false);
            } catch (ClassNotFoundException | NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    private void configurePicker() {
        // These static defaults apply to every picker created afterwards: four visible items of
        // size 40, no wraparound scrolling, text size 14 outside and 16 in the centre.
        BasePickerView.sDefaultVisibleItemCount = 4;
        BasePickerView.sDefaultItemSize = 40;
        BasePickerView.sDefaultIsCirculation = false;
        PickerView.sOutTextSize = 14;
        PickerView.sCenterTextSize = 16;
        PickerView.sCenterColor = getResources().getColor(R.color.mine_color_13022A);
        PickerView.sOutColor = getResources().getColor(R.color.mine_color_A1A1A1);
        // Rect takes left, top, right, bottom, giving 5 dp side padding and 15 dp top and bottom
        // padding, converted to pixels for this device.
        int iPadding = DensityUtils.dpToPx(this, 15);
        int eqPadding = DensityUtils.dpToPx(this, 5);
        BasePicker.sDefaultPaddingRect = new Rect(eqPadding, iPadding, eqPadding, iPadding);
        // Colour int 0 has alpha 0, so the picker background is fully transparent.
        BasePicker.sDefaultPickerBackgroundColor = 0;
        // Every picker dialog is built as a PickerDialog; the context argument is not used.
        BasePicker.sDefaultDialogCreator = new IGlobalDialogCreator() {
            @Override
            public IPickerDialog create(Context context) {
                return new PickerDialog();
            }
        };

        DefaultCenterDecoration.sDefaultLineWidth = 1f;
        // The line colour is transparent, so the divider lines do not show.
        DefaultCenterDecoration.sDefaultLineColor = Color.TRANSPARENT;
        DefaultCenterDecoration.sDefaultDrawable = ContextCompat.getDrawable(this, R.drawable.mine_bg_f3f4_10dp);

        DensityUtils.dpToPx(this, 10);
        int vPadding = DensityUtils.dpToPx(this, 2);
        // 2 dp margin above and below the centre decoration, none at the sides.
        DefaultCenterDecoration.sDefaultMarginRect = new Rect(0, vPadding, 0, vPadding);
    }

}
