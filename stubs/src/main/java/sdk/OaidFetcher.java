// Stand-in for the analytics SDK's OAID reader, Umeng's UMConfigure.getOaid (Maven Central serves
// com.umeng.umsdk:common 9.8.9, but its UMConfigure fails the JVM's bytecode verification on this host).
// The OAID comes from the phone maker's identifier service, which a host without such a device lacks:
// the callback gets null.
package sdk;

import android.content.Context;

public final class OaidFetcher {

    /** Receives the device's OAID, or null when there is none. */
    public interface Callback {
        void onResult(String oaid);
    }

    private OaidFetcher() {
    }

    public static void getOaid(Context context, Callback callback) {
        callback.onResult(null);
    }
}
