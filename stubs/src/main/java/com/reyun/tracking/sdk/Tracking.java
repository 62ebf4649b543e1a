// Stand-in for the Reyun tracking SDK (ad attribution; nothing is reported from this host).
package com.reyun.tracking.sdk;

public final class Tracking {
    private Tracking() {
    }

    public static void setRegisterWithAccountID(String accountId) {
    }
}
