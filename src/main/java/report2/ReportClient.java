/*
 * Sends log messages to a server report endpoint in the background. report checks the message, the
 * failure count and baseUrl, then queues a task on a single-thread executor. That task builds
 * identifying headers through buildHeaders, wraps them in JSON with a timestamp and the message,
 * and form-posts the JSON to getReportUrl through post. Static fields hold the shared state.
 * baseUrl must be set before any report is sent, the device, user and app ids are cached on first
 * lookup, and failCount gates further reports. post returns a map that describes the response, but
 * report ignores it.
 */
package report2;

import android.provider.Settings;
import android.text.TextUtils;

import com.fenvanor.base.application.BaseApplication;

import app.core.AppInfo;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

import app.chat2.LoginStore;

import network.HeaderInterceptor;

public class ReportClient {

    /**
     * With one thread, tasks run one at a time in submission order, and the SimpleDateFormat
     * below, which is not thread-safe, is used only from this thread.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
    /**
     * While baseUrl is empty, report returns without queuing anything.
     */
    public static String baseUrl = "";

    public static boolean disabled = false;
    /**
     * post raises failCount on each 404 response, and report stops queuing once the count passes
     * 100.
     */
    public static int failCount = 0;
    private static long lastReportTime = 0L;
    public static StringBuffer logBuffer = new StringBuffer();
    public static AtomicInteger counter = new AtomicInteger();

    private static String appId = null;
    private static String deviceId = null;
    /**
     * userId is public, so callers can preset it, and buildHeaders fills it from LoginStore only
     * while it is empty.
     */
    public static String userId = null;

    public static Map<String, String> buildHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        // If the version lookup fails, the version header is simply left out.
        try {
            String version = AppInfo.getVersionName(BaseApplication.getInstance());
            headers.put("version", version);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String processName = BaseApplication.getInstance().getApplicationInfo().processName;

        headers.put("app_id", processName);
        // An empty id is looked up again on the next call, because only a non-empty value stays
        // cached.
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = getAndroidId();
        }
        headers.put("app_aid", deviceId);

        if (TextUtils.isEmpty(userId)) {
            userId = LoginStore.getUserId();
        }
        // The user_id header is sent only when a user id is known.
        if (!TextUtils.isEmpty(userId)) {
            headers.put("user_id", userId);
        }


        if (TextUtils.isEmpty(appId)) {
            appId = HeaderInterceptor.userAgent();
        }
        // A null user agent becomes "", so App-Id is always present, but the empty value makes the
        // lookup run again on the next call.
        if (appId == null) {
            appId = "";
        }
        headers.put("App-Id", appId);

        return headers;
    }


    /**
     * post returns an empty map on a non-200 status or an exception. On 200 the map holds
     * Content-Type and body: a byte[] plus sid for audio/mpeg, otherwise a String.
     */
    public static Map<String, Object> post(String urlString, Map<String, String> headers, String body) {
        HttpURLConnection httpURLConnection = null;

        Map<String, Object> map = new HashMap<String, Object>();

        OutputStream out = null;//写
        InputStreamReader streamReader = null;
        BufferedReader reader = null;
        PrintWriter writer = null;

        try {
            URL url = new URL(urlString);
            httpURLConnection = (HttpURLConnection) url.openConnection();
            // Request properties must be set before getOutputStream opens the connection.
            for(String key : headers.keySet()) {
                httpURLConnection.setRequestProperty(key, headers.get(key));
            }

            // Turning on output makes HttpURLConnection send a POST instead of the default GET.
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setDoInput(true);

            out = httpURLConnection.getOutputStream();//创建输出流
            writer = new PrintWriter(out);//写数据
            writer.print(body);
            writer.flush();//刷新


            // getResponseCode blocks until the server replies.
            int responseCode = httpURLConnection.getResponseCode();
            if (HttpURLConnection.HTTP_OK == responseCode) {//服务器反馈成功
                String responseContentType = httpURLConnection.getHeaderField("Content-Type");
                if ("audio/mpeg".equals(responseContentType)) {
                    byte[] bytes = readBytes(httpURLConnection.getInputStream());
                    map.put("Content-Type", "audio/mpeg");
                    map.put("sid", httpURLConnection.getHeaderField("sid"));
                    map.put("body", bytes);
                } else {
                    streamReader = new InputStreamReader(httpURLConnection.getInputStream());//读取反馈数据
                    reader = new BufferedReader(streamReader);
                    StringBuilder sb = new StringBuilder();
                    String line = null;
                    // readLine strips line breaks, so a reply of "a\nb" is stored as "ab".
                    while ((line = reader.readLine()) != null) {
                        sb.append(line);
                    }
                    map.put("Content-Type", responseContentType == null ? "responseContentType" : responseContentType);
                    map.put("body", sb.toString());
                }
            } else if (responseCode == 404) {
                ReportClient.failCount += 1;
                ReportClient.disabled = true;
            }
        } catch (Exception e) {
            // Exceptions are swallowed, and the caller gets whatever the map holds at that point.
            e.printStackTrace();
        } finally {
            if(streamReader != null){
                try {
                    streamReader.close();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }

            if(reader != null){
                try {
                    reader.close();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }

            if(out != null){
                try {
                    out.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            if(writer != null){
                try {
                    writer.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // disconnect runs last, after the streams are closed, and releases the connection.
            if(httpURLConnection != null){
                httpURLConnection.disconnect();
            }
        }

        return map;
    }


    /**
     * Returns "" when the id is null, empty, or the lookup throws.
     */
    public static String getAndroidId() {
        String androidId = "";
        try {
            androidId = Settings.Secure.getString(BaseApplication.getInstance().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
            if (TextUtils.isEmpty(androidId)) return "";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return androidId;
    }

    public static String getReportUrl() {
        if (baseUrl.endsWith("/")) {
            return baseUrl +"user/user/report";
        }
        return baseUrl + "/user/user/report";
    }

    public static void report(final String message) {
        // Empty messages are dropped, and so is every report once failCount exceeds 100.
        if (!TextUtils.isEmpty(message) && failCount <= 100) {
            if (TextUtils.isEmpty(baseUrl)) return;

            executor.submit(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The headers are built on the worker thread, so the id lookups never run
                        // on the caller's thread.
                        Map<String, String> headers = buildHeaders();
                        JSONObject headerJson = new JSONObject();
                        for (Map.Entry<String, String> header : headers.entrySet()) {
                            try {
                                headerJson.put(header.getKey(), header.getValue());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        JSONObject data = new JSONObject();
                        try {
                            data.put("requestTag", "LiaoYuHttpUtil");
                            data.put("requestTime", dateFormat.format(new Date(System.currentTimeMillis())));
                            data.put("requestHeader", headerJson);
                            data.put("requestBody", message);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // URLs that do not start with "http" are skipped, so a baseUrl like "host"
                        // posts nothing.
                        if (getReportUrl().startsWith("http")) {
                            // The JSON is URL-encoded as UTF-8 into the form field msg, which
                            // matches the urlencoded Content-Type header, and the returned map is
                            // discarded.
                            post(getReportUrl(), headers, "msg=" + URLEncoder.encode(data.toString(), "UTF-8"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        }
    }



    /**
     * Reads the stream in 4096-byte chunks until read returns -1 and keeps the whole body in
     * memory; the stream is left open for the caller.
     */
    private static byte[] readBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int bytesRead;
        while ((bytesRead = inputStream.read(buffer)) != -1) {
            outputStream.write(buffer, 0, bytesRead);
        }
        return outputStream.toByteArray();
    }

}
