/*
 * Receives the SDK result code and JSON that OneKeyLoginHelper's phone-info and login-auth
 * requests forward.
 */
package app.onekey;

import org.json.JSONObject;

public interface TokenListener {
    void onGetTokenComplete(int i, JSONObject jsonObject);
}
