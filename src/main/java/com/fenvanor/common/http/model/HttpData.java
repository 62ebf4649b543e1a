/*
 * Generic envelope for server replies. When RequestHandler parses a reply with Gson, it fills
 * data, url and callback, and code, msg and status come from BaseResult. After parsing,
 * RequestHandler sets httpUrl and calls isRequestSucceed to choose between the success path and
 * the failure toast. A reply counts as successful when status is "OK" or code is 0.
 */
package com.fenvanor.common.http.model;

import android.text.TextUtils;

import result.BaseResult;

import okhttp3.HttpUrl;

/**
 * 与服务端实体数据进行关联
 *
 */
public class HttpData<T> extends BaseResult {
    private T data;
    private String url;
    private String callback;

    /**
     * 请求链接
     */
    public String getUrl() {
        return url;
    }

    /**
     * 请求地址
     */
    private HttpUrl httpUrl;

    /**
     * 请求地址
     */
    public HttpUrl getHttpUrl() {
        return httpUrl;
    }

    /**
     * 设置请求地址
     */
    public void setHttpUrl(HttpUrl httpUrl) {
        this.httpUrl = httpUrl;
    }


    /**
     * Untyped here, unlike HttpExtraData, and its setter accepts only a String.
     */
    private Object extra;


    public Object getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra =extra;
    }

    /**
     * 获取回调字符串
     */
    public String getCallback() {
        return callback;
    }

    /**
     * 设置回调字符串
     */
    public void setCallback( String callback) {
        this.callback = callback;
    }

    public int getCode() {
        return code;
    }

    public void setCode (int code){this.code = code;}

    public String getMessage() {
        return msg;
    }

    /**
     * 获取返回数据
     */
    public T getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    /**
     * 服务器是否请求成功
     * 判断当前的业务逻辑执行成功了，还是失败了
     */
    @Override
    public boolean isRequestSucceed() {
        // 这里做一下返回成功的判断，判断条件有两种，其中一种满足就可以了
        // 1. 接口 code 返回成功
        // 2. 接口 status 返回成功
        return TextUtils.equals(status, "OK") || code == 0;
    }

    /**
     * 令牌是否失效
     */
    public boolean isTokenFailure() {
        // RequestHandler builds an HttpData with this same code when it receives a TokenException.
        return code == 1001;
    }


    @Override
    public String toString() {
        // Leaves out extra, so the field never appears in logged output such as the banner success
        // log.
        return "HttpData{" +
                "data=" + data +
                ", url='" + url + '\'' +
                ", callback='" + callback + '\'' +
                ", httpUrl=" + httpUrl +
                ", code=" + code +
                ", msg='" + msg + '\'' +
                ", status='" + status + '\'' +
                '}';
    }
}
