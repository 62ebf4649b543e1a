package request;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An endpoint with its parameters: sent as the query of a GET, and as the JSON payload (or the
 * form) of a POST.
 */
public final class RequestBuilder implements RequestKey {

    private static final Gson GSON = new Gson();

    private final String api;
    private final Map<String, Object> params = new LinkedHashMap<>();
    private String body;

    private RequestBuilder(String api) {
        this.api = api;
    }

    public static RequestBuilder create(String api) {
        return new RequestBuilder(api);
    }

    public static RequestBuilder of(String api) {
        return create(api);
    }

    public static RequestBuilder forPath(String api) {
        return create(api);
    }

    public static RequestBuilder api(String api) {
        return create(api);
    }

    public static RequestBuilder url(String api) {
        return create(api);
    }

    public static RequestBuilder path(String api) {
        return create(api);
    }

    public static RequestBuilder get(String api) {
        return create(api);
    }

    public static RequestBuilder post(String api) {
        return create(api);
    }

    public static RequestBuilder build(String api) {
        return create(api);
    }

    /** An endpoint whose POST body is the given JSON. */
    public static RequestBuilder buildWithPayload(String api, String payload) {
        return create(api).body(payload);
    }

    public RequestBuilder params(Map<String, ?> map) {
        if (map != null) {
            params.putAll(map);
        }
        return this;
    }

    public RequestBuilder putAll(Map<String, ?> map) {
        return params(map);
    }

    public RequestBuilder addParams(Map<String, ?> map) {
        return params(map);
    }

    public RequestBuilder withParams(Map<String, ?> map) {
        return params(map);
    }

    public RequestBuilder setParams(Map<String, ?> map) {
        return params(map);
    }

    public RequestBuilder addHttpParams(Map<String, ?> map) {
        return params(map);
    }

    public RequestBuilder param(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public RequestBuilder add(String key, Object value) {
        return param(key, value);
    }

    public RequestBuilder addParam(String key, Object value) {
        return param(key, value);
    }

    public RequestBuilder put(String key, Object value) {
        return param(key, value);
    }

    /** A JSON body sent as it is, in place of the parameters. */
    /** The parameters, sent as the JSON body of a POST. */
    public RequestBuilder body(Map<String, ?> map) {
        return params(map);
    }

    public RequestBuilder body(String json) {
        body = json;
        return this;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    @Override
    public String getApi() {
        return api;
    }

    @Override
    public String getPayload() {
        return body != null ? body : GSON.toJson(params);
    }
}
