/*
 * Implements the HTTP framework's delegate, which turns raw OkHttp responses and failures into
 * results or typed exceptions. requestFail dismisses the loading dialog and maps each failure to
 * an HttpException subtype. On an unknown-host error for a few login-related endpoints, it also
 * adds to a counter. requestSucceed dismisses the dialog, decrypts the body when any dt- header is
 * present and records a server-clock offset once. It then converts the body according to the
 * requested Type and finally parses JSON with Gson. Parsed HttpData results get their URL set,
 * trigger message or failure toasts, and may start the ImsClient with the stored cookie.
 */
package com.fenvanor.common.http.model;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.text.TextUtils;

import app.chat2.LoadingDialogManager;
import app.http.NetworkRequests;
import app.http.ToastHelper;
import app.toast.ToastUtils2;
import app.websocket.ImsClient;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.exception.TokenException;
import com.fenvanor.http.exception.CancelException;
import com.fenvanor.http.exception.DataException;
import com.fenvanor.http.exception.HttpException;
import com.fenvanor.http.exception.NetworkException;
import com.fenvanor.http.exception.ServerException;
import com.fenvanor.http.exception.TimeoutException;
import com.fenvanor.websocket.config.IMSConnectStatus;
import com.google.gson.JsonSyntaxException;
import com.tencent.mmkv.MMKV;

import config.keys.ConfigKeys;

import crypto.CryptoHolder;

import delegate.RequestDelegate;

import http.request.HttpRequest;

import log.Logger;

import cookie.CookieStoreFactory;

import json.GsonHolder;

import httputil.RequestLogger;

import result.BaseResult;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Date;

import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * HttpRequest 框架的请求接口回调处理
 *
 */
public final class RequestHandler implements RequestDelegate {

    /** 全局的 Application 对象 */
    private final Application mApplication;

    /**
     * Used only to look up the connectivity service in requestFail.
     */
    public RequestHandler(Application application) {
        mApplication = application;
    }


    /**
     * 请求失败
     */
    @Override
    public Exception requestFail(HttpRequest<?> httpRequest, Exception e,boolean showError) {

        Logger.log("----requestGet---4-" + e.toString());
        // 关闭显示对话框
        LoadingDialogManager.getInstance().dismissDialog();

        // 代表转换异常已经处理过了
        if (e instanceof HttpException) {
            // A TokenException also triggers the failure toast, using an HttpData with code 1001,
            // the value that isTokenFailure checks; the original exception is still returned.
            if (e instanceof TokenException) {
                HttpData data = new HttpData();
                data.setCode(1001);
                ToastHelper.showFailure(data, showError,httpRequest.getRequestInfo().getPayload());
            }

            // Exceptions already in the HttpException family are returned unchanged, so they are
            // never wrapped twice.
            return e;
        }

        // 代表 Socket 连接超时
        if (e instanceof SocketTimeoutException) {
            return new TimeoutException("TimeoutException", e);
        }

        // 代表服务器没有正常响应
        if (e instanceof UnknownHostException) {
            // 判断当前有没有连接网络
            ConnectivityManager connectivityManager = (ConnectivityManager) mApplication.getSystemService(Context.CONNECTIVITY_SERVICE);
            // With no active network this is null, which counts as offline and gives
            // NetworkException.
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()) {
                // 已经连接网络，服务器没有正常响应
                String api = httpRequest.getRequestInfo().getApi();
                // Only these four endpoints add to the counter, such as the version check or
                // tryLogin; every other API just gets ServerException.
                if (api.contains("/user/user/behaviorVerify")
                        || api.contains("user/sendSmsCaptcha")
                        || api.contains(HttpsConfig.appVersionPath)
                        || api.contains(HttpsConfig.tryLoginPath)){
                    // Counting is skipped while isUseGxDomain is true. Otherwise the value in the
                    // default MMKV store goes up by one, for example 2 becomes 3, and a missing
                    // key starts from 0.
                    if (!HttpsConfig.INSTANCE.isUseGxDomain()){
                        try {
                            MMKV kv= MMKV.defaultMMKV();
                            int number= kv.getInt(ConfigKeys.INSTANCE.getHostSwitchUnknownHostExceptionKey(),0);
                            kv.putInt(ConfigKeys.INSTANCE.getHostSwitchUnknownHostExceptionKey(),number +1);
                        }catch (Exception exception){
                            exception.printStackTrace();
                        }
                    }
                }

                return new ServerException("ServerException", e);
            } else {
                // 没有连接网络，请检查用户的网络状态
                return new NetworkException("NetworkException", e);
            }
        }

        // Any remaining IOException becomes CancelException. This check must come after the two
        // above, because SocketTimeoutException and UnknownHostException are both IOException
        // subclasses.
        if (e instanceof IOException) {
            return new CancelException("CancelException", e);
        }

        // Anything else, including runtime errors, is wrapped in a plain HttpException.
        return new HttpException("HttpException", e);
    }

    /**
     * 请求成功
     */
    @Override
    public Object requestSucceed(HttpRequest<?> httpRequest, Response response, Type type, boolean showError) throws Exception {
        // 关闭显示对话框
        LoadingDialogManager.getInstance().dismissDialog();
        String result;
        try {
            // peekBody buffers a copy without consuming the body, so response.body() can still be
            // read below for the stream, byte and Bitmap cases.
            result= response.peekBody(Long.MAX_VALUE).string();
            Logger.log("----requestGet---31-" + result);
            // Any one of the three dt- headers makes the text count as encrypted. Only this text
            // is decrypted for the String, JSON and Gson branches; the raw body branches return
            // undecrypted data.
            if (!TextUtils.isEmpty(response.headers().get("dt-timestamp")) ||
                    (!TextUtils.isEmpty(response.headers().get("dt-Sign"))) ||
                    (!TextUtils.isEmpty(response.headers().get("dt-nonce")))
            ){
                result =  CryptoHolder.getAesCipher().decryptString(result);
            }
        } catch (IOException e) {
            // 读取不到返回的数据
            throw new DataException("DataException", e);
        }

        // 首次记录服务器时间与本机开机时长的差值
        String dateString = response.headers().get("Date");
        // lastCheckTime is set only while it is still 0, from a response that has a Date header.
        // For example, a server time of 90,000 ms with 50,000 ms since boot stores 40,000, so
        // server time equals lastCheckTime plus elapsedRealtime.
        if (dateString != null && !dateString.isEmpty()) {
            if (NetworkRequests.lastCheckTime == 0) {
                try {
                    // If Date.parse throws on a malformed header, the catch leaves lastCheckTime
                    // at 0, so the next response tries again.
                    long serverTime = Date.parse(dateString);
                    long elapsedRealTime= SystemClock.elapsedRealtime();
                    long invalidTime= serverTime - elapsedRealTime;
                    NetworkRequests.lastCheckTime = invalidTime;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        Logger.log("----requestGet---33-" + "type"+type);
        // 判断方法的返回值是否是 Response 或者 Response.class
        if (Response.class.equals(type)) {
            // The first two types return before the body is checked, so they work even when the
            // body is null.
            return response;

            // 判断方法的返回值是否是 Headers 或者 Headers.class
        } else if (Headers.class.equals(type)) {
            return response.headers();

            // 判断方法的返回值是否是 ResponseBody 或者 ResponseBody.class
        } else {
            ResponseBody body = response.body();
            if (body == null) {
                // A missing body gives null for every other requested type, including String and
                // parsed objects.
                return null;
            }
            if (ResponseBody.class.equals(type)) {
                return body;
                // 判断方法的返回值是否是 byte[]
            } else if (type instanceof GenericArrayType &&
                    byte.class.equals(((GenericArrayType) type).getGenericComponentType())) {
                // A byte[] request, recognised as a generic array of byte, returns the raw bytes
                // without decryption.
                return body.bytes();
                // 判断方法的返回值是否是 InputStream 或者 InputStream.class
            } else if (InputStream.class.equals(type)) {
                return body.byteStream();
                // 判断方法的返回值是否是 Bitmap 或者 Bitmap.class
            } else if (Bitmap.class.equals(type)) {
                // decodeStream returns null for data that is not an image, so a Bitmap caller gets
                // null in that case.
                return BitmapFactory.decodeStream(body.byteStream());
            }
            // 打印这个 Json 或者表单字符串
            RequestLogger.logBody(httpRequest, result);

            // 判断方法的返回值是否是 String 或者 String.class
            if (String.class.equals(type)) {
                // A String result returns the possibly decrypted text, with no success check and
                // no toast.
                return result;
                // 判断方法的返回值是否是 JSONObject 或者 JSONObject.class
            } else if (JSONObject.class.equals(type)) {
                try {
                    // Malformed JSON becomes a DataException, the same as a failed body read.
                    return new JSONObject(result);
                } catch (JSONException e) {
                    throw new DataException("DataException", e);
                }
                // 判断方法的返回值是否是 JSONArray 或者 JSONArray.class
            } else if (JSONArray.class.equals(type)) {
                try {
                    return new JSONArray(result);
                } catch (JSONException e) {
                    throw new DataException("DataException", e);
                }
                // 上面声明的方法列表都不是的话，那么就将其解析成 Json 实体类对象
            } else {
                // Every other type goes through Gson with the caller's Type, for example
                // HttpData<BannerRespData> for the banner request.
                Object data;
                try {
                    // 返回 json 字段根据 Type 类型自动解析成对象
                    data = GsonHolder.getGson().fromJson(result, type);

                } catch (JsonSyntaxException e) {
                    throw new DataException("DataException", e);
                }



                // Only HttpData and its subclasses get the URL and cookie handling below.
                boolean isHttpData=data instanceof HttpData;
                Logger.log("----requestGet---34---" + "result instanceof HttpData=="+ isHttpData);
                if (data instanceof HttpData) {
                    HttpData<?> model = (HttpData<?>) data;
                    // Must be set before the cookie lookup below, which reads it back through
                    // getHttpUrl.
                    model.setHttpUrl(response.request().url());
                    // 判断业务是否执行成功
                    if (model.isRequestSucceed()) {
                        // Even a successful reply shows its msg as a toast when showError is true
                        // and the message is non-empty.
                        if (!TextUtils.isEmpty(model.getMessage()) && showError) {
                            ToastUtils2.showTextAsync(model.getMessage());
                        }

                        // While the ImsClient is not connected, every successful HttpData reply
                        // tries init again with the cookie stored for this URL; an empty cookie
                        // skips it.
                        if (ImsClient.getInstance().getConnectStatus() != IMSConnectStatus.Connected){
                            String cookie = CookieStoreFactory.getInstance(BaseApplication.getInstance()).getCookie(model.getHttpUrl());
                            if (!TextUtils.isEmpty(cookie)){
                                ImsClient.getInstance().init(BaseApplication.getInstance(),cookie);
                            }
                        }


                        // 代表执行失败
                    } else {
                        // A failed business result goes to the failure toast helper with the
                        // request payload; the object is still returned, not thrown.
                        ToastHelper.showFailure((HttpData)data, showError,httpRequest.getRequestInfo().getPayload());
                    }
                }else if (data instanceof BaseResult){
                    // Other BaseResult types only show msg on failure when showError is set, with
                    // no URL or cookie handling.
                    if (!((BaseResult) data).isRequestSucceed() && showError)
                        ToastUtils2.showTextAsync(((BaseResult) data).msg);

                }
                // The data is returned whether or not the business check passed, so callers have
                // to check isRequestSucceed themselves.
                return data;
            }
        }
    }
}
