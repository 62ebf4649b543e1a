package session;

import app.storage.SessionStore;

/**
 * The signed-in session's IM account and token, which NimSessionManager reads for its automatic
 * login; logging out clears them.
 */
public class SessionCache {
    private static final SessionCache INSTANCE = new SessionCache();

    public static SessionCache getInstance() {
        return INSTANCE;
    }

    public void clear() {
        SessionStore.saveAccount(null);
        SessionStore.saveToken(null);
    }
}
