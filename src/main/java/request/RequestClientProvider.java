package request;

import okhttp3.OkHttpClient;

/** The OkHttp client of a server: the one installed through HeaderManager. */
public final class RequestClientProvider {

    private RequestClientProvider() {
    }

    public static OkHttpClient getOkHttpClient(RequestServer server) {
        return HeaderManager.getInstance().getClient();
    }
}
