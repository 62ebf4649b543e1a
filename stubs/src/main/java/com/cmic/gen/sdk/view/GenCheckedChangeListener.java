// Stand-in for the China Mobile one-key login SDK's GenCheckedChangeListener (no registry serves the SDK).
package com.cmic.gen.sdk.view;

import android.content.Context;

import org.json.JSONObject;

public interface GenCheckedChangeListener {
    void onCheckedChanged(boolean checked);
}
