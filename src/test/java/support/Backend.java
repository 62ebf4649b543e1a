package support;

import android.app.Application;

import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.RequestHandler;
import com.fenvanor.common.http.server.ReleaseServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qs.fenvanor.ui.env.EnvConfig;
import com.qs.fenvanor.ui.env.EnvStore;
import com.tencent.mmkv.MMKV;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import backend.BackendServer;
import backend.Store;
import okhttp3.OkHttpClient;
import request.HeaderManager;
import router.Router;

/** The backend replacement as the screen tests reach it, and a form post to it as another account. */
public final class Backend {

    private Backend() {
    }

    /**
     * Starts the backend replacement on a free local port and joins the app to it as its start does: the host
     * setting, the request chain and the router.
     */
    public static BackendServer start(Application app) throws Exception {
        BackendServer server = new BackendServer().start(0);
        MMKV.initialize(app);
        EnvStore.init(app);
        EnvStore.put(EnvConfig.KEY_SERVER, server.baseUrl());
        HttpsConfig.applyServerType(HttpsConfig.ServerType.Release);
        HeaderManager.with(new OkHttpClient()).setServer(new ReleaseServer()).setHandler(new RequestHandler(app)).install();
        Router.init(app);
        // ARouter keeps the Application it was first initialised with; each test has its own.
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
        return server;
    }

    public static JsonObject call(BackendServer server, Store.User user, String path, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl().replaceAll("/$", "") + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Authorization", "Bearer " + user.token);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
