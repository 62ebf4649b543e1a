/*
 * Holds the request layer's settings on one shared instance: with(client) starts a fresh builder,
 * the setters fill it, and install() checks that a server and handler are set and publishes it for
 * getInstance(). Headers stay changeable after install, guarded by the instance lock, and
 * getHeaders hands out a copy.
 */
package request;

import java.util.LinkedHashMap;
import java.util.Map;

import delegate.RequestDelegate;

import http.LiveSeatHandler;

import okhttp3.OkHttpClient;

/**
 * The request layer's setup, made once with with(client)...install(): the OkHttp client, the
 * default server, the reply handler, the interceptor, the retry policy and the headers every
 * request carries (such as Authorization after login).
 */
public final class HeaderManager {

    /**
     * Volatile so a thread calling getInstance sees the builder install() published; null until
     * then.
     */
    private static volatile HeaderManager instance;

    private final OkHttpClient client;
    /**
     * LinkedHashMap keeps headers in insertion order; putting an existing name replaces its value
     * but keeps its first position.
     */
    private final Map<String, String> headers = new LinkedHashMap<>();
    private RequestServer server;
    private RequestDelegate handler;
    private LiveSeatHandler interceptor;
    private boolean logEnabled;
    private int retryCount;
    private long retryTime;

    private HeaderManager(OkHttpClient client) {
        this.client = client;
    }

    public static HeaderManager with(OkHttpClient client) {
        return new HeaderManager(client);
    }

    public static HeaderManager getInstance() {
        if (instance == null) {
            // Any use before install() fails here instead of returning null.
            throw new IllegalStateException("HeaderManager is not installed");
        }
        return instance;
    }

    public HeaderManager setServer(RequestServer server) {
        this.server = server;
        return this;
    }

    public HeaderManager setHandler(RequestDelegate handler) {
        this.handler = handler;
        return this;
    }

    public HeaderManager setInterceptor(LiveSeatHandler interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public HeaderManager setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
        return this;
    }

    public HeaderManager setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public HeaderManager setRetryTime(long retryTime) {
        this.retryTime = retryTime;
        return this;
    }

    public void install() {
        // Only server and handler are required; the interceptor may stay null and the retry
        // settings stay zero unless set.
        if (server == null || handler == null) {
            throw new IllegalArgumentException("A server and a handler are needed");
        }
        // Replaces any previously installed instance; setter calls made later on this object
        // change the installed settings too.
        instance = this;
    }

    public synchronized HeaderManager addHeader(String name, String value) {
        // A null name or value is ignored, so it never adds a header; removeHeader is the way to
        // drop one.
        if (name != null && value != null) {
            headers.put(name, value);
        }
        return this;
    }

    public synchronized HeaderManager removeHeader(String name) {
        headers.remove(name);
        return this;
    }

    public synchronized Map<String, String> getHeaders() {
        // A copy, so callers can iterate it while another thread adds or removes headers.
        return new LinkedHashMap<>(headers);
    }

    public OkHttpClient getClient() {
        return client;
    }

    public RequestServer getServer() {
        return server;
    }

    public RequestDelegate getHandler() {
        return handler;
    }

    public LiveSeatHandler getInterceptor() {
        return interceptor;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public long getRetryTime() {
        return retryTime;
    }
}
