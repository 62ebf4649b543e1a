// Stand-in for the China Mobile one-key login SDK's token callback (no registry serves the SDK).
package com.cmic.gen.sdk.auth;

import org.json.JSONObject;

public interface GenTokenListener {
    void onGetTokenComplete(int requestCode, JSONObject result);
}
