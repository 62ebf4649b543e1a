// Part of the backend stand-in (BackendServer): one request as an endpoint sees it. Query,
// form and JSON body parameters are merged into one map; the caller is found by the token that the
// app sends in its Authorization header.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Call {

    public final BackendServer server;
    public final String path;
    private final Map<String, String> params = new HashMap<>();
    private final String token;
    private final String host;
    private final com.sun.net.httpserver.Headers headers;
    /** The request's body as it was sent. */
    public final String rawBody;
    Object extra;
    String message = "";
    final List<String> cookies = new ArrayList<>();

    Call(BackendServer server, HttpExchange exchange) throws IOException {
        this.server = server;
        this.path = BackendServer.normalize(exchange.getRequestURI().getPath());
        parseForm(exchange.getRequestURI().getRawQuery());
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        rawBody = new String(body, StandardCharsets.UTF_8);
        String text = rawBody.trim();
        if (text.startsWith("{")) {
            JsonObject json = JsonParser.parseString(text).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                JsonElement v = e.getValue();
                params.put(e.getKey(), v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        } else if (!text.isEmpty()) {
            parseForm(text);
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) auth = auth.substring(7);
        this.token = auth == null || auth.isEmpty() ? null : auth.trim();
        this.host = exchange.getRequestHeaders().getFirst("Host");
        this.headers = exchange.getRequestHeaders();
    }

    private void parseForm(String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.put(key, value);
        }
    }

    /** The parameter, or null when it was not sent. */
    public String param(String name) {
        return params.get(name);
    }

    /** The parameter; a missing or blank one fails with {@code message}. */
    public String require(String name, String message) throws BackendServer.Failure {
        String v = params.get(name);
        if (v == null || v.trim().isEmpty()) throw new BackendServer.Failure(BackendServer.BAD_REQUEST, message);
        return v.trim();
    }

    public int intParam(String name, int fallback) {
        String v = params.get(name);
        try {
            return v == null || v.isEmpty() ? fallback : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public boolean has(String name) {
        return params.containsKey(name);
    }

    /** The signed-in caller; a missing or unknown token fails with the app's token-failure code. */
    public Store.User user() throws BackendServer.Failure {
        Store.User user = token == null ? null : server.store.userByToken(token);
        if (user == null) throw new BackendServer.Failure(BackendServer.TOKEN_INVALID, "Please sign in again");
        return user;
    }

    /** The request header, or null when it was not sent. */
    public String header(String name) {
        return headers.getFirst(name);
    }

    /** The host and port the caller reached this server at. */
    public String host() {
        return host;
    }

    /** Puts {@code value} in the reply's extra field. */
    public void extra(Object value) {
        this.extra = value;
    }

    /** Puts {@code text} in a successful reply's msg field, which the app shows. */
    public void message(String text) {
        this.message = text;
    }

    /** Adds a Set-Cookie header to the reply. */
    public void setCookie(String name, String value) {
        cookies.add(name + "=" + value + "; Path=/");
    }
}
