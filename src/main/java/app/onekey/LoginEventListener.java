/*
 * Callbacks for one-key login page events: the login button's start and completion, checkbox login
 * clicks, and privacy checkbox changes.
 */
package app.onekey;

import android.content.Context;

import org.json.JSONObject;

public interface LoginEventListener {
    void onLoginClickStart(Context context, JSONObject jsonObject);

    void onLoginClickComplete(Context context, JSONObject jsonObject);

    void onLoginClick(Context context, JSONObject jsonObject);

    void onCheckedChanged(boolean isChecked);

}
