// Stand-in for Google Play services sign-in: the client that starts a sign-in.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

public class GoogleSignInClient {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    private final GoogleSignInOptions options;

    GoogleSignInClient(GoogleSignInOptions options) {
        this.options = options;
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN).putExtra("serverClientId", options.getIdTokenClientId());
    }

    /**
     * Signs no one out, unlike Play services; it only returns a task that has already succeeded.
     */
    public Task<Void> signOut() {
        return new Task<>(null, null);
    }
}
