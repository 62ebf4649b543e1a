/*
 * Describes one HTTP call in a fluent chain and turns it into an OkHttp request: buildRequest
 * joins the key's API path to a host and adds query, form or JSON parameters, the installed
 * headers and the interceptor's changes. The async execute registers the owner with the lifecycle
 * manager and can show the loader. enqueue then retries transport failures before fail or the
 * success path hands the reply to the delegate. Callback events are posted to the main looper and
 * dropped once the owner is no longer active. The blocking execute reuses buildRequest and the
 * delegate but has no retries and no callbacks.
 */
package http.request;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import app.annotation.FormParam;
import app.http.callback.CallbackDispatcher;
import app.http.callback.ResponseCallback;

import com.fenvanor.http.exception.CancelException;
import com.fenvanor.http.exception.ServerException;
import com.fenvanor.http.lifecycle.HttpLifecycleManager;
import com.fenvanor.http.model.BodyType;
import com.fenvanor.http.model.HttpMethod;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import delegate.RequestDelegate;

import http.LiveSeatHandler;
import http.api.ApiPathProvider;
import http.api.BodyTypeProvider;
import http.model.ResponseType;

import net.LoadingController;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import request.HeaderManager;
import request.RequestBuilder;
import request.RequestKey;
import request.RequestServer;

/**
 * One request of an owner, set up in a chain and run by execute: it goes to the installed server
 * (or the key's own host), carries the installed headers, and hands its reply to the installed
 * RequestDelegate; the callback hears the result on the main thread while its owner is alive.
 * showError asks the delegate to toast the server's messages, showLoading shows the loading
 * indicator while the request runs.
 */
public abstract class HttpRequest<T extends HttpRequest<?>> {

    /**
     * Shared main-thread handler through which lifecycle registration, the loader, retries and
     * every callback event run.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Stored on each built request as its LifecycleOwner tag, which HttpClient.cancelRequests
     * matches by identity.
     */
    private final LifecycleOwner owner;
    private RequestKey requestKey;
    private Object tag;
    private String body;
    /**
     * On by default; passed to the delegate's requestSucceed and requestFail.
     */
    private boolean showError = true;
    /**
     * Default for the one-argument execute; execute(callback, boolean) overrides it for that call
     * only.
     */
    private boolean showLoading;

    protected HttpRequest(LifecycleOwner owner) {
        this.owner = owner;
    }

    @NonNull
    public abstract String getHttpMethod();

    @SuppressWarnings("unchecked")
    private T self() {
        // The unchecked cast holds because each subclass names itself as T, as PostRequest does.
        return (T) this;
    }

    public T setKey(RequestKey key) {
        requestKey = key;
        return self();
    }

    public T api(RequestKey key) {
        return setKey(key);
    }

    public T request(RequestKey key) {
        return setKey(key);
    }

    /** An endpoint path of the server, or a full URL, with no parameters. */
    public T setUrl(String url) {
        // RequestBuilder.create wraps the string in a key, so buildRequest reads parameters from
        // that builder rather than by reflection.
        return setKey(RequestBuilder.create(url));
    }

    public T apiPath(String url) {
        return setUrl(url);
    }

    /** The tag that HttpClient.cancelByTag cancels this request by. */
    public T setTag(Object tag) {
        this.tag = tag;
        return self();
    }

    public T setShowError(boolean showError) {
        this.showError = showError;
        return self();
    }

    public T setShowLoadingIndicator(boolean showLoading) {
        this.showLoading = showLoading;
        return self();
    }

    public T showToast(boolean showError) {
        return setShowError(showError);
    }

    public T showLoading(boolean showLoading) {
        return setShowLoadingIndicator(showLoading);
    }

    public T setLoading(boolean showLoading) {
        return setShowLoadingIndicator(showLoading);
    }

    public T setShowLoading(boolean showLoading) {
        return setShowLoadingIndicator(showLoading);
    }

    /** A JSON body sent as it is. */
    public T body(String json) {
        body = json;
        return self();
    }

    public T json(String json) {
        return body(json);
    }

    public RequestKey getRequestInfo() {
        return requestKey;
    }

    public LifecycleOwner getLifecycleOwner() {
        return owner;
    }

    public void execute(ResponseCallback<?> callback) {
        execute(callback, showLoading);
    }

    public void request(ResponseCallback<?> callback) {
        execute(callback);
    }

    public void request(ResponseCallback<?> callback, boolean showLoading) {
        execute(callback, showLoading);
    }

    public void execute(ResponseCallback<?> callback, boolean showLoading) {
        // With an inactive owner nothing is built or shown, and the callback hears nothing.
        if (!HttpLifecycleManager.isOwnerActive(owner)) {
            return;
        }
        // From a background thread the registration is posted to the main thread and runs later,
        // while this method carries on.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            HttpLifecycleManager.addLifecycleObserver(owner);
        } else {
            MAIN.post(() -> HttpLifecycleManager.addLifecycleObserver(owner));
        }
        HeaderManager config = HeaderManager.getInstance();
        Request request = buildRequest(config);
        if (config.isLogEnabled()) {
            Log.d("HttpRequest", request.method() + " " + request.url());
        }
        if (showLoading) {
            // Shown only here and dismissed by the success or failure path, so a retried call
            // keeps the loader up until its last attempt ends.
            MAIN.post(() -> LoadingController.getInstance().show());
        }
        // The reply type comes from the callback's generic signature; attempt 0 is the first try.
        enqueue(config, request, getResponseType(callback), callback, showLoading, 0);
    }

    /**
     * Runs the request on the calling thread (never the main thread) and returns the reply parsed
     * as the type's argument; a failed call or reply throws.
     */
    @SuppressWarnings("unchecked")
    public <R> R execute(ResponseType<R> type) throws Exception {
        HeaderManager config = HeaderManager.getInstance();
        Request request = buildRequest(config);
        LiveSeatHandler interceptor = config.getInterceptor();
        Response response = config.getServer().getOkHttpClient().newCall(request).execute();
        // The interceptor may swap the reply; whichever reply results is closed by
        // try-with-resources once parsed.
        try (Response reply = interceptor == null ? response : interceptor.onResponse(this, response)) {
            if (!reply.isSuccessful()) {
                // A non-2xx reply throws with code and message, for example "404 Not Found";
                // transport errors propagate from the call's execute unchanged.
                throw new ServerException(reply.code() + " " + reply.message());
            }
            // getResponseType reads the argument from the anonymous ResponseType subclass's
            // generic superclass; the cast to R is unchecked.
            return (R) config.getHandler().requestSucceed(this, reply, getResponseType(type), showError);
        }
    }

    private Request buildRequest(HeaderManager config) {
        RequestServer server = config.getServer();
        // A key must be set through setKey or setUrl before a request is built.
        String api = requestKey.getApi();
        String host = requestKey instanceof ApiPathProvider
                ? ((ApiPathProvider) requestKey).getHost() : server.getHost();
        HttpUrl url = HttpUrl.get(api.startsWith("http") ? api : api.isEmpty() ? host
                : host.replaceAll("/+$", "") + (api.startsWith("/") ? api : "/" + api));
        // A RequestBuilder key supplies its own map; any other key has its FormParam fields read
        // by reflection.
        Map<String, Object> params = requestKey instanceof RequestBuilder
                ? ((RequestBuilder) requestKey).getParams() : formParams(requestKey);

        // Owner tag for cancelRequests; the plain tag below, when set, serves cancelByTag.
        Request.Builder builder = new Request.Builder().tag(LifecycleOwner.class, owner);
        if (tag != null) {
            builder.tag(tag);
        }
        // Only GET puts parameters into the query string; every other method sends a body.
        if (HttpMethod.GET.toString().equals(getHttpMethod())) {
            if (params != null && !params.isEmpty()) {
                HttpUrl.Builder urlBuilder = url.newBuilder();
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    // Null values are skipped; others are sent through String.valueOf, so 3
                    // becomes "3".
                    if (entry.getValue() != null) {
                        urlBuilder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
                    }
                }
                url = urlBuilder.build();
            }
            builder.get();
        } else {
            BodyType bodyType = requestKey instanceof BodyTypeProvider
                    ? ((BodyTypeProvider) requestKey).getBodyType() : server.getBodyType();
            RequestBody requestBody;
            // A form body is built only when no explicit body was set and the body type is FORM;
            // an empty map gives an empty form.
            if (body == null && bodyType == BodyType.FORM && params != null) {
                FormBody.Builder form = new FormBody.Builder();
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    if (entry.getValue() != null) {
                        form.add(entry.getKey(), String.valueOf(entry.getValue()));
                    }
                }
                requestBody = form.build();
            } else {
                // Otherwise the JSON is the explicit body, else the key's payload, else "{}", so a
                // non-GET request always has a body.
                String json = body != null ? body : requestKey.getPayload();
                requestBody = RequestBody.create(JSON, json == null ? "{}" : json);
            }
            builder.method(getHttpMethod(), requestBody);
        }
        builder.url(url);

        Headers.Builder headers = new Headers.Builder();
        // set replaces any header of the same name; the interceptor then adds or overrides headers
        // on top of these.
        for (Map.Entry<String, String> entry : config.getHeaders().entrySet()) {
            headers.set(entry.getKey(), entry.getValue());
        }
        LiveSeatHandler interceptor = config.getInterceptor();
        if (interceptor != null) {
            interceptor.addHeaders(this, headers);
        }
        Request request = builder.headers(headers.build()).build();
        // transformRequest may return a different request, and that is the one sent.
        return interceptor == null ? request : interceptor.transformRequest(this, request);
    }

    private void enqueue(HeaderManager config, Request request, Type type, ResponseCallback<?> callback,
                         boolean showLoading, int attempt) {
        // Each attempt makes a new Call from the same Request, and dispatchStart hears about each
        // one.
        Call call = config.getServer().getOkHttpClient().newCall(request);
        CallbackDispatcher.dispatchStart(callback, call);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Only transport failures are retried, and not once the call is cancelled: with a
                // retry count of 2, attempts 0, 1 and 2 make at most three calls.
                if (attempt < config.getRetryCount() && !call.isCanceled()) {
                    // The retry waits getRetryTime milliseconds on the main handler; the new call
                    // again reports back on OkHttp's callback thread.
                    MAIN.postDelayed(() -> enqueue(config, request, type, callback, showLoading, attempt + 1),
                            config.getRetryTime());
                    return;
                }
                fail(config, call, e, -1, callback, showLoading);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                RequestDelegate handler = config.getHandler();
                LiveSeatHandler interceptor = config.getInterceptor();
                try (Response reply = interceptor == null ? response : interceptor.onResponse(HttpRequest.this, response)) {
                    // A non-2xx reply is not retried; its HTTP code goes to the failure callback.
                    if (!reply.isSuccessful()) {
                        fail(config, call, new ServerException(reply.code() + " " + reply.message()),
                                reply.code(), callback, showLoading);
                        return;
                    }
                    // Parsing runs on OkHttp's callback thread; an exception from it reaches the
                    // catch and fails the request with code -1.
                    Object result = handler.requestSucceed(HttpRequest.this, reply, type, showError);
                    MAIN.post(() -> {
                        // The loader is dismissed even when the owner has gone; the success event
                        // goes only to an active owner.
                        if (showLoading) {
                            LoadingController.getInstance().dismiss();
                        }
                        if (HttpLifecycleManager.isOwnerActive(owner)) {
                            CallbackDispatcher.dispatchSuccessFlagged(callback, result, false);
                        }
                    });
                } catch (Exception e) {
                    fail(config, call, e, -1, callback, showLoading);
                }
            }
        });
    }

    private void fail(HeaderManager config, Call call, Exception e, int code, ResponseCallback<?> callback,
                      boolean showLoading) {
        // The delegate maps the error and receives showError; for async calls this runs on
        // OkHttp's callback thread, before anything is posted.
        Exception error = config.getHandler().requestFail(this, e, showError);
        MAIN.post(() -> {
            if (showLoading) {
                LoadingController.getInstance().dismiss();
            }
            if (!HttpLifecycleManager.isOwnerActive(owner)) {
                return;
            }
            // A CancelException from the delegate reports a cancel; any other error reports a
            // failure with its code (-1 for non-HTTP errors) and the error's message.
            if (error instanceof CancelException) {
                CallbackDispatcher.dispatchCancel(callback, call);
            } else {
                CallbackDispatcher.dispatchFail(callback, code, error.getMessage(), null);
            }
        });
    }

    /** A request object's fields marked FormParam, by field name. */
    private static Map<String, Object> formParams(RequestKey key) {
        Map<String, Object> params = new LinkedHashMap<>();
        // Walks from the concrete class up to Object, so subclass fields come first; a superclass
        // field of the same name replaces the value but keeps the first position.
        for (Class<?> c = key.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(FormParam.class)) {
                    // Lets private fields be read; an IllegalAccessException is rethrown as
                    // IllegalStateException.
                    field.setAccessible(true);
                    try {
                        params.put(field.getName(), field.get(key));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return params;
    }

    /** The T of the callback's ResponseCallback&lt;T&gt;, String when it is not written out. */
    static Type getResponseType(Object callback) {
        // Checks each class upward from the callback's own, first its parameterized interfaces,
        // then its superclass, and returns the first concrete type argument; a callback
        // implementing ResponseCallback<HttpData<User>> gives HttpData<User>.
        for (Class<?> c = callback.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Type type : c.getGenericInterfaces()) {
                if (type instanceof ParameterizedType) {
                    Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (!(argument instanceof java.lang.reflect.TypeVariable)) {
                        return argument;
                    }
                }
            }
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                Type argument = ((ParameterizedType) superType).getActualTypeArguments()[0];
                if (!(argument instanceof java.lang.reflect.TypeVariable)) {
                    return argument;
                }
            }
        }
        // A callback written without its type argument names the type on its own onSuccess
        // overload, to which its onSuccess(Object) hands the reply.
        for (java.lang.reflect.Method method : callback.getClass().getDeclaredMethods()) {
            if ("onSuccess".equals(method.getName()) && method.getParameterCount() == 1
                    && method.getParameterTypes()[0] != Object.class) {
                // Only the callback's own class is searched, and the first such method found gives
                // the type.
                return method.getGenericParameterTypes()[0];
            }
        }
        // With no type found, the reply is parsed as String.
        return String.class;
    }
}
