// Stand-in for the China Mobile one-key login SDK (carrier sign-in; no registry serves it).
// This host has no carrier network: every request answers that one-key login is not available,
// so callers fall back to their other sign-in ways.
package com.cmic.gen.sdk.auth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cmic.gen.sdk.view.GenAuthThemeConfig;
import com.cmic.gen.sdk.view.GenLoginPageInListener;

import org.json.JSONException;
import org.json.JSONObject;

public class GenAuthnHelper {
    private static GenAuthnHelper instance;
    private GenAuthThemeConfig themeConfig;
    private GenLoginPageInListener pageInListener;
    private long overTime;

    private GenAuthnHelper() {
    }

    public static synchronized GenAuthnHelper getInstance(Context context) {
        if (instance == null) {
            instance = new GenAuthnHelper();
        }
        return instance;
    }

    public void setAuthThemeConfig(GenAuthThemeConfig config) {
        themeConfig = config;
    }

    public void setOverTime(long overTime) {
        this.overTime = overTime;
    }

    public void setPageInListener(GenLoginPageInListener listener) {
        pageInListener = listener;
    }

    /** No carrier: operator type 0 (unknown), network type 0 (none). */
    public JSONObject getNetworkType(Context context) {
        JSONObject result = new JSONObject();
        try {
            result.put("operatortype", "0");
            result.put("networktype", "0");
        } catch (JSONException ignored) {
        }
        return result;
    }

    public void getPhoneInfo(String appId, String appKey, GenTokenListener listener, int timeout) {
        answerUnavailable(listener, 1111);
    }

    public void loginAuth(String appId, String appKey, GenTokenListener listener, int timeout) {
        answerUnavailable(listener, 3333);
    }

    public void quitAuthActivity() {
    }

    private void answerUnavailable(GenTokenListener listener, int requestCode) {
        if (listener == null) {
            return;
        }
        JSONObject result = new JSONObject();
        try {
            result.put("resultCode", "200010");
            result.put("resultDesc", "one-key login is not available on this device");
        } catch (JSONException ignored) {
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onGetTokenComplete(requestCode, result));
    }
}
