/*
 * Gives every server the same request settings, whatever is passed: JSON bodies, the default cache
 * mode and a cache time of Long.MAX_VALUE.
 */
package request;

import com.fenvanor.http.model.BodyType;
import com.fenvanor.http.model.CacheMode;

/** Request settings of a server: JSON bodies, no cache. */
public final class CallBusinessHolder {

    private CallBusinessHolder() {
    }

    public static BodyType getBodyType(RequestServer server) {
        return BodyType.JSON;
    }

    public static CacheMode getCacheMode(RequestServer server) {
        return CacheMode.DEFAULT;
    }

    public static long getCacheTime(RequestServer server) {
        return Long.MAX_VALUE;
    }
}
