// Stand-in for the Facebook SDK: its start-up.
package com.facebook;

import android.content.Context;

/**
 * sdkInitialize only sets a flag and ignores its context, and setIsDebugEnabled ignores its
 * argument, where the Facebook SDK reads its settings and keeps the debug flag.
 */
public final class FacebookSdk {
    private static boolean initialized;

    private FacebookSdk() {
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }

    public static synchronized void sdkInitialize(Context context) {
        initialized = true;
    }

    public static void setIsDebugEnabled(boolean enabled) {
    }
}
