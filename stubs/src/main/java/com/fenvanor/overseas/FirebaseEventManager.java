// Stand-in for the overseas module's Firebase Analytics wrapper (analytics is not rebuilt): events
// and the user id are dropped.
package com.fenvanor.overseas;

import java.util.Map;

public final class FirebaseEventManager {
    private static final FirebaseEventManager INSTANCE = new FirebaseEventManager();

    private FirebaseEventManager() {
    }

    public static FirebaseEventManager getInstance() {
        return INSTANCE;
    }

    public void pointEvent(String eventName, Map<String, String> params) {
    }

    public void setUserId(String userId) {
    }
}
