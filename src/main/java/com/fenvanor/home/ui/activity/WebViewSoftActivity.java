/*
 * Hosts a web page in a WebView and links it to native features. initData wires up the views, the
 * JsBridge object that page script reaches as Android_Method, cookie settings and the event bus.
 * onFirstShow installs PageClient and ChromeClient, then loads either the url (with a lang
 * parameter added) or the raw text as HTML. Page script calls the bridge to read token data,
 * share, open native screens or close this one. File inputs go through
 * ChromeClient.onShowFileChooser, which stores fileCallback until onActivityResult or a cancel
 * path answers it. needRefresh, set for the recharge jump, makes the next resume, UserInfoRefresh
 * event or dialog close run the page's init() once.
 */
package com.fenvanor.home.ui.activity;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.FileProvider;

import font.LocaleUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ThreadUtils;
import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.CommonApplication;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.bean.JsNotifyAppEvent;
import com.fenvanor.common.bean.JumpAppBean;
import com.fenvanor.common.bean.UserInfoRefresh;
import com.fenvanor.home.ui.view.SystemBarLayoutHelper;
import com.fenvanor.ui.R;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.fenvanor.ui.titlebar.TitleBar;
import com.fenvanor.ui.webview.MyWebView;
import com.fenvanor.ui.webview.WebProgress;
import com.google.gson.Gson;

import app.core.AppInfo;
import apputil.AuthorityHelper;
import app.chat2.LoginStore;
import app.route.AppRouter;

import crypto.CryptoHolder;

import config.AppConfig;
import config.MainTabKeys;

import java.io.File;
import java.net.CookieHandler;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import log.Logger;

import event.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;

import permission.request.PermissionTipHandler;

import org.greenrobot.eventbus.ThreadMode;

import network.HeaderInterceptor;
import dialog2.DialogCallback;

import locale.BaseContextHelper;

import permission.PermissionCallback;
import permission.PermissionRequest;

import thread.ThreadHelper;

import router.Router;

@Route(path = "/home/WebViewSoftActivity")
public class WebViewSoftActivity extends AppActivity {
    /**
     * 图片缓存目录
     */
    private File imageDir = null;
    /**
     * Wrapped in separators so getImageCacheDir can append it directly to the Pictures directory
     * path, giving <Pictures>/download/cache_images/.
     */
    public static String imageCachePath = File.separator + "download" + File.separator + "cache_images" + File.separator;

    /**
     * Filled from the launching intent's webview_url extra by the injector called in initData.
     * onFirstShow later appends a lang query parameter to it, and isAppPage compares its host with
     * the host of the current page.
     */
    @Autowired(name = "webview_url")
    String url;
    /**
     * Inline HTML that is shown only when url is empty; see onFirstShow.
     */
    @Autowired(name = "webview_text")
    String text;
    private View titleView;

    protected MyWebView webView;
    protected WebProgress progressBar;
    private View topView;
    protected String pageTitle = "";
    /**
     * Written by PageClient.onPageStarted on the UI thread and read by JsBridge methods, which run
     * on the WebView's script thread; hence volatile.
     */
    protected volatile String pageUrl = "";
    /**
     * Set only when the page asks for the recharge screen. refreshH5Page clears it, so the page's
     * init() runs once per such jump.
     */
    private boolean needRefresh;

    /**
     * Shared by openFileChooser and openImageChooser, so onActivityResult handles both results the
     * same way.
     */
    private static final int REQUEST_CODE = 10000;
    private final int CAMERA_REQUEST_CODE = 10001;
    private final int VIDEO_REQUEST_CODE = 10002;
    /**
     * Single-URI callback served by onActivityResult. fileCallback is checked first, and this one
     * is used only when fileCallback is null.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * The pending answer to the page's file input, stored by onShowFileChooser. The result and
     * cancel paths here pass it a value or null and then set it back to null.
     */
    private ValueCallback<Uri[]> fileCallback;
    /**
     * Content URI that the camera app writes the photo to. onActivityResult hands this URI back
     * itself instead of reading one from the result intent.
     */
    private Uri cameraUri;
    private String imageFileName;
    private File imageFile;
    private Uri videoUri;
    /**
     * @return 获取图片缓存目录
     */
    public static String getImageCacheDir() {
        // Returns null when storage isn't mounted or any step throws, so callers must check for
        // null.
        String dir = null;
        try {
            if (!isSdCardMounted()) {
                return dir;
            }
            File externalStorageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            // For example, if Pictures resolves to P, the directory used is
            // P/download/cache_images/.
            File cameraPath = new File(externalStorageDir.getAbsolutePath() + imageCachePath);
            if (!cameraPath.exists()) {
                cameraPath.mkdirs();// 创建文件夹
            }
            dir = cameraPath.getPath();
        } catch (Exception ex) {
        }
        return dir;
    }

    // 创建
    private void initImageDir() {
        // If the cache directory can't be obtained, imageDir keeps its earlier value, which is
        // null until a call succeeds.
        String imageCacheDir = getImageCacheDir();
        if (imageCacheDir != null && imageCacheDir.trim().length() != 0) {
            imageDir = new File(imageCacheDir);
        }
    }

    /**
     * @return 判断SD卡是否被挂载
     */
    public static boolean isSdCardMounted() {
        try {
            // Only MEDIA_MOUNTED counts; read-only media and any exception give false.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                return true;
            }
        } catch (Exception ex) {
        }
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.base_activity_webview_soft;
    }

    @Override
    public void initData() {

        // Registered here and unregistered in onDestroy; the initRefreshH5 subscriber needs it.
        EventBusHelper.getDefault().register(this);
        // Runs the autowired injector, which fills url and text from the intent extras;
        // onFirstShow depends on both fields.
        Router.getInstance().inject(this);
        titleView = findViewById(R.id.webview_title_view);
        webView = findViewById(R.id.webview);
        //拦截顶部视图的点击事件
        topView = findViewById(R.id.mViewTop);
        // An empty handler, so taps on the top view are consumed and don't reach the views beneath
        // it. PageClient shows this view for some pages.
        topView.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
            }
        });
        // Page script calls the JsBridge methods as Android_Method.<name>; only methods marked
        // @JavascriptInterface can be called.
        webView.addJavascriptInterface(new JsBridge(), "Android_Method");
        progressBar = findViewById(R.id.progress);
        progressBar.setColor("#075CF7");
        // Starts the bar at 30 so it is visible before the first progress callback arrives.
        progressBar.setProgress(30);
        //根据屏幕密度调整网页字体大小
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int mDensity = metrics.densityDpi;
        // For example, 320 dpi gives a default font size of 28, while 240 dpi or less keeps the
        // WebView default.
        if (mDensity > 240) {
            //设置默认字体大小为 28
            WebSettings webSettings = webView.getSettings();
            webSettings.setDefaultFontSize(28);
        }
        //允许第三方 cookie
        CookieManager cookieManager = CookieManager.getInstance();
        // Third-party cookies are allowed for this WebView, and java.net requests share the
        // application's cookie handler.
        cookieManager.setAcceptThirdPartyCookies(webView, true);
        CookieHandler.setDefault(CommonApplication.getCookieHandler());
        SystemBarLayoutHelper.attach(this);
    }


    /**
     * 打开摄像头
     */
    protected void openCamera() {
        try {
            // The file name is the current millisecond timestamp plus .jpg, placed in imageDir.
            // takePhotoWithPermission prepares imageDir through initImageDir before this runs.
            imageFileName =  System.currentTimeMillis() + ".jpg";
            imageFile = new File(imageDir, imageFileName);

            Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE, null);
            captureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The authority is the package name plus AuthorityHelper's suffix. It must match a
            // FileProvider declared for the app, or getUriForFile throws.
            cameraUri = FileProvider.getUriForFile(this, getPackageName() + AuthorityHelper.getAuthoritySuffix(), imageFile);
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
            // The result arrives in onActivityResult under CAMERA_REQUEST_CODE.
            startActivityForResult(captureIntent, CAMERA_REQUEST_CODE);
        } catch (Exception e) {
        }
    }

    /**
     * 打开摄像头录像
     */
    public void openVideoCapture() {
        Intent captureIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // The target file is DCIM/Camera/Commons_<yyyyMMdd_HHmmss>.mp4, named with the local time
        // of the call.
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String timeStamp = dateFormat.format(new Date());
        File sdFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        File cameraFile = new File(sdFile, "Commons_" + timeStamp + ".mp4");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            videoUri = FileProvider.getUriForFile(this, getPackageName() + AuthorityHelper.getAuthoritySuffix(), cameraFile);
            captureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            videoUri = Uri.fromFile(cameraFile);
        }
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, videoUri);
        captureIntent.addCategory(Intent.CATEGORY_DEFAULT);

        startActivityForResult(captureIntent, VIDEO_REQUEST_CODE);
    }

    /**
     * Tracks page loads for the progress bar and pageUrl. For each navigation it decides whether
     * the WebView loads the URL, an outside app opens it, or loading stops.
     */
    class PageClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            progressBar.hide();
            // Pages whose URL contains "mdk." also get the click-absorbing top view shown; nothing
            // here hides it again.
            if (!TextUtils.isEmpty(url) && url.contains("mdk.")) {
                topView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            progressBar.show();
            // isAppPage reads this value, so bridge calls are judged against the page that is now
            // loading.
            pageUrl = url;
            Logger.debug("onPageStarted----url==" + url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Logger.debug("shouldOverrideUrlLoading----url==" + url);
            if (url.contains("screen=share")) {
                view.stopLoading();
                progressBar.hide();
            } else if (url.contains("/ToMerchantApp?")) {
                view.stopLoading();
                progressBar.hide();
            } else if (url.startsWith("weixin://") || url.startsWith("alipays://")) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                try {
                    startActivity(intent);
                    // The UserInfoRefresh event also reaches initRefreshH5 in this activity, which
                    // reloads the page only if needRefresh is set.
                    EventBusHelper.getDefault().post(new UserInfoRefresh());
                } catch (ActivityNotFoundException e) {
                    Logger.debug("no app for url==" + url);
                }
            } else {
                view.loadUrl(url);
            }
            // Every branch returns true, so the WebView never navigates on its own; the branches
            // above decide everything.
            return true;
        }
    }

    /**
     * Methods called by page script. They run on the WebView's own thread rather than the UI
     * thread, so title and navigation work is posted instead of done inline. Token data is handed
     * out only while isAppPage holds.
     */
    public class JsBridge {

        @JavascriptInterface
        public String getAesDate(String data) {
            // Off-site pages get an empty string; empty or null input comes back unchanged.
            if (!isAppPage()) return "";
            if (TextUtils.isEmpty(data)) return data;
            return CryptoHolder.getAesCipher().encryptString(data);
        }

        @JavascriptInterface
        public String getTokenInfo(final int tag,final String title) {
            Logger.print(tag + "***"+title);
            JSONObject jsonObject = new JSONObject();
            // version and appId are always sent. Authorization and userId are sent only when the
            // current page is on the url's host.
            jsonObject.put("version", AppInfo.getVersionName(BaseApplication.getInstance()));
            if (isAppPage()) {
                jsonObject.put("Authorization", LoginStore.getToken());
                jsonObject.put("userId", LoginStore.getUserId());
            }
            jsonObject.put("appId", HeaderInterceptor.userAgent());
            // Tag 1 hides the title view. Any other tag shows it with the given title, unless the
            // title is empty, which leaves the view as it was.
            ThreadHelper.post(() -> updateTitle(tag, title));
            // 不输出包含令牌的数据
            Logger.print("返回数据");
            return jsonObject.toString();
        }
        private void updateTitle(int tag, String title) {
            if(tag == 1){
                titleView.setVisibility(View.GONE);
            }else{
                if(!TextUtils.isEmpty( title)){
                    titleView.setVisibility(View.VISIBLE);
                    setTitle(title);
                }
            }
        }

        @JavascriptInterface
        public void getShare_url(final String data, int tag) {
            Logger.log(logTag,"getShare_url data =" + data + ", tag=" + tag);
            // Only tag 3 leads to a share; other tags are logged and dropped.
            if (3 != tag) {
                return;
            }
            ThreadUtils.runOnUiThread(() -> shareUrl(data));
        }

        private void shareUrl(String data) {
            // Does nothing when sharing is turned off in AppConfig or data is empty.
            if(!AppConfig.shareEnabled)return;
            if (TextUtils.isEmpty(data)) {
                return;
            }
            AppRouter.getDomcService().openPayPage(WebViewSoftActivity.this,data);
        }

        //跳转原生页面
        @JavascriptInterface
        public void jumpAndroidPage(String jsonStr) {
            Logger.info("jsonStr--------===" + jsonStr);
            // Strings that don't look like a JSON object are ignored before anything is posted.
            if (!isJsonObject(jsonStr)) return;
            try {
                ThreadHelper.post(() -> jumpToPage(jsonStr));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        private void jumpToPage(String jsonStr) {
            Gson gson = new Gson();
            JumpAppBean jumpAppBean = gson.fromJson(jsonStr, JumpAppBean.class);
            // RECHARGE sets needRefresh and shows the recharge dialog, where either button reloads
            // the page once. RECHARGE_RECORD opens the record screen and keeps this one. Any other
            // page name opens that entry and closes this screen.
            if (TextUtils.equals(jumpAppBean.pageName, MainTabKeys.RECHARGE)) {
                needRefresh = true;
                AppRouter.showRechargeDialogWithCallback(true, getSupportFragmentManager(), new DialogCallback() {
                    @Override
                    public void onConfirm() {
                        refreshH5Page();
                    }

                    @Override
                    public void onCancel() {
                        refreshH5Page();
                    }
                });
            } else if (TextUtils.equals(jumpAppBean.pageName, MainTabKeys.RECHARGE_RECORD)) {
                AppRouter.openRechargeRecord();
            } else {
                AppRouter.openMineEntryByKey(jumpAppBean.pageName);
                finish();
            }
        }

        //js通知app刷新页面
        @JavascriptInterface
        public void jsNotifyAppRefresh(String jsonStr) {
            Logger.debug("jsonStr--------===" + jsonStr);
            try {
                ThreadHelper.post(() -> notifyAppRefresh(jsonStr));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        private void notifyAppRefresh(String jsonStr) {
            // A JSON-looking string posts UserInfoRefresh only when pageInfo equals
            // REFRESH_USER_INFO; otherwise it is dropped. Any other string goes out whole as a
            // JsNotifyAppEvent.
            if (isJsonObject(jsonStr)) {
                Gson gson = new Gson();
                JumpAppBean jumpAppBean = gson.fromJson(jsonStr, JumpAppBean.class);
                String pageInfo = jumpAppBean.pageInfo;
                if (TextUtils.equals(pageInfo, MainTabKeys.REFRESH_USER_INFO)) {
                    EventBusHelper.getDefault().post(new UserInfoRefresh());
                }
            } else {
                EventBusHelper.getDefault().post(new JsNotifyAppEvent(jsonStr));
            }
        }

        @JavascriptInterface
        public void toUserChat(String toAccount) {
            AppRouter.openP2P(toAccount);
            finish();
        }

        @JavascriptInterface
        public void backApp() {
            Logger.info("js-------------backApp()");
            finish();
        }

        @JavascriptInterface
        public void inviteShare(String content) {

            Logger.print("js-------------inviteShare()" + content);
            //{"link":,"text":}
            JSONObject content_json = JSON.parseObject(content);
            StringBuilder value = new StringBuilder();
            if (content_json.containsKey("link")) {
                value.append(content_json.getString("link"));
            }
            value.append(" ");
            if (content_json.containsKey("text")) {
                value.append(content_json.getString("text"));
            }
            /**
             * 组装要分享的文字内容
             * 代码中action属性表明所要执行的动作。
             putExtra（）方法指定发送的数据类型，第一个参数是标识符，第二个参数就是要发送的数据，一般情况下都是String类型的
             setType（）用于指定数据的MIME类型，本实例的MIME类型是text/plain，表明发送的是纯文本类型的内容。
             startActivity（）方法实现启动活动启动器，结合Intent.createChooser（）方法，调用系统分享能分享的App列表。如qq等，qq空间等
             createChooser()方法第一个参数为Intent对象，第二个是字符串，用于提示。
             */
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, value.toString());
            intent.setType("text/plain");
            startActivity(Intent.createChooser(intent, value.toString()));
        }

        @JavascriptInterface
        public void releaseDynamic(String resultStr) {

            JSONObject content_json = JSON.parseObject(resultStr);
            // The topic screen opens only when both keys are present; this screen closes either
            // way.
            if (content_json.containsKey("topicId") && content_json.containsKey("topicTitle")) {
                AppRouter.openMomentsReleaseTopic(content_json.getString("topicTitle"),content_json.getIntValue("topicId"));
            }
            finish();
        }
    }

    /**
     * A shape check only: the string must be non-empty, start with { and end with }. "{}" passes,
     * " {}" with a leading space fails, and the content itself is not parsed.
     */
    public boolean isJsonObject(String str) {
        return !TextUtils.isEmpty(str) && str.startsWith("{") && str.endsWith("}");
    }

    // Whether the page on screen is on the site the app opened this screen with, not one a link led to.
    private boolean isAppPage() {
        // Compares hosts only, so paths, queries and the added lang parameter don't matter; hosts
        // A and A give true, and A and B give false. Before any page starts, pageUrl is empty and
        // its host is null, so a non-null url host gives false.
        return TextUtils.equals(Uri.parse(pageUrl).getHost(), url == null ? null : Uri.parse(url).getHost());
    }

    /**
     * Closes the screen when the page closes its window, drives the progress bar, and routes file
     * inputs to the camera, video capture or a chooser.
     */
    final class ChromeClient extends WebChromeClient {
        @Override
        public void onCloseWindow(WebView window) {
            super.onCloseWindow(window);
            finish();
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (newProgress <= 30) {
                progressBar.setProgress(30);
            }

            progressBar.setProgress(newProgress);
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            return super.onJsConfirm(view, url, message, result);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            Logger.print("szx onShowFileChooser");
            // Kept until onActivityResult or cancelFileChooser answers it. Returning true tells
            // the WebView that the request is being handled here.
            fileCallback = filePathCallback;

            String[] acceptTypes = fileChooserParams.getAcceptTypes();
            Logger.error("acceptTypes: " + Arrays.toString(acceptTypes));


            if ("image/*".equals(acceptTypes[0])) {
                takePhotoWithPermission();
            } else if ("*/*".equals(acceptTypes[0])) {
                WebViewSoftActivity.this.openFileChooser();
            } else if ("video/*".equals(acceptTypes[0])) {
                recordVideoWithPermission();
            } else {
                showChooserDialog();
            }

            return true;
        }
    }

    public void showChooserDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Dismissing the dialog without a pick answers the page with null through CancelListener.
        builder.setOnCancelListener(new CancelListener());
        builder.setTitle("请选择操作");
        builder.setItems(new String[]{"相册", "拍照", "录像", "选取文件"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Item positions: 0 opens the image picker, 1 the camera, 2 video capture, and 3
                // the file picker.
                if (which == 0) {
                    openImageChooser();
                } else if (which == 1) {
                    takePhotoWithPermission();

                } else if (which == 2) {
                    recordVideoWithPermission();

                } else {
                    WebViewSoftActivity.this.openFileChooser();
                }

            }
        }).show();
    }

    /**
     * Runs on the main thread. UserInfoRefresh posts from the bridge or PageClient end here, but
     * the page reloads only when needRefresh is set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void initRefreshH5(UserInfoRefresh refresh) {
        refreshH5Page();
    }

    private void refreshH5Page() {
        // The flag is cleared first, so repeated triggers (resume, event, dialog button) run
        // init() only once per recharge jump.
        if (needRefresh) {
            needRefresh = false;
            if (null != webView) {
                // Calls the page's own init() function instead of reloading the URL.
                webView.loadUrl("javascript:init()");
            }
        }

    }

    // start call open camera
    private void openCameraIfMounted() {
        // Without mounted storage, the page's file request is answered with null instead of
        // opening the camera.
        if (Environment.getExternalStorageState().
                equals(Environment.MEDIA_MOUNTED)) {
            openCamera();
        } else {
            cancelFileChooser();
        }
    }

    //启动相机
    private void takePhotoWithPermission() {
        // Sets imageDir before openCamera builds the photo file in it.
        initImageDir();
        // From Android M the camera permission is requested at run time, and a partial grant or a
        // denial answers the page with null. Older versions go straight to the camera.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionRequest.with(this).permission(
                            "android.permission.CAMERA")
                    .interceptor(new PermissionTipHandler(
                            getSupportFragmentManager()))
                    .request(new PermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            if (allGranted) {
                                openCameraIfMounted();
                            } else {
                                cancelFileChooser();
                            }
                        }

                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                            cancelFileChooser();
                        }
                    });
        } else {
            openCameraIfMounted();
        }
    }

    private void recordVideoWithPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionRequest.with(this).permission(
                            "android.permission.CAMERA")
                    .interceptor(new PermissionTipHandler(
                            getSupportFragmentManager()))
                    .request(new PermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            startVideoCaptureIfGranted(permissions, allGranted);
                        }

                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                            cancelFileChooser();
                        }
                    });
        } else {
            openVideoCapture();
        }
    }

    private void startVideoCaptureIfGranted(List<String> permissions, boolean allGranted) {
        if (allGranted) {
            openVideoCapture();
        } else {
            cancelFileChooser();
        }
    }


    /**
     * 处理文件选择结果
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        // Only REQUEST_CODE is handled here; a canceled or empty result gives null.
        if (REQUEST_CODE == requestCode) {
            if (fileCallback == null) return;

            Uri[] result = null;
            if (resultCode == RESULT_OK && data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                // A multi-select returns ClipData; for 3 picked items the array holds 3 URIs. If
                // the intent also has a data string, that single URI replaces the array.
                if (null != clipData) {
                    result = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); ++i) {
                        ClipData.Item item = clipData.getItemAt(i);
                        result[i] = item.getUri();
                    }
                }
                if (null != dataString) {
                    result = new Uri[]{Uri.parse(dataString)};
                }
            }
            // Answered once and then cleared, so a later result or cancel can't call it again.
            fileCallback.onReceiveValue(result);
            fileCallback = null;
        }
    }

    /**
     * 支持所有文件格式
     */
    private void openFileChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        startActivityForResult(Intent.createChooser(intent, "File Chooser"), REQUEST_CODE);
    }

    /**
     * 支持格式 image
     */
    private void openImageChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "Image Chooser"), REQUEST_CODE);
    }

    private class CancelListener implements DialogInterface.OnCancelListener {
        @Override
        public void onCancel(DialogInterface dialog) {
            cancelFileChooser();
        }
    }

    private void cancelFileChooser() {
        if (fileCallback != null) {
            fileCallback.onReceiveValue(null);
            fileCallback = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == REQUEST_CODE) {
            // With no pending callback, the result is ignored.
            if (null == uploadMessage && fileCallback == null) return;
            Uri result = intent == null || resultCode != RESULT_OK ? null
                    : intent.getData();
            if (fileCallback != null) {
                // fileCallback takes priority and gets the array built by handleFileChooserResult;
                // uploadMessage gets the single URI held in result.
                handleFileChooserResult(requestCode, resultCode, intent);
            } else {
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(result);
                    uploadMessage = null;
                }
            }
        } else if (requestCode == CAMERA_REQUEST_CODE) {
            //  图片 result is  cameraUri
            if (cameraUri == null) return;
            // Success hands back cameraUri, the file passed as EXTRA_OUTPUT; failure or cancel
            // gives null.
            Uri photo = resultCode == RESULT_OK ? cameraUri : null;
            if (fileCallback != null) {
                fileCallback.onReceiveValue(photo == null ? null : new Uri[]{photo});
                fileCallback = null;
            } else {
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(photo);
                    uploadMessage = null;
                }
            }
        } else if (requestCode == VIDEO_REQUEST_CODE) {
            if (videoUri != null) {
                // Works the same way as the camera branch, using the videoUri set by
                // openVideoCapture.
                Uri video = resultCode == RESULT_OK ? videoUri : null;
                if (fileCallback != null) {
                    fileCallback.onReceiveValue(video == null ? null : new Uri[]{video});
                    fileCallback = null;
                } else {
                    if (uploadMessage != null) {
                        uploadMessage.onReceiveValue(video);
                        uploadMessage = null;
                    }
                }
            }
        }
    }

    @Override
    public void onAfterFirstShow() {

    }

    @Override
    public void onFirstShow() {
        // A url takes priority over text, and only the url branch installs PageClient and
        // ChromeClient.
        if (!TextUtils.isEmpty(url)) {
            webView.setWebChromeClient(new ChromeClient());
            webView.setWebViewClient(new PageClient());
            String language = "&lang=";
            BaseContextHelper.updateLocale();
            String curLang = LocaleUtils.getLanguage();

            // Appends the language: with app language L, a url that already holds "?" ends in
            // "&lang=L"; otherwise "?lang=L" is added.
            if (url.contains("?")) {
                url = url + language + curLang;
            } else {
                url = url + "?lang=" + curLang;
            }

            Logger.info("mLoadUrl--------===" + url);
            webView.loadPage(url);
            webView.resumeTimers();
        } else if (!TextUtils.isEmpty(text)) {
            // The text is rendered as UTF-8 HTML with no base URL, so relative links have nothing
            // to resolve against.
            webView.loadDataWithBaseURL(null, text, "text/html", "UTF-8", null);
        }
    }

    @Override
    protected void onDestroy() {
        EventBusHelper.getDefault().unregister(this);
        if (webView != null) {
            ViewParent parent = webView.getParent();
            // The WebView is detached from its parent before destroy(), which must not run while
            // the view is still in the view tree.
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }

            webView.stopLoading();
            // Page script is switched off before the teardown calls that follow.
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.removeAllViews();
            webView.destroy();
            webView = null;
            // Clears every cookie in the app's WebView cookie store, not only this page's cookies.
            CookieManager.getInstance().removeAllCookie();
        }
        super.onDestroy();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Picks up a pending refresh when this screen comes back into view, for example after the
        // recharge flow.
        refreshH5Page();
    }

    @Override
    public void onTitleBarCreated(TitleBar mTitleBar) {
        super.onTitleBarCreated(mTitleBar);


    }
}
