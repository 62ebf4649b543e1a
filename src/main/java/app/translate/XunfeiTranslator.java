/*
 * Translates text through a signed HTTP POST. buildRequestBody turns the languages and text into a
 * JSON body. buildHeaders hashes that exact body and signs it with HMAC-SHA256 into an
 * Authorization header. translate sends both and maps the reply onto a TranslateCallback. The body
 * string must be the same one passed to buildHeaders and sent, because its SHA-256 digest is part
 * of the signature.
 */
package app.translate;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.WorkerThread;

import app.core.AgeUtils;

import com.fenvanor.chat.bean.Data;
import com.fenvanor.chat.bean.Result;
import com.fenvanor.chat.bean.ResultBean;
import com.fenvanor.chat.bean.TransResult;
import com.fenvanor.common.http.HttpsConfig;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import log.Logger;

import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import app.translation.TranslateCallback;
import report2.ReportClient;

public class XunfeiTranslator {

    public String tag = "WebApi";

    /**
     * 转换base64字符串
     * @param data byte[]
     * @return
     */
    private String encodeBase64(byte[] data) {
        // Both branches give standard Base64 without line breaks. java.util.Base64 exists only
        // from API 26, so older devices use the Android encoder with NO_WRAP, which keeps header
        // values on one line.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            return Base64.getEncoder().encodeToString(data);
        }

        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }

    /**
     * 使用hmacsha256加密摘要签名
     * @param digest 签名前的摘要
     * @param secret 密钥
     * @return 加密后的摘要
     */
    private String hmacSha256(String digest, String secret) throws Exception {
        Charset charset = StandardCharsets.UTF_8;
        // Returns the Base64 of the raw MAC bytes; algorithm or key failures propagate through
        // buildHeaders to the catch in translate.
        Mac mac = Mac.getInstance("hmacsha256");
        SecretKeySpec spec = new SecretKeySpec(secret.getBytes(charset), "hmacsha256");
        mac.init(spec);
        mac.update(digest.getBytes(charset));
        byte[] data = mac.doFinal();
        return encodeBase64(data);
    }

    /**
     * 生成签名前的摘要中的摘要
     * @param digest  摘要字符串
     * @return
     */
    private String sha256(String digest) {
        // Yields an empty string when hashing fails, so the digest header would then be just the
        // prefix "SHA-256=".
        String result = "";
        try{
            MessageDigest sha256Digest = MessageDigest.getInstance("SHA-256");
            sha256Digest.update(digest.getBytes("UTF-8"));
            result = "" + encodeBase64(sha256Digest.digest());
        }catch (NoSuchAlgorithmException | UnsupportedEncodingException ex){
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * 构建请求体
     * @param from 源语言
     * @param to 目标语言
     * @param text 原文
     * @return
     */
    public String buildRequestBody(String from, String to, String text){
        JsonObject body = new JsonObject();
        JsonObject common = new JsonObject();
        JsonObject business = new JsonObject();
        JsonObject data = new JsonObject();
        common.addProperty("app_id", TransConfig.appId);
        // An empty or null source language falls back to TransConfig.defaultLanguage ("auto"); the
        // target is sent as given.
        business.addProperty("from", TextUtils.isEmpty(from) ? TransConfig.defaultLanguage : from);
        business.addProperty("to", to);
        // The text is sent as Base64 of its UTF-8 bytes, for example "hi" becomes "aGk="; text
        // must be non-null or getBytes throws.
        data.addProperty("text", encodeBase64(text.getBytes(StandardCharsets.UTF_8)));

        body.add("common", common);
        body.add("business", business);
        body.add("data",data);

        // Result shape:
        // {"common":{"app_id":...},"business":{"from":...,"to":...},"data":{"text":...}}.
        return body.toString();
    }

    /**
     * 构建请求头
     * @param body 请求体字符串
     * @return 头信息
     */
    public Map<String ,String> buildHeaders(String body) throws Exception {
        Map<String ,String > headers = new HashMap<>();

        URL url;
        StringBuilder builder;
        // The host and path of this URL feed both the signed string and the Host header, so they
        // must match the URL translate posts to.
        url = new URL(HttpsConfig.getTranslateUrl());

        //获取当前时间并转换成RFC1123格式
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US);
        // RFC1123 needs English day and month names in GMT, hence Locale.US and the fixed zone
        // regardless of device settings.
        format.setTimeZone(TimeZone.getTimeZone("GMT"));

        Date date = new Date();
        // The timestamp comes from AgeUtils.getServerTime() instead of the device clock;
        // HeaderInterceptor.syncServerDate passes response Date headers to AgeUtils.setServerTime.
        long offset = AgeUtils.getServerTime();
        date.setTime(offset);

        String dateString = format.format(date);
        //对第一次生成的字符串进行散列加密
        String digest = "SHA-256=" + sha256(body);

        //拼接待加密的字符串result
        builder = new StringBuilder("host: ").append(url.getHost()).append("\n").
                append("date: ").append(dateString).append("\n").
                append("POST ").append(url.getPath()).append(" HTTP/1.1").append("\n").
                append("digest: ").append(digest);

        //对日期前面生成的字符串进行加密
        String result = builder.toString();
        // The signed text is four lines joined by single newlines with no trailing one, e.g.
        // "host: h\ndate: d\nPOST /p HTTP/1.1\ndigest: SHA-256=x". Its order matches "host date
        // request-line digest" in the Authorization value. The Date, Host and Digest headers below
        // must stay identical to what was signed.
        result = hmacSha256(result, TransConfig.apiSecret);
        //拼接出authorization，一起作为请求头的参数
        String authHeader = String.format("api_key=\"%s\", algorithm=\"%s\", headers=\"%s\", signature=\"%s\"",
                TransConfig.apiKey, "hmac-sha256", "host date request-line digest", result);

        //传入请求头的参数信息
        headers.put("Authorization", authHeader);
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json,version=1.0");
        headers.put("Host", url.getHost());
        headers.put("Date", dateString);
        headers.put("Digest", digest);

        return headers;
    }

    /**
     * 翻译
     * @param from
     * @param to
     * @param text
     */
    @WorkerThread
    public void translate(String from,String to, String text, TranslateCallback callback) {
        // Missing credentials are only logged; the method returns without sending and without
        // calling the callback.
        if(TransConfig.appId.equals("")||TransConfig.apiKey.equals("")||TransConfig.apiSecret.equals("") ){
            Log.e(tag,"Appd or APIKey or APISecret must not be null ！");
            return;
        }

        try {
            String body = buildRequestBody(from,to,text);
            Map<String,String> headers = buildHeaders(body);
            String urlString = HttpsConfig.getTranslateUrl();
            // The response comes back as a map whose "body" entry alone is parsed; a null map is
            // reported as error -1 below.
            Map responseMap = ReportClient.post(urlString,headers, body);

            if(responseMap != null){
                String responseBody =  responseMap.get("body").toString();
                ResultBean result = new Gson().fromJson(responseBody, ResultBean.class);
                Logger.log(tag,"result ="+result);
                if(callback != null){
                    // Success needs the whole chain: code 0, message exactly "success", and
                    // non-null data, result and trans_result; only then is getDst() delivered
                    // through onSuccess.
                    int code = result.getCode();

                    String desc = result.getMessage();
                    boolean success = false;
                    if (code == 0){
                        if ("success".equals(desc)){

                            Data data = result.getData();
                            if (data != null){

                                Result dataResult = data.getResult();
                                if (dataResult != null){

                                    TransResult transResult = dataResult.getTrans_result();
                                    if (transResult != null){
                                        success = true;
                                        callback.onSuccess(transResult.getDst());
                                    }
                                }
                            }

                        }
                    }
                    if (!success){
                        // a successful code without a usable result is reported as -1
                        callback.onError(code == 0 ? -1 : code);
                    }
                }

                // Any non-zero service code is also logged, whether or not a callback was given.
                if(result.getCode()!=0){
                    Log.e(tag,"please go https://www.xfyun.cn/document/error-code?code="+result.getCode());
                }
            }else{
                if(callback != null){
                    callback.onError(-1);
                }
                Log.e(tag,"request fail ：https://www.xfyun.cn/doc/nlp/niutrans/API.html");
            }
        }catch (Exception e) {
            // Failures while signing, posting or parsing, such as a missing "body" entry or a null
            // parse result, end here as onError(-1).
            e.printStackTrace();
            if(callback != null) callback.onError(-1);
        }
    }
}
