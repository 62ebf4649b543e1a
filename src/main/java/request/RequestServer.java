package request;

import com.fenvanor.http.model.BodyType;
import com.fenvanor.http.model.CacheMode;

import okhttp3.OkHttpClient;

/** The server requests go to by default: its host, body type, cache and client. */
public interface RequestServer {

    String getHost();

    BodyType getBodyType();

    CacheMode getCacheMode();

    long getCacheTime();

    OkHttpClient getOkHttpClient();
}
