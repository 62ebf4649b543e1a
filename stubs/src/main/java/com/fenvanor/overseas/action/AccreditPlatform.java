// Stand-in for the overseas module's third-party sign-in platform (sign-in services are not
// rebuilt): a platform that binds an account of a social network to the app's account.
package com.fenvanor.overseas.action;

import android.app.Activity;
import android.content.Intent;

public interface AccreditPlatform {

    void initialize(Activity activity);

    /** Starts the sign-in; the callback hears how it ended. */
    void accredit(AccreditCallback callback);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void logout();

    void onDestroy();
}
