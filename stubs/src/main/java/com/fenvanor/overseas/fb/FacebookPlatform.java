// Stand-in for the overseas module's Facebook sign-in platform (sign-in services are not rebuilt):
// there is no Facebook account on this host, so a sign-in never completes.
package com.fenvanor.overseas.fb;

import android.app.Activity;
import android.content.Intent;

import com.fenvanor.overseas.action.AccreditCallback;
import com.fenvanor.overseas.action.AccreditPlatform;

public class FacebookPlatform implements AccreditPlatform {

    @Override
    public void initialize(Activity activity) {
    }

    @Override
    public void accredit(AccreditCallback callback) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void logout() {
    }

    @Override
    public void onDestroy() {
    }
}
