package httputil;

import android.util.Log;

import http.request.HttpRequest;

import request.HeaderManager;

/** Logs request replies while the installed setup has logging on. */
public final class RequestLogger {

    private static final String TAG = "HttpRequest";

    private RequestLogger() {
    }

    public static void logBody(HttpRequest<?> httpRequest, String body) {
        if (HeaderManager.getInstance().isLogEnabled()) {
            Log.d(TAG, httpRequest.getRequestInfo().getApi() + " <- " + body);
        }
    }
}
