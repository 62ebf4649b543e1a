// Stand-in for the China Mobile one-key login SDK's GenCheckBoxListener (no registry serves the SDK).
package com.cmic.gen.sdk.view;

import android.content.Context;

import org.json.JSONObject;

public interface GenCheckBoxListener {
    void onLoginClick(Context context, JSONObject result);
}
