// Stand-in for the app's own backend, which can't be had: one small HTTP server on localhost that
// keeps its data in memory and answers the app's API paths in the reply shape that
// com.fenvanor.common.http.model.HttpData parses ({code, status, msg, data, extra}), plus the
// websocket that app.websocket.ImsClient keeps open (ImsServer). Each area registers its endpoints
// in its own class (SignInArea, AppArea, ...); add a class to AREAS to serve another area.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

public final class BackendServer {

    /** The areas served; each one registers its endpoints with {@link #on}. */
    private static final List<Consumer<BackendServer>> AREAS = List.of(
            SignInArea::register,
            RealNameArea::register,
            TradeArea::register,
            AppArea::register,
            ChatArea::register,
            HomeArea::register,
            RiskArea::register,
            MomentsArea::register,
            LiveArea::register,
            MineArea::register,
            CommonArea::register);

    /** Business codes of the reply envelope (HttpData: 0 is success, 1001 an invalid token). */
    public static final int OK = 0;
    public static final int TOKEN_INVALID = 1001;
    public static final int BAD_REQUEST = 400;
    public static final int NOT_FOUND = 404;

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** What one endpoint does: it returns the reply's data or throws a {@link Failure}. */
    public interface Endpoint {
        Object handle(Call call) throws Failure;
    }

    /** A reply sent as it is, without the envelope (for services other than the app's own API). */
    public static final class Plain {
        final Object value;

        public Plain(Object value) {
            this.value = value;
        }
    }

    /** A business failure: sent as {code, status "FAIL", msg}. */
    public static final class Failure extends Exception {
        public final int code;
        /** The reply's status: "FAIL", or a business status the app tells apart (e.g. "less_coin"). */
        public final String status;

        public Failure(int code, String message) {
            this(code, "FAIL", message);
        }

        public Failure(int code, String status, String message) {
            super(message);
            this.code = code;
            this.status = status;
        }
    }

    public final Store store = new Store();
    public final Outbox outbox = new Outbox();
    /** Rooms, calls, gifts (LiveArea); set when the area registers. */
    LiveArea live;
    private final Map<String, Endpoint> endpoints = new ConcurrentHashMap<>();
    private HttpServer http;
    private ImsServer ims;

    public BackendServer() {
        for (Consumer<BackendServer> area : AREAS) {
            area.accept(this);
        }
    }

    /** Serves {@code path} (leading slash optional) with {@code endpoint}. */
    public BackendServer on(String path, Endpoint endpoint) {
        endpoints.put(normalize(path), endpoint);
        return this;
    }

    /** Starts the HTTP server on {@code port} (0 picks a free one) and the websocket beside it. */
    public BackendServer start(int port) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        http.createContext("/", this::serve);
        http.createContext("/oss/", exchange -> MineArea.serveObject(this, exchange));
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        ims = new ImsServer(store);
        ims.start(loopback, 0);
        return this;
    }

    public void stop() {
        if (http != null) http.stop(0);
        if (ims != null) ims.stop();
    }

    /** The base URL the app's host setting points at, e.g. http://127.0.0.1:8089 */
    public String baseUrl() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort();
    }

    /** Publishes a file in the object store (as the operator uploads a release or an ad); returns its URL. */
    public String publish(String key, byte[] bytes) {
        MineArea.OBJECTS.put(normalize("/oss/" + key), bytes);
        return baseUrl() + normalize("/oss/" + key);
    }

    /** The websocket address for one signed-in user's token. */
    public String imsUrl(String token) {
        return ims.url(token);
    }

    public ImsServer ims() {
        return ims;
    }

    static String normalize(String path) {
        String p = ("/" + path).replaceAll("/{2,}", "/");
        while (p.length() > 1 && p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    private void serve(HttpExchange exchange) throws IOException {
        JsonObject reply = new JsonObject();
        Call call = null;
        JsonElement plain = null;
        try {
            call = new Call(this, exchange);
            Endpoint endpoint = endpoints.get(normalize(exchange.getRequestURI().getPath()));
            if (endpoint == null) {
                throw new Failure(NOT_FOUND, "No such API: " + exchange.getRequestURI().getPath());
            }
            Object data = endpoint.handle(call);
            if (data instanceof Plain) plain = GSON.toJsonTree(((Plain) data).value);
            reply.addProperty("code", OK);
            reply.addProperty("status", "OK");
            reply.addProperty("msg", call.message);
            reply.add("data", GSON.toJsonTree(data));
            if (call.extra != null) reply.add("extra", GSON.toJsonTree(call.extra));
        } catch (Failure f) {
            reply.addProperty("code", f.code);
            reply.addProperty("status", f.status);
            reply.addProperty("msg", f.getMessage());
            reply.add("data", null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply.addProperty("code", 500);
            reply.addProperty("status", "FAIL");
            reply.addProperty("msg", String.valueOf(e));
        }
        JsonElement body = plain != null ? plain : reply;
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if (call != null) {
            for (String cookie : call.cookies) exchange.getResponseHeaders().add("Set-Cookie", cookie);
        }
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        System.out.println("[backend] " + exchange.getRequestMethod() + " " + exchange.getRequestURI()
                + " -> " + reply.get("code") + (reply.has("msg") && !reply.get("msg").getAsString().isEmpty() ? " " + reply.get("msg").getAsString() : ""));
    }

    /** Runs the stand-in on the port given (default 8089) until the process ends. */
    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("[backend] serving " + server.baseUrl() + ", websocket " + server.ims.url("<token>"));
    }
}
