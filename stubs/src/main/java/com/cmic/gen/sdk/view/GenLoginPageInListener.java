// Stand-in for the China Mobile one-key login SDK's GenLoginPageInListener (no registry serves the SDK).
package com.cmic.gen.sdk.view;

import android.content.Context;

import org.json.JSONObject;

public interface GenLoginPageInListener {
    void onLoginPageInComplete(String resultCode);
}
