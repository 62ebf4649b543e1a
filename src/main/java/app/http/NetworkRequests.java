/*
 * Wraps HttpClient so that each request first checks connectivity. When the device is offline, it
 * fails the callback and shows a toast instead of sending. Each synchronized core method picks
 * HttpClient.get or HttpClient.post, sets either a RequestKey or a raw URL, optionally adds a tag
 * and error or loading flags, and then executes with the callback. The unsynchronized methods at
 * the end only forward to a core method with fixed or reordered arguments, so every path passes
 * through isNetworkAvailable and, when offline, notifyNoNetwork.
 */
package app.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.lifecycle.LifecycleOwner;

import app.toast.ToastUtils2;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.config.R;

import request.RequestKey;

import app.http.callback.ResponseCallback;

import http.client.HttpClient;
import thread.ThreadHelper;

/**
 * 网络请求管理类
 * 提供各种类型的网络请求封装方法
 */
public class NetworkRequests {

    public static long lastCheckTime;

    /**
     * 检测网络可用性
     */
    public static boolean isNetworkAvailable() {
        // Uses the application instance, so callers need not supply a context for the check.
        Context context = BaseApplication.getInstance();
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network.
        // isConnectedOrConnecting also accepts a link that is still being set up, so a request can
        // go out before the connection is fully up.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * 显示无网络提示Toast
     */
    private static void showNoNetworkToast() {
        // Reads the message from the application's string resources; it is reached only through
        // notifyNoNetwork, which posts it to the main thread.
        ToastUtils2.showTextAsync(BaseApplication.getInstance().getString(R.string.not_network));
    }

    /**
     * 发起Bean类型请求
     */
    public static synchronized void requestBean(LifecycleOwner owner, RequestKey key,
            ResponseCallback<?> callback) {
        // The Bean methods build with HttpClient.get and the List methods with HttpClient.post.
        // Because these are static synchronized methods, they share the class lock, which covers
        // only the connectivity check and dispatch, not the response.
        if (isNetworkAvailable()) {
            HttpClient.get(owner).setKey(key).execute(callback);
        } else {
            notifyNoNetwork(callback);
        }
    }

    /**
     * Same as requestBean, with showError also set on the builder before execute.
     */
    public static synchronized void requestBeanFlag(LifecycleOwner owner, RequestKey key,
            boolean showError, ResponseCallback<?> callback) {
        if (isNetworkAvailable()) {
            HttpClient.get(owner).setKey(key).setShowError(showError).execute(callback);
        } else {
            notifyNoNetwork(callback);
        }
    }

    /**
     * Unlike requestBeanTwoFlags, the loading flag is passed to execute as its second argument
     * rather than set through setShowLoadingIndicator, and it comes last in the parameter list.
     */
    public static synchronized void requestBeanFlagLoading(LifecycleOwner owner, RequestKey key,
            boolean showError, ResponseCallback<?> callback, boolean showLoading) {
        if (isNetworkAvailable()) {
            HttpClient.get(owner).setKey(key).setShowError(showError).execute(callback, showLoading);
        } else {
            notifyNoNetwork(callback);
        }
    }

    /**
     * Parameter order is showError then showLoading, and both are set on the builder before
     * execute.
     */
    public static synchronized void requestBeanTwoFlags(LifecycleOwner owner, RequestKey key,
            boolean showError, boolean showLoading, ResponseCallback<?> callback) {
        if (isNetworkAvailable()) {
            HttpClient.get(owner).setKey(key).setShowError(showError).setShowLoadingIndicator(showLoading)
                    .execute(callback);
        } else {
            notifyNoNetwork(callback);
        }
    }

    /**
     * Takes a caller-built URL through setUrl instead of a RequestKey and still builds with
     * HttpClient.get.
     */
    public static synchronized void requestStringBean(LifecycleOwner owner, String url,
            ResponseCallback<?> callback) {
        if (isNetworkAvailable()) {
            HttpClient.get(owner).setUrl(url).execute(callback);
        } else {
            notifyNoNetwork(callback);
        }
    }

    /**
     * The tag is attached with setTag next to the URL, and execute receives only the callback.
     */
    public static synchronized void requestStringBeanParam(LifecycleOwner owner, String url,
            Object tag, boolean showError,
            ResponseCallback<?> callback) {
        if (isNetworkAvailable()) {
            HttpClient.get(owner).setUrl(url).setTag(tag).setShowError(showError).execute(callback);
        } else {
            notifyNoNetwork(callback);
        }
    }

    public static synchronized void requestStringBeanFlag(LifecycleOwner owner, String url,
            boolean showError, ResponseCallback<?> callback) {
        if (isNetworkAvailable()) {
            HttpClient.get(owner).setUrl(url).setShowError(showError).execute(callback);
        } else {
            notifyNoNetwork(callback);
        }
    }

    /**
     * This is the URL form of requestList: it builds with HttpClient.post and sets no flags.
     */
    public static synchronized void requestStringList(LifecycleOwner owner, String url,
            ResponseCallback<?> callback) {
        if (isNetworkAvailable()) {
            HttpClient.post(owner).setUrl(url).execute(callback);
        } else {
            notifyNoNetwork(callback);
        }
    }

    // ================== List类型请求 ==================

    public static synchronized void requestStringListFlag(LifecycleOwner owner, String url,
            boolean showLoading, ResponseCallback<?> callback) {
        if (isNetworkAvailable()) {
            // The single flag here sets showLoading. requestListFlag sets showError.
            HttpClient.post(owner).setUrl(url).setShowLoadingIndicator(showLoading).execute(callback);
        } else {
            notifyNoNetwork(callback);
        }
    }

    public static synchronized void requestStringListTwoFlags(LifecycleOwner owner, String url,
            boolean showLoading, boolean showError,
            ResponseCallback<?> callback) {
        if (isNetworkAvailable()) {
            // The flags cross over: the first sets showLoading and the second showError. This is
            // the reverse of requestListTwoFlags.
            HttpClient.post(owner).setUrl(url).setShowLoadingIndicator(showLoading).setShowError(showError)
                    .execute(callback);
        } else {
            notifyNoNetwork(callback);
        }
    }

    /**
     * Key-based POST with no flags; the three-argument post forwards here.
     */
    public static synchronized void requestList(LifecycleOwner owner, RequestKey key,
            ResponseCallback<?> callback) {
        if (isNetworkAvailable()) {
            HttpClient.post(owner).setKey(key).execute(callback);
        } else {
            notifyNoNetwork(callback);
        }
    }

    /**
     * Shared target of post, submit, send, requestActionFlag and delete when they carry a
     * showError flag.
     */
    public static synchronized void requestListFlag(LifecycleOwner owner, RequestKey key,
            boolean showError, ResponseCallback<?> callback) {
        if (isNetworkAvailable()) {
            HttpClient.post(owner).setKey(key).setShowError(showError).execute(callback);
        } else {
            notifyNoNetwork(callback);
        }
    }

    /**
     * Target of the five-argument submit and of requestPost, which pass their flags in the same
     * showError, showLoading order.
     */
    public static synchronized void requestListTwoFlags(LifecycleOwner owner, RequestKey key,
            boolean showError, boolean showLoading, ResponseCallback<?> callback) {
        if (isNetworkAvailable()) {
            HttpClient.post(owner).setKey(key).setShowError(showError).setShowLoadingIndicator(showLoading)
                    .execute(callback);
        } else {
            notifyNoNetwork(callback);
        }
    }

    /**
     * Two loading values travel separately: showLoadingDefault goes to setShowLoadingIndicator and
     * showLoading goes to execute. The type parameter T only ties the callback's type and has no
     * effect at runtime.
     */
    public static synchronized <T> void requestListTwoFlagsLoading(LifecycleOwner owner, RequestKey key,
            boolean showError, boolean showLoadingDefault, ResponseCallback<T> callback, boolean showLoading) {
        if (isNetworkAvailable()) {
            HttpClient.post(owner).setKey(key).setShowError(showError).setShowLoadingIndicator(showLoadingDefault)
                    .execute(callback, showLoading);
        } else {
            notifyNoNetwork(callback);
        }
    }

    // ================== 带参数请求 ==================

    public static synchronized void requestBeanWithParam(LifecycleOwner owner, RequestKey key,
            Object tag, ResponseCallback<?> callback) {
        // Same as requestBean, with the tag attached through setTag.
        if (isNetworkAvailable()) {
            HttpClient.get(owner).setKey(key).setTag(tag).execute(callback);
        } else {
            notifyNoNetwork(callback);
        }
    }

    /**
     * Passes false as execute's second argument, the slot that requestBeanFlagLoading fills with
     * showLoading; requestBeanWithPath forwards here.
     */
    public static synchronized void requestBeanWithParamFlag(LifecycleOwner owner, RequestKey key,
            Object tag, boolean showError,
            ResponseCallback<?> callback) {
        if (isNetworkAvailable()) {
            HttpClient.get(owner).setKey(key).setTag(tag).setShowError(showError).execute(callback,
                    false);
        } else {
            notifyNoNetwork(callback);
        }
    }

    /**
     * Sets the tag and both flags on the builder, so execute receives only the callback.
     */
    public static synchronized void requestBeanWithParamTwoFlags(LifecycleOwner owner,
            RequestKey key, Object tag, boolean showError,
            boolean showLoading, ResponseCallback<?> callback) {
        if (isNetworkAvailable()) {
            HttpClient.get(owner).setKey(key).setTag(tag).setShowError(showError).setShowLoadingIndicator(showLoading)
                    .execute(callback);
        } else {
            notifyNoNetwork(callback);
        }
    }

    /**
     * POST counterpart of requestBeanWithParam.
     */
    public static synchronized void requestListWithParam(LifecycleOwner owner, RequestKey key,
            Object tag, ResponseCallback<?> callback) {
        if (isNetworkAvailable()) {
            HttpClient.post(owner).setKey(key).setTag(tag).execute(callback);
        } else {
            notifyNoNetwork(callback);
        }
    }

    /**
     * POST counterpart of requestBeanWithParamFlag, but execute is called without the extra false
     * argument.
     */
    public static synchronized void requestListWithParamFlag(LifecycleOwner owner, RequestKey key,
            Object tag, boolean showError, ResponseCallback<?> callback) {
        if (isNetworkAvailable()) {
            HttpClient.post(owner).setKey(key).setTag(tag).setShowError(showError).execute(callback);
        } else {
            notifyNoNetwork(callback);
        }
    }

    // ================== Other names callers use ==================

    /** A 4-argument Loading call shows the loading indicator when its flag is set. */
    public static void requestBeanFlagLoading(LifecycleOwner owner, RequestKey key,
            boolean showLoading, ResponseCallback<?> callback) {
        // In this form showError is fixed to true and only the loading flag comes from the caller.
        requestBeanFlagLoading(owner, key, true, callback, showLoading);
    }

    /**
     * Overloads requestBean by parameter type: a String URL plus showError selects the GET-by-URL
     * path, while a RequestKey selects the key path above.
     */
    public static void requestBean(LifecycleOwner owner, String url, boolean showError,
            ResponseCallback<?> callback) {
        requestStringBeanFlag(owner, url, showError, callback);
    }

    /**
     * Every get overload reaches HttpClient.get through a Bean method; this one adds no flags.
     */
    public static void get(LifecycleOwner owner, RequestKey key, ResponseCallback<?> callback) {
        requestBean(owner, key, callback);
    }

    public static void get(LifecycleOwner owner, RequestKey key, boolean showError,
            ResponseCallback<?> callback) {
        requestBeanFlag(owner, key, showError, callback);
    }

    public static void get(LifecycleOwner owner, String url, boolean showError,
            ResponseCallback<?> callback) {
        requestStringBeanFlag(owner, url, showError, callback);
    }

    /**
     * request, execute and requestData are further names for the key-based Bean methods and build
     * with HttpClient.get.
     */
    public static void request(LifecycleOwner owner, RequestKey key, ResponseCallback<?> callback) {
        requestBean(owner, key, callback);
    }

    public static void request(LifecycleOwner owner, RequestKey key, boolean showError,
            ResponseCallback<?> callback) {
        requestBeanFlag(owner, key, showError, callback);
    }

    public static void execute(LifecycleOwner owner, RequestKey key, boolean showError,
            ResponseCallback<?> callback) {
        requestBeanFlag(owner, key, showError, callback);
    }

    public static void requestData(LifecycleOwner owner, RequestKey key, boolean showError,
            ResponseCallback<?> callback) {
        requestBeanFlag(owner, key, showError, callback);
    }

    /**
     * This four-argument form has no tag and goes to requestBeanFlag, so execute receives only the
     * callback, unlike the five-argument requestBeanWithParamFlag.
     */
    public static void requestBeanWithParamFlag(LifecycleOwner owner, RequestKey key, boolean showError,
            ResponseCallback<?> callback) {
        requestBeanFlag(owner, key, showError, callback);
    }

    /**
     * Forwards to the tagged requestBeanWithParamFlag, so the tag is set and execute receives
     * false as its second argument.
     */
    public static void requestBeanWithPath(LifecycleOwner owner, RequestKey key, Object tag,
            boolean showError, ResponseCallback<?> callback) {
        requestBeanWithParamFlag(owner, key, tag, showError, callback);
    }

    /**
     * post, submit, send, requestActionFlag and delete all end in the List methods and therefore
     * build with HttpClient.post.
     */
    public static void post(LifecycleOwner owner, RequestKey key, ResponseCallback<?> callback) {
        requestList(owner, key, callback);
    }

    public static void post(LifecycleOwner owner, RequestKey key, boolean showError,
            ResponseCallback<?> callback) {
        requestListFlag(owner, key, showError, callback);
    }

    public static void submit(LifecycleOwner owner, RequestKey key, boolean showError,
            ResponseCallback<?> callback) {
        requestListFlag(owner, key, showError, callback);
    }

    public static void submit(LifecycleOwner owner, RequestKey key, boolean showError, boolean showLoading,
            ResponseCallback<?> callback) {
        requestListTwoFlags(owner, key, showError, showLoading, callback);
    }

    public static void send(LifecycleOwner owner, RequestKey key, boolean showError,
            ResponseCallback<?> callback) {
        requestListFlag(owner, key, showError, callback);
    }

    public static void requestActionFlag(LifecycleOwner owner, RequestKey key, boolean showError,
            ResponseCallback<?> callback) {
        requestListFlag(owner, key, showError, callback);
    }

    /**
     * Also routed through requestListFlag, so this request is built with HttpClient.post like the
     * others in this group.
     */
    public static void delete(LifecycleOwner owner, RequestKey key, boolean showError,
            ResponseCallback<?> callback) {
        requestListFlag(owner, key, showError, callback);
    }

    /**
     * Same path and argument order as the five-argument submit.
     */
    public static void requestPost(LifecycleOwner owner, RequestKey key, boolean showError,
            boolean showLoading, ResponseCallback<?> callback) {
        requestListTwoFlags(owner, key, showError, showLoading, callback);
    }

    /**
     * 无网络时通知回调和显示提示
     */
    private static void notifyNoNetwork(ResponseCallback<?> callback) {
        // A null callback is accepted, and the toast below is still shown.
        if (callback != null) {
            // Called synchronously on the caller's thread, before the toast is posted, with code
            // -1, an empty message and null data.
            callback.onFailWithData(-1, "", null);
        }
        // Posted to the main thread because the request methods may be called from any thread.
        ThreadHelper.runOnMainThread(NetworkRequests::showNoNetworkToast);
    }
}
