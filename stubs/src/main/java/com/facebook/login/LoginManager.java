// Stand-in for the Facebook SDK (sign-in). Facebook cannot be reached from this host, so every sign-in is answered as one the
// user cancelled.
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();
    private final Map<CallbackManager, FacebookCallback<LoginResult>> callbacks = new HashMap<>();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager manager, FacebookCallback<LoginResult> callback) {
        callbacks.put(manager, callback);
    }

    public void unregisterCallback(CallbackManager manager) {
        callbacks.remove(manager);
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        for (FacebookCallback<LoginResult> callback : callbacks.values()) {
            new Handler(Looper.getMainLooper()).post(callback::onCancel);
        }
    }

    public void logOut() {
    }
}
