/*
 * Hooks into the HTTP layer as a LiveSeatHandler. addHeaders stamps each outgoing request with
 * app, device, client and login identity headers. transformRequest passes requests through
 * unchanged. onResponse records the server's Date header and reads a copy of the body without
 * consuming it.
 */
package network;

import app.core.AgeUtils;
import app.core.AppInfo;
import app.core.UserAgentHelper;
import app.route.AppRouter;
import app.chat2.LoginStore;

import android.text.TextUtils;

import com.fenvanor.base.application.BaseApplication;

import http.LiveSeatHandler;

import http.request.HttpRequest;

import config.AppConfig;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.charset.UnsupportedCharsetException;
import java.util.Date;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class HeaderInterceptor implements LiveSeatHandler {


    /**
     * Builds "<name>/Android/<versionName>/<appId>", e.g. "Name/Android/2.3.1/abc". The name
     * switches only when not in domestic mode and in lite mode. An exception while reading app
     * info yields an empty string.
     */
    public static String userAgent() {

        String appId = "LiaoYu";
        if(!AppConfig.domesticMode && AppConfig.liteMode){
            appId = "FenvanorLite";
        }

        try {
            return appId + "/Android" + "/" + AppInfo.getVersionName(BaseApplication.getInstance())
                    + "/" + AppInfo.getAppId(BaseApplication.getInstance());
        }catch (Exception e){
            e.printStackTrace();
        }

        return "";
    }



    private void syncServerDate(Headers headers) {

        String date = headers.get("Date");

        try {
            // A missing or unparseable Date header throws and is caught, so setServerTime is not
            // called and the stored time is untouched.
            long serverTime = Date.parse(date);
            AgeUtils.setServerTime(serverTime);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public Response onResponse(HttpRequest<?> httpRequest, Response response) {

        ResponseBody responseBody = response.body();
        if(responseBody != null){
            syncServerDate(response.headers());

            BufferedSource source = responseBody.source();
            try {
                // Requesting Long.MAX_VALUE bytes loads the whole body into the source's buffer; a
                // read error is only printed and the buffer keeps whatever arrived.
                source.request(Long.MAX_VALUE); // Buffer the entire body.
            } catch (IOException e) {
                e.printStackTrace();
            }

            Buffer buffer = source.buffer();

            Charset charset = StandardCharsets.UTF_8;
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                try {
                    charset = contentType.charset(StandardCharsets.UTF_8);
                } catch (UnsupportedCharsetException e) {
                    e.printStackTrace();
                }
            }

            // Reading from a clone leaves the original buffer intact, so the body can still be
            // read downstream. The charset is UTF-8 unless the content type names a supported
            // other one.
            String bodyString = buffer.clone().readString(charset);

            if(!TextUtils.isEmpty(bodyString)){
                isJsonBody(bodyString);
            }
        }


        return response;
    }

    @Override
    public Request transformRequest(HttpRequest<?> httpRequest, Request requestOrig) {

        return requestOrig;
    }

    @Override
    public void addHeaders(HttpRequest<?> httpRequest, Headers.Builder headers) {
        headers.add("App-Id", userAgent());
        headers.add("User-Agent", UserAgentHelper.INSTANCE.getUserAgent());
        headers.add("c-ua", UserAgentHelper.INSTANCE.getUserAgent());

        headers.add("Accept", "application/json");
        headers.add("Accept-Language", "zh-CN");
        // Optional headers are added only when their value is non-empty; the sm-device-id header
        // takes its value from getPayChannel().
        String deviceId = AppRouter.getBusinessService().getPayChannel();
        if(!TextUtils.isEmpty(deviceId)){
            headers.add("sm-device-id", deviceId);
        }

        String authToken = LoginStore.getToken();

        if(!TextUtils.isEmpty(authToken)){
            headers.add("Authorization", authToken);
        }


        String clientId = AppRouter.getAppReportEventService().getPageName();
        if(!TextUtils.isEmpty(clientId)){
            headers.add("Client-Id", clientId);
        }
    }

    public boolean isJsonBody(String bodyString){
        if(TextUtils.isEmpty(bodyString))
            return false;

        // No trimming is done: "{}" gives true, but " {}" or a JSON array gives false.
        if(bodyString.startsWith("{") && bodyString.endsWith("}")){
            return true;
        }

        return false;
    }


}
