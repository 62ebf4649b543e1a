/*
 * Shows a web page or raw HTML in a WebView and exposes an Android_Method bridge that lets the
 * page read session data, sign and encrypt payloads, query prices, start payments and open app
 * screens. initData finds the views, injects intent extras and registers the activity and its
 * bridge on EventBus; onFirstShow then builds the URL and loads it. Optional forced reading adds a
 * bottom overlay and a CountDownTimer that hold back closing until time runs out. Bridge calls hop
 * to the main thread; the recharge flag, pending payment JSON and current page URL carry state
 * between calls, events and page loads.
 */
package com.fenvanor.home.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.base.livedatabus.SingleLiveData;
import com.fenvanor.common.CommonApplication;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.bean.JsNotifyAppEvent;
import com.fenvanor.common.bean.JumpAppBean;
import com.fenvanor.common.bean.JumpJsBean;
import com.fenvanor.common.bean.OnlineServiceEvent;
import com.fenvanor.common.bean.PayWayConfigBean;
import com.fenvanor.common.bean.ProductBean;
import com.fenvanor.common.bean.ProductListBean;
import com.fenvanor.common.bean.ProductPayBean;
import com.fenvanor.common.bean.RiskEventBean;
import com.fenvanor.common.bean.UserInfoRefresh;
import com.fenvanor.common.bean.VideoInfoBean;
import com.fenvanor.common.config.HomeTabIndex;
import com.fenvanor.common.dialog.MomentsPictureSelectDf;
import com.fenvanor.common.dialog.riskverify.RiskChargeCheckHelper;
import com.fenvanor.home.R;
import com.fenvanor.pay.googlepay.pay.PayControl;
import com.fenvanor.ui.titlebar.TitleBar;
import com.fenvanor.ui.webview.MyWebView;
import com.fenvanor.ui.webview.WebProgress;
import com.google.gson.Gson;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.luck.picture.lib.entity.LocalMedia;

import app.account.AccountSession;
import app.chat2.LoginStore;
import app.core.AppInfo;
import app.livedata.LiveDataBus;
import app.route.AppRouter;
import app.thread.MainExecutors;
import app.upload.OssUploader;
import app.upload.UploadCallback;
import app.upload.VideoUploadNotifier;

import crypto.CryptoHolder;

import router.Router;

import font.DensityUtils;
import font.LocaleUtils;

import config.AppConfig;
import config.MainTabKeys;

import log.Logger;

import event.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import network.HeaderInterceptor;
import dialog2.DialogCallback;

import java.net.CookieHandler;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import json.GsonHolder;

import thread.ThreadHelper;

@Route(path = "/home/WebViewActivity")
public class WebViewActivity extends AppActivity {
    /**
     * WebView 对象
     */
    protected MyWebView webView;
    /**
     * 进度条对象
     */
    protected WebProgress progress;

    /**
     * Title bar found in initData; the bridge hides or shows it and forced reading makes its left
     * view invisible.
     */
    private View titleView;

    protected String extraString = "";

    /**
     * onFirstShow appends lang and userId query parameters to this, and isAppPage compares the
     * current page's host against it.
     */
    @Autowired(name = "webview_url")
    String url;
    /**
     * HTML body, loaded only when url is empty.
     */
    @Autowired(name = "webview_text")
    String text;
    /**
     * When non-empty, it is appended to url as the userId query parameter.
     */
    @Autowired(name = "toUserId")
    String toUserId;
    /**
     * Turns on the countdown overlay in onFirstShow; the timer's onFinish sets it back to false.
     */
    @Autowired(name = "h5_force_read")
    boolean forceRead = false;

    @Autowired(name = "h5_force_type")
    int forceType = 0;//0,弹窗消失退出;1,文字在限定时间内不能退出
    /**
     * Countdown length in milliseconds. For type 1, a value of 0 or less shows the dismiss button
     * at once and starts no timer; otherwise 800 is added before the timer starts.
     */
    @Autowired(name = "h5_force_time")
    long forceTime = 6800L;
    protected String fallbackText = "";
    /**
     * Gates both the back key and the title-bar back button; only the type 1 countdown sets it
     * false, and the timer's onFinish sets it true again.
     */
    private boolean canGoBack = true;

    /**
     * 强制阅读H5倒计时标题
     * 强制阅读H5倒数布局
     * 带有下一步的文字
     */
    private TextView privacyCountDownView = null;
    private TextView nextCountDownView = null;
    /**
     * 用户协议强制阅读H5 倒计时视图布局
     */
    private ShapeLinearLayout countDownLayout = null;
    /**
     * 强制打开H5时间倒计时对象
     */
    private CountDownTimer countDownTimer = null;

    /**
     * Inflates the type 0 overlay at the bottom of the root FrameLayout and keeps references to
     * its three views so the timer can update them.
     */
    private void addCountDownView(FrameLayout frameLayout) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        View cView = LayoutInflater.from(BaseApplication.getInstance())
                .inflate(R.layout.force_countdown_time_view_ly_layout, frameLayout, false);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

        nextCountDownView = cView.findViewById(R.id.ly_count_down_next_tv);
        countDownLayout = cView.findViewById(R.id.ly_count_down_layout);
        privacyCountDownView = cView.findViewById(R.id.ly_user_privacy_read_count_down_tv);

        frameLayout.addView(cView, layoutParams);

        // The layout is disabled on every tick, so this listener only responds after the countdown
        // ends.
        countDownLayout.setOnClickListener(this::onForceCloseClick);
    }

    /**
     * Adds key=val as a query parameter without URL-encoding either part. "…/p" becomes
     * "…/p?lang=en"; a second call on that result adds "&userId=42".
     */
    private String appendParam(String url, String key, String val) {
        if (url.contains("?")) {
            url = url + "&" + key + "=" + val;
        } else {
            url = url + "?" + key + "=" + val;
        }
        return url;
    }

    private TextView knowSafeTipButton;
    private TextView watchSafeTipButton;
    private View safeTipView;

    /**
     * Inflates the type 1 overlay at the bottom of the root container; the whole tip view is the
     * click target.
     */
    private void addSafeTipView(FrameLayout frameLayout) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        View root = LayoutInflater.from(BaseApplication.getInstance())
                .inflate(R.layout.force_safe_tip_countdown_time_view, frameLayout, false);
        layoutParams.gravity = Gravity.BOTTOM;

        knowSafeTipButton = root.findViewById(R.id.tv_know_safe_tip);
        safeTipView = root.findViewById(R.id.llSafeTip);
        watchSafeTipButton = root.findViewById(R.id.tv_watch_safe_tip);
        // With a positive forceTime the countdown label shows and the dismiss button hides;
        // otherwise the dismiss button shows at once, because no timer will run.
        if (forceTime > 0) {
            knowSafeTipButton.setVisibility(View.GONE);
            watchSafeTipButton.setVisibility(View.VISIBLE);
        } else {
            knowSafeTipButton.setVisibility(View.VISIBLE);
            watchSafeTipButton.setVisibility(View.GONE);
        }
        frameLayout.addView(root, layoutParams);
        safeTipView.setOnClickListener(this::onSafeTipClick);
    }

    /**
     * Safe to call when no timer exists; onFinish sets the field to null.
     */
    private void cancelCountDown() {
        if (null != countDownTimer) countDownTimer.cancel();
    }

    /**
     * Cancels any earlier timer first so two timers never update the same views.
     */
    private void startCountDown() {
        cancelCountDown();
        // Ticks once per second over forceTime. A type 1 value of 7600 shows "7s" on the first
        // tick because the int division truncates 7600/1000 to 7.
        countDownTimer = new CountDownTimer(forceTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Skips view updates once the lifecycle has dropped below CREATED, that is, after
                // the activity is destroyed.
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                    if (1 == forceType) {
                        if (null != watchSafeTipButton) {
                            // Type 1 fills the string resource with the remaining whole seconds
                            // and keeps the tip view disabled so it cannot be tapped early.
                            watchSafeTipButton.setText(BaseApplication.getInstance().getString(R.string.web_btn_watch, (int) (millisUntilFinished / 1000) + "s"));
                        }
                        if (null != knowSafeTipButton) {
                            knowSafeTipButton.setVisibility(View.GONE);
                        }
                        if (null != safeTipView) {
                            safeTipView.setEnabled(false);
                        }
                    } else {
                        // Type 0 shows only the bare seconds, such as "6s" for the default 6800,
                        // and keeps its layout disabled.
                        if (null != privacyCountDownView)
                            privacyCountDownView.setText((int) (millisUntilFinished / 1000) + "s");
                        if (null != countDownLayout) countDownLayout.setEnabled(false);
                    }
                }
            }

            @Override
            public void onFinish() {
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                    // Clearing forceRead here marks the forced read as done.
                    forceRead = false;
                    if (1 == forceType) {
                        if (null != safeTipView) {
                            safeTipView.setEnabled(true);
                        }
                        if (null != watchSafeTipButton) {
                            watchSafeTipButton.setVisibility(View.GONE);
                        }
                        if (null != knowSafeTipButton) {
                            knowSafeTipButton.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (null != countDownLayout) countDownLayout.setEnabled(true);
                        if (null != privacyCountDownView) privacyCountDownView.setVisibility(View.GONE);
                        if (null != nextCountDownView) nextCountDownView.setText(BaseApplication.getInstance().getResources().getString(R.string.ly_web_user_privacy_count_down_finish));
                    }
                }
                // Runs even when the lifecycle check fails, so the back gate is always reopened
                // and the finished timer is dropped.
                canGoBack = true;
                countDownTimer = null;
            }
        }.start();
    }

    // 倒计时结束后直接返回，不受 canGoBack 限制
    private void onForceCloseClick(View view) {
        // Calls the base implementation directly, which skips the canGoBack check in this class's
        // onBackPressed.
        super.onBackPressed();
    }

    private void onSafeTipClick(View view) {
        // Goes through this class's onBackPressed, so canGoBack still applies.
        onBackPressed();
    }

    @Override
    protected int getLayoutId() {
        return com.fenvanor.ui.R.layout.base_activity_webview;
    }

    @Override
    public void onAfterFirstShow() {
    }

    @Override
    public void onFirstShow() {
        // A URL wins over HTML text; when both are empty nothing is loaded, but forced reading
        // below still runs.
        if (!TextUtils.isEmpty(url)) {
            webView.setWebViewClient(new WebClient());
            // Closes the activity when the page calls window.close().
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onCloseWindow(WebView window) {
                    super.onCloseWindow(window);
                    finish();
                }
            });
            String currentLang = LocaleUtils.getLanguage();

            // The language parameter is always appended, before the optional userId.
            url = appendParam(url, "lang", currentLang);
            if (!TextUtils.isEmpty(toUserId)) {
                url = appendParam(url, "userId", toUserId);
            }
            Logger.i("mLoadUrl--------===" + url);

            // Any URL containing "game" anywhere, including in its query, turns on game mode;
            // finish and onDestroy turn it off again.
            if (url.contains("game")) {
                isGameMode = true;
                AccountSession.setEnabled(true);
            }
            webView.loadPage(url);
            webView.resumeTimers();
        } else if (!TextUtils.isEmpty(text)) {
            // A null base URL loads the text as UTF-8 HTML with no origin of its own.
            webView.loadDataWithBaseURL(null, text, "text/html", "UTF-8", null);
        }

        // The overlay needs the root container to be a FrameLayout; if it is any other type,
        // forced reading silently adds nothing.
        if (forceRead) {
            View rootContainer = findViewById(R.id.base_web_root_container);
            if (1 == forceType) {
                if (rootContainer instanceof FrameLayout) {
                    if (null != titleView && titleView instanceof TitleBar) {
                        ((TitleBar) titleView).getLeftView().setVisibility(View.INVISIBLE);
                    }
                    addSafeTipView((FrameLayout) rootContainer);
                    // Only a positive time blocks back navigation and starts the timer; with 0 or
                    // less the dismiss button is already visible.
                    if (forceTime > 0) {
                        canGoBack = false;
                        // Pads the countdown by 800 ms, so the default 6800 becomes 7600 and the
                        // first label reads 7s instead of 6s.
                        forceTime += 800;
                        startCountDown();
                    }
                }
            } else {
                if (rootContainer instanceof FrameLayout) {
                    if (null != titleView && titleView instanceof TitleBar) {
                        ((TitleBar) titleView).getLeftView().setVisibility(View.INVISIBLE);
                    }
                    // Type 0 starts the timer without changing canGoBack, so the back key keeps
                    // working during that countdown.
                    addCountDownView((FrameLayout) rootContainer);
                    startCountDown();
                }
            }
        }
    }

    @Override
    public void initData() {
        // Every registration here is matched by an unregister in onDestroy.
        EventBusHelper.getInstance().register(this);
        // Fills url, text, toUserId and the force fields from the intent; onFirstShow reads them,
        // so this must run first.
        Router.getInstance().inject(this);

        titleView = findViewById(com.fenvanor.ui.R.id.webview_title_view);
        webView = findViewById(com.fenvanor.ui.R.id.webview);
        // The bridge object is also an EventBus subscriber; that is how onMsgEvent receives the
        // result of the risk check.
        jsInterface = new WebJsInterface();
        EventBusHelper.getInstance().register(jsInterface);
        // Pages reach the bridge methods as window.Android_Method.<name>.
        webView.addJavascriptInterface(jsInterface, "Android_Method");

        progress = findViewById(com.fenvanor.ui.R.id.progress);
        progress.setColor("#075CF7");
        progress.setProgress(30);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int density = metrics.densityDpi;
        // Screens above DENSITY_HIGH (240 dpi) get a default font size of 28.
        if (density > DisplayMetrics.DENSITY_HIGH) { //手机大小分辨率
            webView.getSettings().setDefaultFontSize(28);
        }
        CookieManager cookieManager = CookieManager.getInstance();
        // Lets pages in this WebView set and send third-party cookies.
        cookieManager.setAcceptThirdPartyCookies(webView, true);
        // Replaces the process-wide java.net cookie handler with the application's handler.
        CookieHandler.setDefault(CommonApplication.getCookieHandler());

    }

    @Override
    public void onTitleClick(TitleBar titleBar) {
        super.onTitleClick(titleBar);
    }

    @Override
    public boolean isTitleBackEnabled() {
        // Hides the title-bar back action for as long as the back key is blocked.
        return canGoBack;
    }


    /**
     * Checks only the first and last characters and does not parse; "{x}" passes, while " {}" with
     * a leading space fails.
     */
    public boolean isJsonObjectString(String str) {
        return !TextUtils.isEmpty(str) && str.startsWith("{") && str.endsWith("}");
    }

    // Whether the page on screen is on the site the app opened this screen with, not one a link led to.
    private boolean isAppPage() {
        // Compares only hosts: pageUrl is set by onPageStarted, and the appended query on url
        // leaves its host unchanged. A page reached through a link to another host makes this
        // false.
        return TextUtils.equals(Uri.parse(pageUrl).getHost(), url == null ? null : Uri.parse(url).getHost());
    }

    @Override
    public void finish() {
        // Game mode is reset here as well as in onDestroy; clearing the flag makes the second
        // reset do nothing.
        super.finish();
        if (isGameMode) {
            isGameMode = false;
            AccountSession.setEnabled(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void initRefreshH5(UserInfoRefresh userInfoRefresh) {
        Logger.log("EventBus刷新H5----------");
        // Waits one second before acting on a user refresh event.
        MainExecutors.getInstance().postDelayed(new Runnable() {
            @Override
            public void run() {
                // A positive payType passes the refresh data to init; otherwise the page is
                // re-initialised with no arguments through the recharge-return path.
                if (userInfoRefresh.payType > 0) {
                    callInitJs(userInfoRefresh);
                } else {
                    isGoRecharge = true;
                    notifyRechargeReturn();
                }
            }
        }, 1000);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 点击返回键回退
     */
    @Override
    public void onBackPressed() {
        // While a type 1 countdown runs, back presses are ignored.
        if (canGoBack) super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Stops the timer before teardown so no tick or finish callback runs against released
        // views.
        cancelCountDown();
        releaseGameMode();
        EventBusHelper.getInstance().unregister(this);
        if (jsInterface != null) EventBusHelper.getInstance().unregister(jsInterface);
        if (webView != null) {
            // Detaches the WebView from its parent before destroying it.
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.removeAllViews();
            webView.destroy();
            webView = null;
            // Removes every cookie the shared CookieManager holds, not only those set by this
            // page.
            CookieManager.getInstance().removeAllCookie();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Logger.log("-------------onResume=");
        // Returning from a recharge screen re-initialises the page once, if isGoRecharge is set.
        notifyRechargeReturn();
    }

    private boolean isGameMode;
    /**
     * Set before showing recharge or wallet screens; notifyRechargeReturn consumes it.
     */
    private boolean isGoRecharge;//是否是充值返回
    private WebJsInterface jsInterface;
    /**
     * Written by the WebViewClient on the main thread and read by bridge methods running on a
     * WebView thread, hence volatile.
     */
    private volatile String pageUrl = "";

    private void callProductCallback(ProductListBean productListBean) {
        if (webView == null) return;
        String jsonStr = GsonUtils.toJson(productListBean);
        Logger.e("通知JS==========javascript:appProductCallBack('" + jsonStr + "')");
        // The JSON is encoded a second time, so the page receives one quoted JavaScript string
        // literal that it must parse itself, not an object.
        webView.evaluateJavascript("appProductCallBack(" + GsonUtils.toJson(jsonStr) + ")", null);
    }

    private void notifyRechargeReturn() {
        Logger.log("-------------mIsGoRecharge=" + isGoRecharge);
        if (isGoRecharge) {
            // The flag is cleared before init() is called, so whichever of onResume or the dialog
            // callbacks runs first triggers the single re-init.
            isGoRecharge = false;
            if (null != webView) {
                webView.loadUrl("javascript:init()");
            }
        }
    }

    private void callInitJs(UserInfoRefresh myInfoRefresh) {
        if (webView != null) {
            String jsonStr = GsonUtils.toJson(myInfoRefresh);
            Logger.e("通知JS==========javascript:init('" + jsonStr + "')");
            // Passes the event serialised as JSON inside a single-quoted string argument to init.
            webView.loadUrl("javascript:init('" + jsonStr + "')");
        }
    }

    /**
     * Turns game mode off only if it was on.
     */
    private void releaseGameMode() {
        if (isGameMode) {
            isGameMode = false;
            AccountSession.setEnabled(false);
        }
    }

    private void showPictureSelectDialog() {
        MomentsPictureSelectDf dialog = new MomentsPictureSelectDf();
        dialog.setListener(new MomentsPictureSelectDf.MomentsPictureSelectListener() {
            @Override
            public void onPathsSelected(List<String> paths) {
                // Only file paths are used; a selection is uploaded and its first URL is reported
                // back to the page.
                uploadSelectedImages(paths);
            }

            @Override
            public void onMediaSelected(List<LocalMedia> medias) {
                // Not needed here.
            }
        });
        dialog.show(getSupportFragmentManager(), "webViewPictureSelectDf");
    }

    private void callAlbumCallback(String url) {
        if (webView == null) return;
        JumpJsBean jumpJsBean = new JumpJsBean();
        // An empty or null URL reports status "Error" with no URL; otherwise "OK" with the URL.
        if (TextUtils.isEmpty(url)) {
            jumpJsBean.status = "Error";
        } else {
            jumpJsBean.url = url;
            jumpJsBean.status = "OK";
        }
        String jsonStr = GsonUtils.toJson(jumpJsBean);
        Logger.e("通知JS==========javascript:appAlbumCallBack('" + jsonStr + "')");
        webView.loadUrl("javascript:appAlbumCallBack('" + jsonStr + "')");
    }

    private void uploadSelectedImages(List<String> paths) {
        // The loading dialog is dismissed in both the success and failure callbacks.
        showLoadingDialog(false);
        OssUploader.getInstance().uploadImageFiles(paths, OssUploader.getInstance().albumBizType, new UploadCallback() {
            @Override
            public void onImagesSuccess(List<String> urls) {
                dismissLoading();
                // A null or empty result is reported to the page as an error, and only the first
                // URL is sent.
                if (urls == null || urls.isEmpty()) {
                    callAlbumCallback("");
                    return;
                }
                callAlbumCallback(urls.get(0));
            }

            @Override
            public void onVideoSuccess(VideoInfoBean videoInfoBean) {
                VideoUploadNotifier.notifyVideoReady(this, videoInfoBean);
            }

            @Override
            public void onFailure(String message) {
                dismissLoading();
                callAlbumCallback("");
            }
        });
    }

    public class WebJsInterface {

        // 待风控校验通过后支付的商品数据
        private String pendingRiskPayJson = "";

        // js 通知app 只刷新用户信息
        @JavascriptInterface
        public void jsNotifyAppRefresh(String jsonStr) {
            Logger.log("jsonStr--------===" + jsonStr);
            try {
                // Only a JSON object whose pageInfo equals PAGE_REFRESH triggers a global user
                // refresh; any non-object string is forwarded as a JsNotifyAppEvent.
                ThreadHelper.runOnUiThread(() -> {
                    if (isJsonObjectString(jsonStr)) {
                        JumpAppBean jumpAppBean = new Gson().fromJson(jsonStr, JumpAppBean.class);
                        if (TextUtils.equals(jumpAppBean.pageInfo, MainTabKeys.PAGE_REFRESH)) {//全局刷新
                            EventBusHelper.getInstance().post(new UserInfoRefresh());
                        }
                    } else {
                        EventBusHelper.getInstance().post(new JsNotifyAppEvent(jsonStr));
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // js 查询商品价格
        @JavascriptInterface
        public void queryAppProductListPrice(String jsonStr) {
            Logger.i("js-------------jsonStr=" + jsonStr);
            try {
                ThreadHelper.runOnUiThread(() -> {
                    if (isJsonObjectString(jsonStr)) {
                        // With the feature flag off, cached product config is cleared before the
                        // new list is bound.
                        if (!AppConfig.featureEnabled) {
                            PayControl.cleanProductConfig();
                        }
                        ProductListBean productListBean = GsonHolder.getGson().fromJson(jsonStr, ProductListBean.class);
                        // The returned LiveData is observed with this activity as owner, so
                        // updates stop when it is destroyed.
                        LiveData<List<ProductBean>> listLiveData = AppRouter.getBusinessService().bindProductList(
                                new SingleLiveData<List<ProductBean>>(), productListBean.getRechargeList());
                        listLiveData.observe(WebViewActivity.this, new Observer<List<ProductBean>>() {
                            @Override
                            public void onChanged(List<ProductBean> productBeans) {
                                // A null or empty product list sends no callback to the page.
                                if (productBeans == null || productBeans.isEmpty()) {
                                    return;
                                }
                                for (ProductBean productBean : productBeans) {
                                    // Each price is overwritten with its Google price before the
                                    // list is returned to the page.
                                    productBean.setPrice(productBean.getGooglePrice());
                                }
                                productListBean.setRechargeList(productBeans);
                                callProductCallback(productListBean);
                            }
                        });
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // js 支付商品
        @JavascriptInterface
        public void payAppProduct(String jsonStr) {
            Logger.i("js-------------jsonStr=" + jsonStr);
            try {
                ThreadHelper.runOnUiThread(() -> {
                    // Payment starts only after the risk check; checkRiskAndPay stores the JSON
                    // for onMsgEvent.
                    if (isJsonObjectString(jsonStr)) {
                        checkRiskAndPay(jsonStr);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        private static kotlin.Unit onRiskChecked(Boolean isSuccess) {
            return null;
        }

        private void checkRiskAndPay(String jsonStr) {
            if (!isJsonObjectString(jsonStr)) {
                return;
            }
            // Keeps only the latest request; a second call before the check finishes replaces the
            // first.
            pendingRiskPayJson = jsonStr;

            // Payment does not continue from this callback; it continues when a RiskEventBean
            // reaches onMsgEvent.
            RiskChargeCheckHelper checkHelper = new RiskChargeCheckHelper(WebViewActivity.this, WebJsInterface::onRiskChecked);
            checkHelper.checkRiskStatus();
        }

        // js 关闭页面跳转   去支付
        @JavascriptInterface
        public void jumpAndroidPage(String jsonStr) {
            Logger.i("jsonStr--------===" + jsonStr);
            // Non-object strings are dropped before any UI work is posted.
            if (!isJsonObjectString(jsonStr)) return;
            //如果你的参数获取就是json对象，用如下即可
            try {
                ThreadHelper.runOnUiThread(() -> {
                    navigateByPage(jsonStr);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        private void navigateByPage(String jsonStr) {
            // Dispatches on pageName; values that match no known key fall through to the last
            // branch.
            JumpAppBean jumpAppBean = new Gson().fromJson(jsonStr, JumpAppBean.class);
            if (TextUtils.equals(jumpAppBean.pageName, MainTabKeys.PAGE_RECHARGE)) {
                // Recharge and wallet set isGoRecharge so that either closing the dialog or
                // resuming re-initialises the page.
                isGoRecharge = true;
                String payloadJson = jumpAppBean.scenes != null ? new Gson().toJson(jumpAppBean.scenes) : "";
                FragmentManager fragmentManager = getSupportFragmentManager();
                AppRouter.showWalletOrRecharge(true, fragmentManager, new DialogCallback() {
                    @Override
                    public void onCancel() {
                        notifyRechargeReturn();
                    }

                    @Override
                    public void onConfirm() {
                        notifyRechargeReturn();
                    }
                }, payloadJson, jumpAppBean.source);
            } else if (TextUtils.equals(jumpAppBean.pageName, MainTabKeys.PAGE_RECHARGE_RECORD)) {
                AppRouter.openRechargeRecord();
            } else if (TextUtils.equals(jumpAppBean.pageName, MainTabKeys.PAGE_APP_INFO)) {
                AppInfo.openPage(WebViewActivity.this);
            } else if (TextUtils.equals(jumpAppBean.pageName, MainTabKeys.PAGE_ALBUM)) {
                showPictureSelectDialog();
            } else if (TextUtils.equals(jumpAppBean.pageName, MainTabKeys.PAGE_GOLD_WALLET)) {
                String payloadJson = jumpAppBean.scenes != null ? new Gson().toJson(jumpAppBean.scenes) : "";
                AppRouter.openGoldWallet(payloadJson, jumpAppBean.source, 1);
            } else if (TextUtils.equals(jumpAppBean.pageName, MainTabKeys.PAGE_RECHARGE_RECORD_TYPE)) {
                AppRouter.openRechargeRecordOfType(1);
            } else if (TextUtils.equals(jumpAppBean.pageName, MainTabKeys.PAGE_ONLINE_SERVICE)) {
                EventBusHelper.getInstance().post(new OnlineServiceEvent());
            } else if (TextUtils.equals(jumpAppBean.pageName, MainTabKeys.PAGE_ONLINE_SERVICE_TYPE)) {
                EventBusHelper.getInstance().post(new OnlineServiceEvent(1));
            } else if (TextUtils.equals(jumpAppBean.pageName, MainTabKeys.PAGE_USER_DETAIL)) {
                AppRouter.openUserDetail(jumpAppBean.pageUserId);
            } else if (TextUtils.equals(jumpAppBean.pageName, MainTabKeys.PAGE_CHAT_TAB)) {
                AppRouter.openMainTab(0, HomeTabIndex.CHAT.getIndex());
            } else if (TextUtils.equals(jumpAppBean.pageName, MainTabKeys.PAGE_RELEASE_MOMENT)) {
                // Needs both tag fields. A tagId of "12" opens topic 12; a non-numeric one such as
                // "abc" falls back to a plain release.
                if (!TextUtils.isEmpty(jumpAppBean.tagId) && !TextUtils.isEmpty(jumpAppBean.tagName)) {
                    try {
                        AppRouter.openMomentsReleaseTopic(jumpAppBean.tagName, Integer.parseInt(jumpAppBean.tagId));
                    } catch (NumberFormatException e) {
                        AppRouter.openMomentsRelease();
                    }
                } else {
                    AppRouter.openMomentsRelease();
                }
            } else if (TextUtils.equals(jumpAppBean.pageName, MainTabKeys.PAGE_P2P_CHAT)) {
                AppRouter.openP2P(jumpAppBean.pageUserId);
            } else if (TextUtils.equals(jumpAppBean.pageName, MainTabKeys.PAGE_WALLET)) {
                isGoRecharge = true;
                String payloadJson = jumpAppBean.scenes != null ? new Gson().toJson(jumpAppBean.scenes) : "";
                FragmentManager fragmentManager = getSupportFragmentManager();
                AppRouter.showWalletOrRecharge(false, fragmentManager, new DialogCallback() {
                    @Override
                    public void onCancel() {
                        notifyRechargeReturn();
                    }

                    @Override
                    public void onConfirm() {
                        notifyRechargeReturn();
                    }
                }, payloadJson, jumpAppBean.source);
            } else {
                // Unknown page names go to a mine-section entry by that key, and this screen
                // closes.
                AppRouter.openMineEntryByKey(jumpAppBean.pageName);
                finish();
            }
        }

        @JavascriptInterface
        public void toUserChat(String uid) {
            // Opens the chat with the given id, then closes this screen.
            AppRouter.openP2P(uid);
            finish();
        }

        @JavascriptInterface
        public void releaseDynamic(String jsonStr) {
            JSONObject object = JSON.parseObject(jsonStr);
            // Opens the topic only when both keys are present; the screen closes either way.
            if (object.containsKey("topicId") && object.containsKey("topicTitle")) {
                AppRouter.openMomentsReleaseTopic(object.getString("topicTitle"), object.getIntValue("topicId"));
            }
            finish();
        }

        // js直接返回App按钮
        @JavascriptInterface
        public void backApp() {
            Logger.i("js-------------backApp()");
            finish();
        }

        //js 跳转系统分享
        @JavascriptInterface
        public void inviteShare(String jsonStr) {
            Logger.print("js-------------inviteShare()" + jsonStr);
            JSONObject parseObject = JSON.parseObject(jsonStr);
            StringBuilder shareContent = new StringBuilder();
            if (parseObject.containsKey("link")) {
                String link = parseObject.getString("link");
                shareContent.append(link);
            }
            // The shared text is link, space, text: {link:L, text:T} gives "L T", and with neither
            // key it is a single space. The same string is used as the chooser title.
            shareContent.append(" ");
            if (parseObject.containsKey("text")) {
                String text = parseObject.getString("text");
                shareContent.append(text);
            }
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, shareContent.toString());
            intent.setType("text/plain");
            startActivity(Intent.createChooser(intent, shareContent.toString()));
        }

        //js 获取app通信参数
        @JavascriptInterface
        public String getTokenInfo(int 第一个, String pageName) {
            Logger.print(第一个 + "***" + pageName);
            JSONObject jsonObject = new JSONObject();
            // Version and appId are always returned; the token and user id are added only when
            // isAppPage holds.
            jsonObject.put("version", AppInfo.getVersionName(BaseApplication.getInstance()));
            if (isAppPage()) {
                jsonObject.put("Authorization", LoginStore.getToken());
                jsonObject.put("userId", LoginStore.getUserId());
            }
            jsonObject.put("appId", HeaderInterceptor.userAgent());
            // The title update is posted to the main thread, and the JSON is returned without
            // waiting for it.
            ThreadHelper.runOnUiThread(() -> {
                updateTitleBar(第一个, pageName);
            });
            Logger.print(jsonObject.toString() + "返回数据");
            return jsonObject.toString();
        }

        private static void sendInviteData(String jsonStr) {
            // Does nothing when the feature flag is off or the input is empty.
            if (!AppConfig.featureEnabled) return;
            if (TextUtils.isEmpty(jsonStr)) return;
            AppRouter.getDomcService().notifyPayResult(0, jsonStr);
        }

        private void shareToApp(String jsonStr) {
            // Opens the pay page only when the feature flag is on and the JSON is non-empty.
            if (!AppConfig.featureEnabled) return;
            if (TextUtils.isEmpty(jsonStr)) return;
            AppRouter.getDomcService().openPayPage(WebViewActivity.this, jsonStr);
        }

        private void updateTitleBar(int title, String text) {
            // 1 hides the title bar; any other value shows it with the given text, but an empty
            // text leaves the bar unchanged.
            if (title == 1) {
                titleView.setVisibility(View.GONE);
            } else {
                if (!TextUtils.isEmpty(text)) {
                    titleView.setVisibility(View.VISIBLE);
                    setTitle(text);
                }
            }
        }

        @JavascriptInterface
        public String getRsaDate(String str) {
            // Signs only for pages on the app's own host; other pages get an empty string.
            if (!isAppPage()) return "";
            // Empty or null input is returned as it is, unsigned.
            if (TextUtils.isEmpty(str)) return str;
            return CryptoHolder.getRsaCipher().signData(str);
        }


        @JavascriptInterface
        public String getAesDate(String str) {
            if (!isAppPage()) return "";
            // Empty input gives ",,<time>", and null gives "null,null,<time>".
            if (TextUtils.isEmpty(str)) return str + "," + str + "," + System.currentTimeMillis();
            long timeMillis = System.currentTimeMillis();
            // The input must be a JSON object; its keys are sorted so the signed text does not
            // depend on key order in the page's JSON.
            Map map = JSON.parseObject(str);
            List<String> keyList = new ArrayList<>(map.keySet());
            // 对key键值按字典升序排序
            Collections.sort(keyList);
            StringBuilder paramsStrSb = new StringBuilder();
            // The signed text is the timestamp line, each non-empty key's value on its own line in
            // key order, then the raw input. {"b":2,"a":1} at time T signs
            // "T\n1\n2\n{"b":2,"a":1}".
            paramsStrSb.append(timeMillis + "\n");
            for (int i = 0; i < keyList.size(); i++) {
                // Entries with an empty key are left out of the signed text.
                if (TextUtils.isEmpty(keyList.get(i)))
                    continue;
                paramsStrSb.append(map.get(keyList.get(i)));
                paramsStrSb.append("\n");
            }
            paramsStrSb.append(str);
            String rsaStr = CryptoHolder.getRsaCipher().signData(paramsStrSb.toString());
            String aesStr = CryptoHolder.getAesCipher().encryptString(str);
            // Returns the AES ciphertext of the raw input, the RSA signature and the same
            // timestamp used in the signed text, joined by commas.
            return aesStr + "," + rsaStr + "," + timeMillis;
        }


        @JavascriptInterface
        public void getInviteData(String jsonStr) {
            // Forwarded on the main thread; sendInviteData ignores empty input and does nothing
            // when the feature flag is off.
            ThreadUtils.runOnUiThread(() -> {
                sendInviteData(jsonStr);
            });
        }

        // share data share pack
        @JavascriptInterface
        public void getShare_url(String data, int tag) {
            Logger.logTag(WebViewActivity.this.getLocalClassName(), "getShare_url data =" + data + ", tag=" + tag);
            // Only tag 3 acts; every other tag is just logged.
            if (3 == tag) {
                ThreadUtils.runOnUiThread(() -> {
                    shareToApp(data);
                });
            }
        }

        //js 分享链接给appa分享
        @JavascriptInterface
        public void inviteShareFriends(String rechargeId) {
            //需要分享的相关文本信息和路由
            Logger.log("inviteShareFriends==" + rechargeId);
            // The id is forwarded only when DensityUtils.isValid accepts it.
            if (DensityUtils.isValid(rechargeId)) {
                AppRouter.shareRecentGroupType1400(rechargeId);
            }
        }


        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onMsgEvent(Object obj) {
            if (null == obj) return;
            if (obj instanceof RiskEventBean) {
                // Rebuilds the order from the JSON kept by the last checkRiskAndPay call; with no
                // productInfo, nothing is paid.
                ProductPayBean productPayBean = GsonHolder.getGson().fromJson(pendingRiskPayJson, ProductPayBean.class);
                if (productPayBean.productInfo == null) {
                    return;
                }

                // Payment-way config is reset to an empty bean before each payment.
                AppRouter.getBusinessService().setPayWayConfig(new PayWayConfigBean());

                // Without sourceInfo, payment starts with empty scenes and an empty source.
                if (productPayBean.sourceInfo == null) {
                    AppRouter.getBusinessService().startPayment(WebViewActivity.this, "", "",
                            false, productPayBean.productInfo);
                    return;
                }
                // Scenes are passed as JSON when present, otherwise as an empty string, always
                // alongside the source.
                if (productPayBean.sourceInfo.scenes != null) {
                    String scenes = GsonUtils.toJson(productPayBean.sourceInfo.scenes);
                    AppRouter.getBusinessService().startPayment(WebViewActivity.this, scenes, productPayBean.sourceInfo.source,
                            false, productPayBean.productInfo);
                } else {
                    AppRouter.getBusinessService().startPayment(WebViewActivity.this, "", productPayBean.sourceInfo.source,
                            false, productPayBean.productInfo);
                }
            }

        }
    }

    /**
     * Drives the progress bar, records the current page URL for isAppPage and decides how each
     * navigation is handled.
     */
    class WebClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progress.hide();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            progress.show();
            // Every page start updates pageUrl, including pages reached through links, so
            // isAppPage follows what is actually on screen.
            pageUrl = url;
            Logger.log("onPageStarted----url==" + url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Logger.log("shouldOverrideUrlLoading----url111==" + url);
            // Share links are swallowed: loading stops and nothing opens.
            if (url.contains("screen=share")) {
                view.stopLoading();//分享
                progress.hide();
            } else if (url.contains("/ToMerchantApp?")) { //点击支付商家回调
                view.stopLoading();
                progress.hide();
            } else if (url.startsWith("weixin://") || url.startsWith("alipays://")) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Logger.log("no app for url==" + url);
                    // With no app installed for the scheme, the link is dropped and this screen
                    // stays open.
                    return true;
                }
                // After the external app opens, a Refresh value is posted and this screen closes 8
                // seconds later.
                LiveDataBus.obtain().getOrCreateWrapper("Refresh").postValue("");
                MainExecutors.getInstance().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 8000);
            } else {
                // Every other URL is loaded in this same WebView; returning true stops the WebView
                // from also handling it.
                view.loadUrl(url);
            }
            return true;
        }
    }


}
