package request;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An endpoint with its parameters: sent as the query of a GET, and as the JSON payload (or the
 * form) of a POST.
 */
public final class RequestBuilder implements RequestKey {

    /** A text parameter (a String, or a field's Editable) goes in as its text. */
    private static final Gson GSON = new GsonBuilder().registerTypeHierarchyAdapter(CharSequence.class,
            (JsonSerializer<CharSequence>) (text, type, context) -> new JsonPrimitive(text.toString())).create();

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

    /** An endpoint whose POST body is the given JSON object, the parameters added to it. */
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

    /** The parameters, sent as the JSON body of a POST. */
    public RequestBuilder body(Map<String, ?> map) {
        return params(map);
    }

    /** A JSON object as the body; the parameters are added to it. */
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
        if (body == null || params.isEmpty()) return body != null ? body : GSON.toJson(params);
        JsonObject both = JsonParser.parseString(body).getAsJsonObject();
        GSON.toJsonTree(params).getAsJsonObject().entrySet().forEach(e -> both.add(e.getKey(), e.getValue()));
        return both.toString();
    }
}
