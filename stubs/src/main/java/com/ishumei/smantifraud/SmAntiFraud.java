// Stand-in for the Shumei anti-fraud SDK (its server cannot be reached from this host). It hands
// out a device id made once per process instead of the server's device profile.
package com.ishumei.smantifraud;

import android.content.Context;

import java.util.UUID;

public final class SmAntiFraud {
    private static String deviceId = "";

    private SmAntiFraud() {
    }

    public static synchronized void create(Context context, SmOption option) {
        if (deviceId.isEmpty()) {
            deviceId = "local-" + UUID.randomUUID();
        }
    }

    public static synchronized String getDeviceId() {
        return deviceId;
    }

    public static class SmOption {
        public void setOrganization(String organization) { }
        public void setAppId(String appId) { }
        public void setPublicKey(String publicKey) { }
        public void setArea(String area) { }
        public void setUrl(String url) { }
        public void setConfUrl(String url) { }
    }
}
